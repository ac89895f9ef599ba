package app.base.ui;

import com.taldeza.va.utilities.AppLogger;

/**
 * Holds a nullable view reference; the lifecycle hooks only log, so subclasses add the real
 * behavior.
 */
public abstract class BasePresenter<UserInterface extends PresentedView> implements Presenter<UserInterface> {
    protected UserInterface view;

    /**
     * Subclasses should check this before using view, since setUi may never have been called or
     * may have been given null.
     */
    protected final boolean hasView() {
        return view != null;
    }

    @Override
    public void release() {
        AppLogger.verbose(BasePresenter.class.getSimpleName(), "Destroying of UI");
    }

    @Override
    public void resume() {
        AppLogger.verbose(BasePresenter.class.getSimpleName(), "Appearance of UI");
    }

    public void setUi(UserInterface view) {
        this.view = view;
    }

    @Override
    public void attachView(UserInterface view) {
        setUi(view);
    }

    @Override
    public void pause(boolean isChangingConfiguration) {
        AppLogger.verbose(BasePresenter.class.getSimpleName(), "Disappearance of UI");
    }

    @Override
    public void initialize(boolean isFirstInitialization) {
        AppLogger.verbose(BasePresenter.class.getSimpleName(), "Creation of UI");
        load(false);
    }

    /**
     * Loads the screen's content (again, when forced); the view is attached when initialize calls
     * it. Presenters with content to load (the earning-points details, the WD events) override it.
     */
    public void load(boolean forceRefresh) {
    }
}
