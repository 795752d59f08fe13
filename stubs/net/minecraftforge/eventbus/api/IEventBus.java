// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class registers its static @SubscribeEvent methods, any other object its instance ones
	void register(Object target);

	// answers whether a listener cancelled the event
	boolean post(Event event);
}
