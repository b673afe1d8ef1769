// Stand-in for Minecraft Forge 47 (net.minecraftforge), which can't be had here: calls each registered static @SubscribeEvent method whose parameter an event fits.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				listeners.add(method);
		}
	}

	/**
	 * Returns nothing and ignores priority and cancellation, unlike Forge's post, which returns
	 * whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Method listener : listeners) {
			if (!listener.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
