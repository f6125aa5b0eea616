// Stand-in for Forge 36 net.minecraftforge.client.event.ModelRegistryEvent: fired on the mod bus when the client registers models
// (mods register their entity renderers there).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
