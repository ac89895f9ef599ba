/*
 * Presenter whose lifecycle methods are all empty: it keeps no state and sends nothing to the
 * view. View2 adds nothing to PresentedView and is the type the detail activity implements.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public class HistoryWeekDetailsPresenter implements Presenter<HistoryWeekDetailsPresenter.View2> {
    @Override
    public void release() {

    }

    @Override
    public void attachView(View2 view) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause(boolean finishing) {

    }

    @Override
    public void initialize(boolean viewWasRecreated) {

    }

    public interface View2 extends PresentedView {
    }
}
