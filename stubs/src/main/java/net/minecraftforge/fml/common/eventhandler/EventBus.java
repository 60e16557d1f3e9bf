/* Stand-in for Forge 1.12.2: calls the @SubscribeEvent methods of registered objects (a class's own static ones)
 * whose parameter takes the posted event; a generic event's type argument must match too. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : isClass ? cls.getDeclaredMethods() : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
            if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
            listeners.add(new Object[] {isClass ? null : target, m});
        }
    }

    /**
     * Listeners run in registration order with no priorities, and the result is always false,
     * unlike Forge, which orders listeners by priority and returns whether the event was
     * cancelled.
     */
    public boolean post(Event event) {
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            Type t = m.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && t instanceof ParameterizedType
                    && ((ParameterizedType) t).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }
}
