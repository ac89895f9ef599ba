/*
 * Keeps the state of one preference quiz question for a QuizView. The constructor fixes position,
 * sequence, limit, type and the required and visible flags. The checked and answered flags can
 * change later. Only setChecked reports its change, to the ChangeListener given at construction.
 * getAnswerText reads the selection and question fields, which are filled only through the
 * protected setters, so both must be set before it is called.
 */
package app.preferences;

import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.analytics.viewsettings.ChangeListener;
import app.analytics.viewsettings.PreferenceListener;
import app.analytics.viewsettings.QuizView;

import app.analytics2.AnalyticsEvent2;

import app.base.ui.AnalyticsPresenter;

import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import app.analytics.AnalyticsSink;

public class UserPreferenceQuestionPresenter extends AnalyticsPresenter<QuizView> {

    private final int position;
    private final int sequence;
    private final boolean required;
    private final boolean visible;
    private final int limit;

    private AnalyticsSink settings;
    private boolean checked;
    private boolean answered;
    private  final UserPreferencePresenter.Type preferenceType;
    private ChangeListener listener;
    private PreferenceListener navigator;
    protected UserSettings question;
    protected InsurerConfigurationRepository selection;

    /**
     * Of the constructor values, only checked can change later, through setChecked; the listener
     * has no setter.
     */
    public UserPreferenceQuestionPresenter(int position, int limit, boolean checked, int sequence, UserPreferencePresenter.Type preferenceType, boolean required, boolean visible, ChangeListener listener) {
        this.position = position;
        this.limit = limit;
        this.checked = checked;
        this.sequence = sequence;
        this.preferenceType = preferenceType;
        this.required = required;
        this.visible = visible;
        this.listener = listener;
    }

    public String getAnswerText() {
        setQuestion(question);

        // The selection chooses where the answer comes from: the synced email for either
        // state-answer mode, the first item's name, or else the current session.
        if (selection.usesStateAnswer() || selection.usesAlternateStateAnswer()) {
            if (question.getItems().size() == 1) {
                // If the synced email is empty or only whitespace, for example "  ", the tenant
                // name is returned; otherwise the email is returned untrimmed.
                return question.getSyncState().getUpdatedVitalityEmail().trim().equals("") ? question.getTenantName() : question.getSyncState().getUpdatedVitalityEmail();
            }
            return question.getSyncState().getUpdatedVitalityEmail().trim().equals("") ? question.getTenantName() : question.getSyncState().getUpdatedVitalityEmail();
        } else if(selection.usesItemNameAnswer()) {
            // Reads index 0, so the question must have at least one item in this mode.
            return question.getItems().get(0).getName();
        } else return question.getCurrentSession();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Builds the analytics event without setting any parameter on the builder.
        return new AnalyticsEvent2.Builder().build();
    }

    public int getLimit() {
        return limit;
    }

    /**
     * The answered flag starts false and changes only through setAnswered, which does not notify
     * the listener.
     */
    public boolean isAnswered() {
        return answered;
    }

    public int getSequence() {
        return sequence;
    }

    public AnalyticsSink getSettings() {
        return settings;
    }

    public int getPosition() {
        return position;
    }

    public UserPreferencePresenter.Type getPreferenceType() {
        return preferenceType;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

        // The listener is optional; when present, it hears every call, even when the new value
        // equals the old one.
        if (listener != null)
            listener.onChanged(checked);
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    protected void setQuestion(UserSettings question) {
        this.question = question;
    }

    protected void setSelection(InsurerConfigurationRepository selection) {
        this.selection = selection;
    }

    public void setSettings(AnalyticsSink settings) {
        this.settings = settings;
    }

    public void setNavigator(PreferenceListener navigator) {
        this.navigator = navigator;
    }
}
