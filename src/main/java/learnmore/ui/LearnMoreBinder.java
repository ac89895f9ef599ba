package learnmore.ui;

import app.learnmore.LearnMorePresenter;

public final class LearnMoreBinder {
    /**
     * Assigns the injected presenter to the screen.
     *
     * @param target    Target activity for field binding.
     * @param presenter Presenter to assign.
     */

    public static void bindPresenter(LearnMoreScreen target, LearnMorePresenter presenter) {
        // Direct field access works because the screen is in the same package.
        target.presenter = presenter;
    }
}
