/*
 * Questionnaire presenter that tags the profile flags with "VNA" each time the empty state is
 * shown, after the base presenter shows it.
 */
package app.questionnaire;

import app.questionnaire.model2.SectionConfigSource;
import model.ProfileFlags;
import presenter.QuestionnairePresenter;

public class VnaTracker extends QuestionnairePresenter {

    private final ProfileFlags tracker;

    public VnaTracker(SectionConfigSource sectionConfigSource, ProfileFlags tracker) {
        super(sectionConfigSource);
        this.tracker = tracker;
    }

    @Override
    protected void showEmpty() {
        // The base empty state is shown before the tag is added.
        super.showEmpty();
        tracker.addTag("VNA");
    }
}
