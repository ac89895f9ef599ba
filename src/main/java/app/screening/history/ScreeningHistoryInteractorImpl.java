/*
 * Provides screening and vaccination history data by delegating to four injected collaborators.
 * Sections, vaccination entries and the filter check come from the questionnaire source, and event
 * tracking goes to the history loader. calculateEarliestDate collects point values from the
 * feature repository and hands them, with the caller's callback, to the events sender, so the
 * result arrives only through that callback.
 */
package app.screening.history;

import android.content.Context;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

import java.util.ArrayList;
import java.util.List;

import app.questionnaire.data.QuestionnaireSource;

import screening.history.ScreeningHistoryLoader;

import app.feature.ProcessEventsSender;

import app.network.ResponseCallback;

import milanex.EarningMethod;

import model3.KeyValue;
import model3.SummarySection;

import app.zennetix.FeatureRepository;

public class ScreeningHistoryInteractorImpl implements ScreeningAndVaccinationsHistoryInteractor {

    /**
     * Set by attachContext and not read anywhere else in this class.
     */
    private Context context;
    private QuestionnaireSource screeningRepository;
    private ScreeningHistoryLoader eventTracker;
    protected FeatureRepository assessmentHistory;
    protected ProcessEventsSender earliestDateCalculator;

    public ScreeningHistoryInteractorImpl(ScreeningHistoryLoader eventTracker,
                                          QuestionnaireSource screeningRepository,
                                          FeatureRepository assessmentHistory,
                                          ProcessEventsSender earliestDateCalculator) {

        this.eventTracker = eventTracker;
        this.screeningRepository = screeningRepository;
        this.assessmentHistory = assessmentHistory;
        this.earliestDateCalculator = earliestDateCalculator;

    }

    @Override
    public List<SummarySection> getScreenings() {

        return screeningRepository.getSections();
    }

    @Override
    public void calculateEarliestDate(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> responseCallback) {

        // The top-level conditions are fetched with the argument 21 and each is expanded below.
        List<EarningMethod> earningMethods = assessmentHistory.getConditions(21);
        List<Long> points = new ArrayList<>();

        // Points are gathered in order: each condition's own items first, then its event
        // conditions' items. For example, a condition with items worth 10 and 20 plus one event
        // condition worth 5 gives [10, 20, 5].
        for(EarningMethod em : earningMethods){

            for(EarningMethod.EarningMethodItem emi : em.getItems()){
                points.add((long) (emi.getPoints()));
            }
            // The event conditions are looked up by the outer condition's sort order, not by any
            // identifier.
            List<EarningMethod> eventConditions = assessmentHistory.getEventConditions(em.getSortOrder());

            for(EarningMethod eem : eventConditions){
                for(EarningMethod.EarningMethodItem eemi : eem.getItems()){
                    points.add((long) (eemi.getPoints()));
                }
            }
        }

        // The list is sent even when it is empty.
        earliestDateCalculator.sendEarliestEventDate(points, responseCallback);
    }

    @Override
    public void attachContext(Context fragmentContext) {

        this.context = fragmentContext;
    }

    @Override
    public List<KeyValue> getVaccinations() {

        return screeningRepository.getQuestions();
    }

    @Override
    public void trackEvent(int position, String question, String answer) {

        eventTracker.requestHistory(position, question, answer);

    }

    @Override
    public boolean toggleFilter(boolean isOn) {
        // The returned value is simply the source's canProceed answer for the requested flag.
        return screeningRepository.canProceed(isOn);
    }

}
