// Stand-in: an event bus; dispatch by parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  private record Listener(Object owner, Method method) {}

  private final List<Listener> listeners = new CopyOnWriteArrayList<>();

  @Override
  public void register(Object target) {
    boolean statics = target instanceof Class<?>;
    Class<?> type = statics ? (Class<?>) target : target.getClass();
    for (Method m : type.getMethods()) {
      // Any annotated method is taken without checking for one Event parameter, unlike Forge,
      // which throws on a bad signature.
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
        listeners.add(new Listener(statics ? null : target, m));
      }
    }
  }

  public boolean isRegistered(Class<?> owner) {
    return listeners.stream().anyMatch(l -> l.method.getDeclaringClass() == owner);
  }

  @Override
  public String toString() {
    return listeners.stream().map(l -> l.method.getDeclaringClass().getSimpleName() + "." + l.method.getName()).toList().toString();
  }

  @Override
  public boolean post(Event event) {
    for (Listener l : listeners) {
      if (l.method.getParameterTypes()[0].isInstance(event)) {
        try {
          l.method.invoke(l.owner, event);
        } catch (ReflectiveOperationException e) {
          throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e);
        }
      }
    }
    return false;
  }
}
