/*
 * Keeps a listener list per event class and delivers each event to every list whose class the
 * event is an instance of, always on the main looper. A publish from another thread is posted
 * there, and one made on the main thread runs at once.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: listeners register for an event class, and each published event is
 * delivered, on the main thread (where the presenters that listen show it on their views), to every
 * listener registered for a class the event is an instance of: at once when published there, else
 * posted to it.
 */
public class EventBus {
    /**
     * The outer map and each inner list are concurrent, so registration may happen from any thread
     * while delivery runs.
     */
    private final Map<Class<?>, List<EventListener<?>>> listeners = new ConcurrentHashMap<>();

    public <T> void register(Class<T> eventType, EventListener<? super T> listener) {
        // Adding the same listener twice for one class is ignored. The same listener under two
        // matching classes, such as a class and its supertype, is called once per class.
        List<EventListener<?>> forType = listeners.computeIfAbsent(eventType, type -> new CopyOnWriteArrayList<>());
        if (!forType.contains(listener)) {
            forType.add(listener);
        }
    }

    public <T> void unregister(Class<T> eventType, EventListener<? super T> listener) {
        List<EventListener<?>> forType = listeners.get(eventType);
        if (forType != null) {
            forType.remove(listener);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void publish(Object event) {
        if (event == null) {
            return;
        }
        // With no main looper, delivery runs on the calling thread.
        Looper main = Looper.getMainLooper();
        if (main != null && !main.isCurrentThread()) {
            new Handler(main).post(() -> deliver(event));
            return;
        }
        deliver(event);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Object event) {
        // Targets are gathered before any listener runs, so a listener that registers or
        // unregisters during delivery changes the next event, not this one.
        List<EventListener> targets = new ArrayList<>();
        for (Map.Entry<Class<?>, List<EventListener<?>>> entry : listeners.entrySet()) {
            if (entry.getKey().isInstance(event)) {
                targets.addAll(entry.getValue());
            }
        }
        for (EventListener listener : targets) {
            listener.onEvent(event);
        }
    }
}
