/*
 * Presents one questionnaire from a section config source. setQuestionnaireId parses the id and
 * selects it in the repository. initialize then shows either the empty state or the sections with
 * the formatted id and point total. Id formatting and section lookup are delegated to the
 * repository.
 */
package presenter;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.questionnaire.model2.SectionConfigSource;
import health.summary.ActivityStatus;
import health.summary.PartnerDetails;
import health.summary.PointsSummary;

public class QuestionnairePresenter extends AnalyticsPresenter<QuestionnaireContract.ContractView>
        implements QuestionnaireContract {

    protected final SectionConfigSource repository;
    protected long questionnaireId;

    public QuestionnairePresenter(SectionConfigSource repository) {
        this.repository = repository;
    }

    /**
     * With a null points summary nothing is shown, not even the empty state.
     */
    private void showResults(List<ActivityStatus> sections) {
        String sectionId = repository.formatId(questionnaireId);
        PointsSummary points = repository.getPointsSummary();
        if (points != null) {
            view.showSections(sectionId, points.getPointsTotal(), sections);
        }
    }

    @Override
    public long getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * Without an attached view, an empty event is built so callers still get an event.
     */
    @Override
    public AnalyticsEvent2 getSelection() {
        if (hasView()) {
            return view.getTrackingEvent();
        } else {
            return new AnalyticsEvent2.Builder().build();
        }
    }

    /**
     * The text must be a decimal long; Long.parseLong throws NumberFormatException before the
     * repository is touched.
     */
    @Override
    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = Long.parseLong(questionnaireId);
        repository.selectQuestionnaire(this.questionnaireId);
    }

    protected void showEmpty() {
        view.showEmpty();
    }

    @Override
    public String getFormattedId() {
        return repository.formatId(questionnaireId);
    }

    @Override
    public List<PartnerDetails> findSections(String id) {
        return repository.findSections(id);
    }

    @Override
    public void initialize(boolean isScreenChange) {
        super.initialize(isScreenChange);
        // Formats whichever id was last set, or 0 if none was set.
        List<ActivityStatus> sections = repository.getSections();
        if (sections.isEmpty()) {
            showEmpty();
        } else {
            showResults(sections);
        }
    }
}
