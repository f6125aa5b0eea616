// Stand-in for Forge 43 net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup, fired on the mod bus (client only).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
