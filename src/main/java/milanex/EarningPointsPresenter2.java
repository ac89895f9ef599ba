/*
 * Contract between the earning-points presenter and its view. The presenter is told the feature id
 * and whether it is a subfeature. The view supplies titles and the presented type, and it displays
 * the earning methods with a heading.
 */
package milanex;

import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.goals.model.ListItemData;

public interface EarningPointsPresenter2 extends AnalyticsTrackingPresenter<EarningPointsPresenter2.EarningPointsView> {
	void setFeatureId(int featureId);

	void setSubfeature(boolean subfeature);

	String getFeatureName();

	interface EarningPointsView extends AnalyticsHost {

		String getFeatureName();

		String getDetailTitle(int featureId);

		String getDetailTitleWithPoints(int featureId, String subfeatureName, Integer minimumValueRequired);

		GAGCalneTraPresentedType getCalneTraType();

		void showEarningMethods(List<EarningMethod> earningMethods, ListItemData listItemData);

		void setTitle(String subtitle);

	}
}
