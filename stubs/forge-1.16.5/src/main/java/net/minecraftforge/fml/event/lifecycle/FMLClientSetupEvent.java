// Stand-in for Forge 36 net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup (render layers, screens).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
