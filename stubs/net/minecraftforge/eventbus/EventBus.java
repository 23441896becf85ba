// Stand-in for Forge's event bus: delivers each posted event to the @SubscribeEvent methods whose parameter type it fits.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Object instance, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
				m.setAccessible(true);
				listeners.add(new Listener(target, statics ? null : target, m));
			}
	}

	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.target == target);
	}

	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = List.copyOf(listeners);
		}
		for (Listener l : now)
			if (l.method.getParameterTypes()[0].isInstance(event) && (l.instance == null || listeners.contains(l)))
				try {
					l.method.invoke(l.instance, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
		// Always false, unlike Forge, which returns true when a cancelable event was cancelled.
		return false;
	}
}
