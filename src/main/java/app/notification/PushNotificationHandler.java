/*
 * Turns an incoming push message into stored state and bus events: the message joins the shared
 * in-app set and the set of the tab chosen by the payload's screen, then that tab's badge counter
 * is raised. Each change publishes an event naming the tab. The eventBus and preferences fields
 * are filled by injection during construction and must be set before either handler method runs.
 */
package app.notification;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.pushnotification.InAppType;

import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;

public class PushNotificationHandler {
    EventBus eventBus;
    AppPreferences preferences;
    ScreenVisitor appComponent;

    /**
     * Injection has to happen here, since both handler methods use preferences and eventBus
     * directly.
     */
    public PushNotificationHandler(TaldeZaApplication app) {
        (appComponent = app.getAppComponent()).injectPushNotificationHandler(this);
    }

    // screen: 1 home, 2 points, 3 my health, 4 profile
    public void handleBadgeTap(int screen) {
        switch (screen) {
            case 1:
                preferences.incrementHomeBadge();
                eventBus.publish(new BadgeIncrementedEvent(InAppType.HOME));
                break;
            case 2:
                preferences.incrementPointsBadge();
                eventBus.publish(new BadgeIncrementedEvent(InAppType.POINTS));
                break;
            case 3:
                preferences.incrementMyHealthBadge();
                eventBus.publish(new BadgeIncrementedEvent(InAppType.MY_HEALTH));
                break;
            case 4:
                preferences.incrementProfileBadge();
                eventBus.publish(new BadgeIncrementedEvent(InAppType.PROFILE));
                break;
        }

    }

    /**
     * Example: screen 2 stores the message in the in-app and points sets, publishes
     * InAppMessageAddedEvent(POINTS), then raises the points badge and publishes
     * BadgeIncrementedEvent(POINTS); the payload's type is not read.
     */
    public void handleNotification(NotificationPayload payload, String message) {
        recordInAppMessage(payload.getScreen(), message);
        handleBadgeTap(payload.getScreen());
    }

    /**
     * The in-app set receives every message, even when screen is outside 1 to 4 and no tab set,
     * event or badge follows.
     */
    protected void recordInAppMessage(int screen, String message) {
        preferences.addInAppMessage(message);
        switch (screen) {
            case 1:
                preferences.addHomeMessage(message);
                eventBus.publish(new InAppMessageAddedEvent(InAppType.HOME));
                break;
            case 2:
                preferences.addPointsMessage(message);
                eventBus.publish(new InAppMessageAddedEvent(InAppType.POINTS));
                break;
            case 3:
                preferences.addMyHealthMessage(message);
                eventBus.publish(new InAppMessageAddedEvent(InAppType.MY_HEALTH));
                break;
            case 4:
                preferences.addProfileMessage(message);
                eventBus.publish(new InAppMessageAddedEvent(InAppType.PROFILE));
                break;
        }
    }
}
