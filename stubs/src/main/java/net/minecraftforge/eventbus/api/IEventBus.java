// Stand-in for Forge's IEventBus: registers @SubscribeEvent listeners and posts events to them; not the real Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static listeners, any other object its instance listeners.
	void register(Object target);

	boolean post(Event event);
}
