/*
 * Immutable pair of flags that one Samsung Health read posts; both are set once in the constructor
 * and read directly.
 */
package linkingevents;

/**
 * The outcome of reading Samsung Health data, published on the event bus: whether Samsung Health
 * was connected, and whether the read found no records.
 */
public class SamsungReadEvent {
    public final boolean connected;
    public final boolean empty;

    public SamsungReadEvent(boolean connected, boolean empty) {
        this.connected = connected;
        this.empty = empty;
    }
}
