package pendingevents;

/**
 * Something held by a PendingEventNotifier until it runs and hands it to its observers.
 */
public interface PendingEvent {
}
