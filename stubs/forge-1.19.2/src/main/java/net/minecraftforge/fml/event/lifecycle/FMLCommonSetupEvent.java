// Stand-in for Forge 43 net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: common setup, fired on the mod bus after registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
