/*
 * Contract between the landing activity and its presenter: the presenter loads questionnaire data
 * and reports through View whether that data exists.
 */
package com.taldeza.va.mwb.landing;

public interface MwbLandingPresenter {
    interface View {
        void onQuestionnaireChecked(boolean exists);
    }

    void loadQuestionnaire();
    void attachView(View view);
    void resetPreferences();
    void setStatusId(int statusId);
    void setFormSubmitted(boolean formSubmitted);
    boolean isFormSubmitted();
}
