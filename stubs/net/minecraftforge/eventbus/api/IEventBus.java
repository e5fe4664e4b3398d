// Stand-in for Forge's IEventBus: register listeners, post events to them by type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void post(Event event);

	/** Stand-in only: a new, empty bus. */
	static IEventBus create() {
		record Listener(Object target, Method method) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
						if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
							throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
						method.setAccessible(true);
						listeners.add(new Listener(isClass ? null : target, method));
					}
				}
			}

			// Here listeners run in registration order, with no priorities, and nothing is
			// returned, where Forge sorts listeners by priority and reports cancellation.
			@Override
			public void post(Event event) {
				for (Listener listener : List.copyOf(listeners)) {
					if (listener.method().getParameterTypes()[0].isInstance(event)) {
						try {
							listener.method().invoke(listener.target(), event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		};
	}
}
