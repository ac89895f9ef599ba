/*
 * Presenter that loads an age value when the screen resumes. The type set by the activity picks
 * the path. Types 1 and 4 build a summary item from the raw age response, and type 2 shows the
 * stored summary item or the unavailable state. Pausing always switches the view back to progress.
 */
package vitality.age;

import app.vhc.results.HealthAttribute;

import app.analytics2.AnalyticsEvent2;

import app.base.ui.AnalyticsPresenter;

import app.content.AgeResponse;

import app.feature.DeviceSpecificPreferences;

import app.questionnaire.model.QuestionnaireItem;

public class CyteLorPresenterImpl extends AnalyticsPresenter<CyteLorPresenter.CyteLorView>
        implements CyteLorPresenter {

    private final AgeDataSource dataSource;
    private DeviceSpecificPreferences analytics;
    /**
     * Defaults to 0, which matches neither branch in resume, so nothing is loaded until the type
     * is set.
     */
    private int cyteLorType;

    public CyteLorPresenterImpl(AgeDataSource dataSource, DeviceSpecificPreferences analytics) {
        this.dataSource = dataSource;
        this.analytics = analytics;
    }

    @Override
    public void resume() {
        super.resume();
        // Types 1 and 4 read the raw response; type 2 reads the summary. Any other type, including
        // 0 and 3, only runs super.resume.
        if (cyteLorType == 1
                || cyteLorType == 4)
            loadAge();
        else if (cyteLorType == 2) {
            view.showProgress();
            showAgeFromSource();
        }
    }

    @Override
    public void pause(boolean isAccessTokenCleared) {
        super.pause(isAccessTokenCleared);
        // Progress is shown on every pause, so the view starts in that state at the next resume.
        view.showProgress();
    }

    private void showAgeFromSource() {
        // A null summary item means there is no age, and the view gets the unavailable state
        // instead.
        QuestionnaireItem item = dataSource.getAgeSummary();
        if (item != null)
            view.showAge(item);
        else
            view.showUnavailableAge();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Returns an event built with no fields set.
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void setCyteLorType(int cyteLorType) {
        this.cyteLorType = cyteLorType;
    }

    public void loadAge() {
        view.showProgress();

        AgeResponse response = dataSource.getAgeResponse();
        // A null response passes null to showSummary. A response whose attribute or attribute id
        // is null makes no view call, so the view stays on progress.
        if (response != null) {
            HealthAttribute attribute = response.getAttribute();
            if (attribute != null && attribute.getId() != null)
                view.showSummary
                        (new QuestionnaireItem.Builder()
                                .value(response.getValue())
                                .name(attribute.getName())
                                .id(attribute.getId() != null ? attribute.getId() : 0)
                                .typeKey(response.getType() != null ? response.getType().getKey() : 0)
                                .description(attribute.getDescription())
                                .date(response.getDate())
                                .build());

        } else
            view.showSummary(null);
    }

}
