/*
 * The callback an EventBus holds, called with each matching event.
 */
package app.eventbus;

/**
 * Receives the events of one type that are published on the {@link EventBus}.
 */
public interface EventListener<T> {
    void onEvent(T event);
}
