/*
 * An atomic flag guards the route to the update screen, so repeated calls in one splash run open
 * it at most once; reset clears the flag for the next run.
 */
package navigation;

import com.taldeza.va.TaldeZaApplication;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The splash screen's way out when the app must be updated: it opens the update once per splash
 * run; reset starts a new run.
 */
public class SplashScreenNavigator {
    private final Navigator screenRouter;
    private final TaldeZaApplication application;
    private final AtomicBoolean updateOpened = new AtomicBoolean();

    public SplashScreenNavigator(Navigator screenRouter, TaldeZaApplication application) {
        this.screenRouter = screenRouter;
        this.application = application;
    }

    public void navigateToUpdate() {
        // Only the first caller, even across threads, flips false to true; later calls see true
        // and do nothing until reset.
        if (updateOpened.compareAndSet(false, true)) {
            screenRouter.showUpdate(application, 2, null);
        }
    }

    public void reset() {
        updateOpened.set(false);
    }
}
