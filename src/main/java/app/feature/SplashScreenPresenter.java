/*
 * A static injector that sets a BaseMvpActivity's protected event bus field from outside the
 * activity class.
 */
package app.feature;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

import app.eventbus.EventBus;

public final class SplashScreenPresenter<UI extends PresentedView, P extends Presenter<UI>> {
    public static <UI extends PresentedView, P extends Presenter<UI>> void injectEventBus(BaseMvpActivity<UI, P> target, EventBus eventBus) {
        // The activity fills eventBus itself only while it is null, so a bus set here before that
        // point is the one it keeps.
        target.eventBus = eventBus;
    }
}
