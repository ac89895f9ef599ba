package app.learnmore;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;

/**
 * Presenter of the plain learn-more screens (learnmore.ui.LearnMoreScreen): their sections are
 * fixed texts built by the screen, so the presenter only follows the screen's lifecycle.
 */
public class LearnMorePresenter extends BasePresenter<LearnMorePresenter.Ui> {

    /** The screen a LearnMorePresenter drives. */
    public interface Ui extends PresentedView {
    }
}
