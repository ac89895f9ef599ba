/*
 * Template for the after-submission screen. Subclasses supply the assessment type, the presenter
 * and the analytics event, and they draw the completed state. This class wires the layout and
 * draws the list of open sections. On create it gives the presenter the questionnaire id from the
 * intent, and the presenter answers through showEmpty, which goes straight to the completed state,
 * or through showSections. showSections falls back to the completed state when every section is
 * done. A section row opens its questionnaire only while that section is still open.
 */
package completion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedActivity;
import health.summary.ActivityStatus;
import presenter.QuestionnaireContract;

/**
 * The screen shown once a section of an assessment (the wellbeing or the nutrition one) has been
 * sent: the assessment's state, either completed (a header, message and footnote, and a button
 * back) or with the sections still open, each of which opens its questionnaire. The presenter reads
 * the assessment the subclass names (getAssessmentType).
 */
public abstract class BaseActivity extends PresentedActivity<QuestionnaireContract.ContractView, QuestionnaireContract>
        implements QuestionnaireContract.ContractView {
    /**
     * Found in warnNoCreate; the setters below need that to have run.
     */
    private TextView headerView;
    private TextView messageView;
    private TextView footnoteView;

    protected abstract QuestionnaireContract getPresenter();

    /** The set type of the assessment (2: nutrition, 3: wellbeing). */
    protected abstract int getAssessmentType();

    public abstract AnalyticsEvent2 getAnalyticsEvent();

    /** The completed state, with the texts of the assessment. */
    public abstract void showCompletedState();

    /** The header of the state with sections still open, for the assessment's id. */
    protected String formatTitle(String questionnaireId) {
        // By default the raw id becomes the header; subclasses may override this.
        return questionnaireId;
    }

    @Override
    protected QuestionnaireContract presenter() {
        return getPresenter();
    }

    @Override
    protected QuestionnaireContract.ContractView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // A subclass may swap the layout through getLayoutId, but the new layout needs the same
        // ids, since every findViewById here and in onSubmitted uses them.
        setContentView(getLayoutId());
        headerView = findViewById(R.id.completion_header);
        messageView = findViewById(R.id.completion_message);
        footnoteView = findViewById(R.id.completion_footnote);
        Button doneButton = findViewById(R.id.empty_state_button);
        doneButton.setOnClickListener(view -> trackAndNavigate());
        // Runs last, so the views are found before the presenter is given its id.
        getPresenter().setQuestionnaireId(getQuestionnaireType());
    }

    protected int getLayoutId() {
        return R.layout.activity_questionnaire_completed;
    }

    /** The questionnaire just sent (the assessment's set when none is named). */
    protected String getQuestionnaireType() {
        // The extra is read as a long and turned into text; when it is absent the assessment type
        // is used, so a subclass returning 2 gives "2".
        return String.valueOf(getIntent().getLongExtra("questionnaireTypeKey", getAssessmentType()));
    }

    /** The done button: back to where the assessment was opened from. */
    protected void trackAndNavigate() {
        finish();
    }

    protected void setHeaderText(String text) {
        headerView.setText(text);
    }

    protected void setMessage(String text) {
        messageView.setText(text);
    }

    protected void setFootnote(String text) {
        footnoteView.setText(text);
        // A null or empty footnote hides its view rather than leaving an empty line.
        footnoteView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        showCompletedState();
    }

    @Override
    public void showSections(String sectionId, int points, List<ActivityStatus> sections) {
        onSubmitted(sectionId, points, sections);
    }

    /**
     * The assessment's state after a section was sent: completed when no section is open, else the
     * open sections to go on with.
     */
    public void onSubmitted(String questionnaireId, int points, List<ActivityStatus> sections) {
        // Checks every section: [done, open, done] gives true, while an all-done or empty list
        // gives false and leads to the completed state.
        boolean open = false;
        for (ActivityStatus section : sections) {
            open |= !section.isCompleted();
        }
        if (!open) {
            showCompletedState();
            return;
        }
        // Hides the completed container and shows the open-sections container.
        findViewById(R.id.complete_state).setVisibility(View.GONE);
        findViewById(R.id.incomplete_state).setVisibility(View.VISIBLE);
        setHeaderText(formatTitle(questionnaireId));
        LinearLayout list = findViewById(R.id.completion_sections);
        // Cleared first, so a second call rebuilds the list instead of adding to it.
        list.removeAllViews();
        for (int i = 0; i < sections.size(); i++) {
            ActivityStatus section = sections.get(i);
            // Uses the platform's one-line list item, whose root is a TextView, hence the cast.
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(section.getTitle());
            // Completed rows are disabled, so their clicks do not fire; onStatusSelected checks
            // again anyway.
            row.setEnabled(!section.isCompleted());
            final int position = i;
            row.setOnClickListener(view -> onStatusSelected(position, section));
            list.addView(row);
        }
    }

    /** Opens the questionnaire of an open section. */
    public void onStatusSelected(int itemId, ActivityStatus status) {
        if (!status.isCompleted()) {
            // Opens the section's questionnaire by its getCount2 value through the app's
            // navigator.
            getAppComponent().navigator().openQuestionnaire(this, status.getCount2());
        }
    }

    @Override
    public AnalyticsEvent2 getTrackingEvent() {
        return getAnalyticsEvent();
    }
}
