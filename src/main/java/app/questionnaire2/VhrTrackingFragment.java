/*
 * Questionnaire presenter that, whenever the empty state is shown, first lets the parent show it
 * and then adds the "VHR" tag through ProfileFlags.
 */
package app.questionnaire2;

import app.questionnaire.model2.SectionConfigSource;
import model.ProfileFlags;
import presenter.QuestionnairePresenter;

public class VhrTrackingFragment extends QuestionnairePresenter {

    private final ProfileFlags tracker;

    public VhrTrackingFragment(SectionConfigSource sectionConfigSource, ProfileFlags tracker) {
        super(sectionConfigSource);
        this.tracker = tracker;
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        tracker.addTag("VHR");
    }

}
