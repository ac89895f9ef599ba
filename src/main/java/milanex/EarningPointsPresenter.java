/*
 * Presenter for the earning points screen. It keeps the feature id and subfeature flag pushed in
 * by the activity and resolves names and codes for that id through the feature repository. It
 * reports analytics: a selection event built on request, and a screen view chosen on resume from
 * the view's entry type.
 */
package milanex;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;
import com.taldeza.va.base.uicomponents.ObveBexTracker;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.zennetix.FeatureRepository;

public class EarningPointsPresenter extends AnalyticsPresenter<EarningPointsPresenter2.EarningPointsView>
        implements EarningPointsPresenter2 {

    protected FeatureRepository contentRepository;
    protected int featureId;
    protected boolean isSubfeature = false;
    private ObveBexTracker obveBexTracker;

    public EarningPointsPresenter(FeatureRepository contentRepository, ObveBexTracker obveBexTracker) {
        this.contentRepository = contentRepository;
        this.obveBexTracker = obveBexTracker;
    }

    @Override
    public String getFeatureName() {
        return contentRepository.getFeatureName(featureId);
    }

    @Override
    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    /**
     * With no view attached an empty event is built; a subfeature sends the view's feature name
     * plus the repository code for the id, while a feature sends only the repository name.
     */
    @Override
    public AnalyticsEvent2 getSelection(){
        if (hasView()){
            if(isSubfeature)
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_004)
                        .addArgument(view.getFeatureName())
                        .addArgument(contentRepository.getCode(featureId)).build();
            else
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_003)
                        .addArgument(contentRepository.getFeatureName(featureId)).build();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void resume() {
        super.resume();
        // HTC_DETAILS logs one screen view, the two goal types share another, and any other type,
        // null included, logs nothing.
        GAGCalneTraPresentedType calneTraType = view.getCalneTraType();
        if (calneTraType == GAGCalneTraPresentedType.HTC_DETAILS) {
            trackScreenView(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_008)
                    .build());
        } else if (calneTraType == GAGCalneTraPresentedType.HTC_NOT_ACTIVATED_GOAL
                || calneTraType == GAGCalneTraPresentedType.HTC_ACTIVATED_GOAL) {
            trackScreenView(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_005)
                    .build());
        }
    }

    @Override
    public void setSubfeature(boolean subfeature) {
        isSubfeature = subfeature;
    }
}
