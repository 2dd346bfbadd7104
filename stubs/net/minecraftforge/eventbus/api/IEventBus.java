// Stand-in for Forge 43: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls each listener that takes this event, until one cancels it; says whether it was cancelled. */
	boolean post(Event event);
}
