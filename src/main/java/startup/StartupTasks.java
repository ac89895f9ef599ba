/*
 * Creates the push service at most once per StartupTasks instance: run checks the field first, so
 * calling it again does not create a second one.
 */
package startup;

import app.push2.PushService;
import app.push2.PushwooshService;

/**
 * Work the app does once per process after its component is built, for parts of the app that
 * nothing else starts: the device's registration for push notifications, which PushwooshService
 * makes as it is created.
 */
public class StartupTasks {
    private PushService pushService;

    public void run() {
        if (pushService == null) {
            pushService = new PushwooshService();
        }
    }
}
