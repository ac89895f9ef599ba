/*
 * Event published on the event bus after a tab's badge counter is incremented, naming that tab.
 */
package app.notification;

import com.taldeza.va.pushnotification.InAppType;

public class BadgeIncrementedEvent {
    private InAppType inAppType;

    public BadgeIncrementedEvent(InAppType inAppType) {
        this.inAppType = inAppType;
    }

    public InAppType getInAppType() {
        return inAppType;
    }
}
