// Stand-in for Forge 36 net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: common setup, after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
