/*
 * Loads one mental well-being result for the feedback type set by the activity and sends it to the
 * view as a questionnaire item. resume shows progress and, for types 7, 8 and 9, runs trackResult.
 * trackResult maps the type to two lookup numbers, fetches the result from the data provider and
 * converts it into an item. getSelection picks the analytics view event that matches the type.
 */
package com.taldeza.va.myhealth.mwb;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.MyHealthContent;

import app.analytics2.AnalyticsEvent2;
import app.mappings.ContentMappings;
import app.provider.DataProvider;
import app.questionnaire.model.QuestionnaireItem;
import result.HealthResult;
import app.base.ui.AnalyticsPresenter;
import app.vhc.results.HealthAttribute;

public class MentalWellBeingPresenter extends AnalyticsPresenter<MentalWellBeingContract.View2> implements MentalWellBeingContract {

    private final DataProvider repository;
    /**
     * Stays 0 until setFeedbackType is called. With 0, resume loads nothing and getSelection
     * returns an event built without a view parameter.
     */
    private int feedbackType;


    public MentalWellBeingPresenter(DataProvider repository) {
        this.repository = repository;
    }



    @Override
    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        AnalyticsEvent2 event2;
        if (feedbackType == 7) {
            event2 = new AnalyticsEvent2
                    .Builder(AnalyticsDataParameters.VIEW_MWBV1_010)
                    .build();
        } else if (feedbackType == 8) {
            event2 = new AnalyticsEvent2
                    .Builder(AnalyticsDataParameters.VIEW_MWBV1_015)
                    .build();
        } else if (feedbackType == 9) {
            event2 = new AnalyticsEvent2
                    .Builder(AnalyticsDataParameters.VIEW_MWBV1_020)
                    .build();
        } else {
            event2 = new AnalyticsEvent2.Builder().build();
        }
        return event2;
    }

    @Override
    public void resume() {
        super.resume();
        view.showProgress();
        if (feedbackType == 7) {
            trackResult();
        } else if (feedbackType == 8) {
            trackResult();
        } else if (feedbackType == 9) {
            trackResult();
        }
    }


    @Override
    public void pause(boolean b) {
        super.pause(b);
        view.showProgress();
    }

    public void trackResult() {
        // The same type keys both mappings. The sequence map gives the first argument to
        // repository.get, which is also stored as the item's section code, and the code map gives
        // the second argument.
        int sectionCode = Integer.valueOf(ContentMappings.getSequenceMap().get(feedbackType));
        int sectionNumber = Integer.valueOf(ContentMappings.getCodeMap().get(feedbackType));
        HealthResult healthResult = repository.get(sectionCode, sectionNumber);
        // Three outcomes are possible. With no result, null is sent to the view. If the attribute
        // is missing, has no id or is not supported, nothing is sent at all. Otherwise one item is
        // built and shown.
        if (healthResult != null) {
            HealthAttribute healthAttribute = healthResult.getAttribute();
            if (healthAttribute != null && healthAttribute.getId() != null && MyHealthContent.isSupportedAttribute(healthAttribute.getId())) {
                // Points fall back to 0 when the result has none. The sequence is the attribute
                // id, and the attribute tag becomes the item code.
                QuestionnaireItem item = new QuestionnaireItem.Builder()
                        .setTitle(healthResult.getTitle())
                        .setDescription(healthAttribute.getName())
                        .setSequence(healthAttribute.getId() != null ? healthAttribute.getId().intValue() : 0)
                        .setPoints(healthResult.getPoints() != null ? healthResult.getPoints().getValue().intValue() : 0)
                        .setCategory(healthAttribute.getDescription())
                        .setStatus(healthResult.getStatus())
                        .setSectionCode(sectionCode)
                        .setCode(healthAttribute.getTag())
                        .build();
                view.showItem(item);
            }
        } else {
            view.showItem(null);
        }
    }
}
