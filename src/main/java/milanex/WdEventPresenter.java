/*
 * Shows points for the selected event index. It picks subfeatures or plain points details
 * depending on whether event conditions exist. It derives the event type from the points value of
 * the first entry.
 */
package milanex;

import com.taldeza.va.quarivo.WdEventType;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.zennetix.FeatureRepository;

public class WdEventPresenter extends AnalyticsPresenter<MilaNexPresenter.MilaNexView> implements MilaNexPresenter {
    private FeatureRepository featureRepository;
    /**
     * Stays 0 until setSelectedEventIndex is called, so set it before calling load or
     * getEventType.
     */
    private int selectedEventIndex;

    public WdEventPresenter(FeatureRepository featureRepository) {
        this.featureRepository = featureRepository;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        if (hasView()) {
            return view.getAnalyticsEvent();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public WdEventType getEventType() {
        List<SubfeaturePoints> subfeatures = featureRepository.getSubfeatures(selectedEventIndex);
        // Points details are the fallback when there are no subfeatures, and HEART_RATE is the
        // fallback when both lists are empty.
        if (subfeatures.isEmpty()) {
            subfeatures = featureRepository.getPointsDetails(selectedEventIndex);
        }
        if (subfeatures.isEmpty()) {
            return WdEventType.HEART_RATE;
        }
        // The first entry's points value is used as the event type code.
        return WdEventType.fromValue(subfeatures.get(0).getPoints());
    }

    @Override
    public void setSelectedEventIndex(int index) {
        selectedEventIndex = index;
    }

    @Override
    public void load(boolean forceRefresh) {
        super.load(forceRefresh);
        // A null event-conditions result selects points details, while any non-null result, even
        // an empty one, selects subfeatures.
        if (featureRepository.getEventConditions(selectedEventIndex) == null) {
            view.showPoints(featureRepository.getPointsDetails(selectedEventIndex));
        } else {
            view.showPoints(featureRepository.getSubfeatures(selectedEventIndex));
        }
        view.finishLoading();
    }
}
