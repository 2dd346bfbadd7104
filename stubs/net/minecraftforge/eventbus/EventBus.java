// Stand-in for Forge 43: the event bus; a generic event reaches only listeners of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				// Takes the first parameter unchecked; Forge rejects listener methods without
				// exactly one Event parameter.
				Type parameter = method.getGenericParameterTypes()[0];
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0],
						parameter instanceof ParameterizedType generic ? generic.getActualTypeArguments()[0] : null));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			// Stops at the first cancel; Forge still calls listeners that receive cancelled
			// events, and orders listeners by priority.
			if (event.isCanceled())
				break;
			if (listener.eventType.isInstance(event) && (listener.typeArgument == null || !(event instanceof GenericEvent<?> generic) || generic.getGenericType() == listener.typeArgument)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException cause)
						throw cause;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}

	private record Listener(Object owner, Method method, Class<?> eventType, Type typeArgument) {
	}
}
