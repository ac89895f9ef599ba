/*
 * Contract between the age-comparison detail screen and its presenter: the screen tells the
 * presenter which entry to show through setPosition, and the presenter answers with
 * showAgeComparison.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.myhealth.content.CyteLorSection;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface CyteLorDetailContract<UserInterface extends CyteLorDetailContract.CyteLorDetailView> extends AnalyticsTrackingPresenter<UserInterface> {
    interface CyteLorDetailView extends AnalyticsHost {
        void showAgeComparison(CyteLorSection currentCyteLorSection, CyteLorSection prevCyteLorSection);
    }

    void setPosition(int position);
}
