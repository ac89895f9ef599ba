/*
 * Holds at most one pending event. When run, it hands that event once to every registered observer
 * and then clears it, so a second run with no new event does nothing.
 */
package app.notify;

import java.util.Observable;

import pendingevents.PendingEvent;

public class PendingEventNotifier extends Observable implements Runnable {

    private PendingEvent pendingEvent = null;

    public void setPendingEvent(PendingEvent pendingEvent) {
        this.pendingEvent = pendingEvent;
    }

    @Override
    public void run() {
        if (this.pendingEvent != null) {
            this.setChanged();
            this.notifyObservers(this.pendingEvent);
            this.pendingEvent = null;
        }
    }
}
