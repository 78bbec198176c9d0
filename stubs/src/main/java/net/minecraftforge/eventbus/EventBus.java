// Plain stand-in for Forge's EventBus: @SubscribeEvent dispatch with generic filtering.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericFilter, Method method, Object instance, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				method.setAccessible(true);
				listeners.add(new Listener(target, method.getParameterTypes()[0], genericFilter(method.getGenericParameterTypes()[0]), method, isClass ? null : target, null));
			}
		}
	}

	private static Class<?> genericFilter(Type parameter) {
		if (parameter instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom((Class<?>) pt.getRawType())) {
			Type arg = pt.getActualTypeArguments()[0];
			if (arg instanceof Class<?> c)
				return c;
			if (arg instanceof ParameterizedType p)
				return (Class<?>) p.getRawType();
		}
		return null;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// The event type of a lambda is not readable here; the cast inside the lambda filters it.
		listeners.add(new Listener(consumer, Event.class, null, null, null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		// Runs every matching listener in registration order, even after one cancels the event,
		// unlike Forge, which orders listeners by EventPriority and skips those that do not
		// receive canceled events.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericFilter() != null && !(event instanceof GenericEvent<?> ge && ge.getGenericType() == l.genericFilter()))
				continue;
			if (l.consumer() != null) {
				try {
					l.consumer().accept(event);
				} catch (ClassCastException e) {
					// Thrown by the lambda's own parameter cast: the listener wants another event type.
					StackTraceElement[] trace = e.getStackTrace();
					int top = trace.length > 0 && trace[0].getClassName().contains("$$Lambda") ? 1 : 0;
					if (trace.length <= top || !trace[top].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
				continue;
			}
			try {
				l.method().invoke(l.instance(), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException re)
					throw re;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
