/*
 * Screen-side presenter contract for tip detail, plus the listener the view implements to show the
 * tip text or one of two error states.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface TipDetailView extends Presenter<TipDetailView.TipDetailViewListener> {
    void setTipId(String tipId);

    void refresh();


    interface TipDetailViewListener extends PresentedView {
        void showTip(String tipDetails);

        void showGenericError();

        void showConnectionError();
    }

    void setSectionType(int sectionType);
}
