/*
 * Completion screen for assessment type 2. It shows the completed state with fixed texts, and
 * switches the header, message and footnote to update wording when the update checker reports an
 * update. The presenter supplies the formatted id used in the update title and in the analytics
 * view event. It also tracks a control event before a status selection is passed to the parent.
 * Both dependencies are set through VNAQuestionnaireCompletedInjector.
 */
package com.taldeza.va.vna;

import android.view.View;
import android.widget.Button;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.feature.DeviceSpecificPreferences;
import app.injection3.ScreenVisitor;
import completion.BaseActivity;
import health.summary.ActivityStatus;
import presenter.QuestionnaireContract;

public class VNAQuestionnaireCompletedActivity extends BaseActivity {
    /**
     * presenter and updateChecker are used below without null checks, so both must be injected
     * before these methods run.
     */
    QuestionnaireContract presenter;
    DeviceSpecificPreferences updateChecker;
    private Button emptyStateButton;


    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitVnaQuestionnaireCompleted(this);
    }


    @Override
    public void showCompletedState() {
        findViewById(R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(R.id.incomplete_state).setVisibility(View.GONE);
        // The button is looked up and kept in a field, and here only its text is set.
        emptyStateButton = findViewById(R.id.empty_state_button);
        emptyStateButton.setText(getString(R.string.vna_great_button_title_120));
        setHeaderText(getString(R.string.vna_completed_title_1190));
        setMessage(getString(R.string.vna_completed_message_1191));
        setFootnote(getString(R.string.confirmation_completed_footnote_points_message_119));
        // In update mode the default header, message and footnote set above are overwritten, and
        // the footnote becomes an empty string.
        if (updateChecker.isUpdate()){
            String mappedValue = presenter.getFormattedId() ;
            setHeaderText(String.format(getString(R.string.vna_food_choices_update_completion_title_1192),mappedValue));
            setMessage(getString(R.string.vna_food_choices_updated_completion_description_1193));
            setFootnote("");
        }
    }


    @Override
    protected String formatTitle(String formattedValue) {
        // Both templates receive formattedValue as their only format argument. The same isUpdate
        // flag as in showCompletedState picks between them.
        return updateChecker.isUpdate() ? String.format(getString(R.string.vna_food_choices_update_completion_title_1192), formattedValue) : String.format(getString(R.string.vna_daily_meals_completion_title_1190), formattedValue);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_011).addArgument(presenter.getFormattedId()).build();
    }

    @Override
    public void onStatusSelected(int itemId,ActivityStatus statusCode) {
        // The control event is tracked before the parent handles the selection.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_003);
        super.onStatusSelected(itemId,statusCode);
    }

    @Override
    protected QuestionnaireContract getPresenter() {
        return presenter;
    }

    @Override
    protected int getAssessmentType() {
        // Every instance reports the constant 2 to the parent as its assessment type.
        return 2;
    }
}
