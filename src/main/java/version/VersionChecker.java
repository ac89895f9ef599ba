package version;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import appconfig.AppVersionStatusHolder;

/**
 * Knows whether the installed version must be updated, from the last app version status the event
 * bus carried.
 */
public class VersionChecker implements EventListener<AppVersionStatusHolder> {
    private volatile AppVersionStatusHolder status;

    public VersionChecker(EventBus eventBus) {
        eventBus.register(AppVersionStatusHolder.class, this);
    }

    @Override
    public void onEvent(AppVersionStatusHolder status) {
        this.status = status;
    }

    public boolean isUpdateRequired() {
        AppVersionStatusHolder last = status;
        return last != null && last.isUpdateRequired();
    }
}
