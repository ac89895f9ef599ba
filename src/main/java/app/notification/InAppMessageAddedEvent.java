/*
 * Event published after a message is stored for a tab, carrying the InAppType of that tab.
 */
package app.notification;

import com.taldeza.va.pushnotification.InAppType;

public class InAppMessageAddedEvent {
    private InAppType inAppType;

    public InAppMessageAddedEvent(InAppType inAppType) {
        this.inAppType = inAppType;
    }

    public InAppType getInAppType() {
        return inAppType;
    }
}
