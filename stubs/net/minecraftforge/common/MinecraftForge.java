// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    public void addListener(Consumer<?> listener) {
        listeners.add(listener);
    }

    /**
     * Calls listeners in registration order and ignores priority and cancellation, unlike Forge,
     * whose post also reports cancellation.
     */
    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            if (listener instanceof Consumer consumer && TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()).isInstance(event)) {
                consumer.accept(event);
            }
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
