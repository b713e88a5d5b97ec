// Stand-in for the host (Minecraft 1.12.2 / Forge): not Forge's code, only what Heaven Block uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	/** Finds the @SubscribeEvent methods of the object (or of the class, for a Class: its static ones). */
	public void register(Object target) {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			handlers.add(new Object[] { java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, m, sub });
		}
	}

	/** Calls every handler whose parameter type the event is; answers whether it was canceled. */
	public boolean post(Event event) {
		event.setPhase(EventPriority.NORMAL);
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			SubscribeEvent sub = (SubscribeEvent) h[2];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			java.lang.reflect.Type param = m.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && param instanceof java.lang.reflect.ParameterizedType
					&& ((java.lang.reflect.ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
				continue;
			if (event.isCanceled() && !sub.receiveCanceled())
				continue;
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		event.setPhase(null);
		return event.isCancelable() && event.isCanceled();
	}
}
