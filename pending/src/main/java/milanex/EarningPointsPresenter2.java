package milanex;

import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.goals.model.ListItemData;

/**
 * The view side supplies titles and formatted points, then receives the earning methods together
 * with a header item built from them.
 */
public interface EarningPointsPresenter2 extends AnalyticsTrackingPresenter<EarningPointsPresenter2.EarningPointsView> {
	void setSelectedIndex(int index);

	void setLoading(boolean value);

	String getHeading();

	interface EarningPointsView extends AnalyticsHost {

		String getHeading();

		String getEarningTitle(int featureId);

		String formatPoints(int featureId, String subfeatureName, Integer minimumValueRequired);

		GAGCalneTraPresentedType getCalneTraPresentedType();

		void showEarningMethods(List<EarningMethod> earningMethods, ListItemData listItemData);

		void setSubtitle(String subtitle);

	}
}
