/*
 * Defines both sides of the capture results screen. The presenter side holds the methods the
 * activity calls to record measurements, units, dates and text and to refresh or retry. The nested
 * callbacks are what the presenter uses to show alerts, deliver results and toggle loading.
 */
package capture;

import androidx.fragment.app.FragmentManager;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.ValueRange;

import java.util.Date;
import java.util.List;

import app.vhc.ui.ValidatedField;

import app.vhc.results.CaptureGroup;

public interface CaptureResultsView extends AnalyticsTrackingPresenter<CaptureResultsView.CaptureResultsViewCallbacks> {
    long getItemId(int position);

    boolean updateUnit(GroupType groupNumber, HealthAttribute field, UnitAbbreviationDescription item);

    void recordDate(GroupType groupNumber, HealthAttribute field, Date date);

    void recordMeasurement(GroupType groupNumber, HealthAttribute healthAttribute, ValueRange valueRange, String mainValue, ValidatedField clearButton);

    String getResultForCode(String code);

    void recordRangeMeasurement(GroupType groupType, HealthAttribute healthAttribute, ValueRange valueRange, String value, String secondValue, ValidatedField clearButton);

    void refresh();

    FragmentManager getFragmentManager();

    void recordText(GroupType groupType, HealthAttribute healthAttribute, String value);

    void retry();

    /**
     * Implemented by CaptureResultsActivity, which returns itself from getUi.
     */
    interface CaptureResultsViewCallbacks extends AnalyticsHost {
        long getItemId(int position);

        FragmentManager getSupportFragmentManager();

        void showCaptureResultAlert();

        void showCaptureResultAlertOnError();

        /**
         * The activity posts the update to the UI thread, so callers may invoke this from any
         * thread.
         */
        void onResultsReceived(List<CaptureGroup> groups);

        void showIncompleteBmiAlert();

        void setLoading(boolean loading);

        void showIncompleteBmiDialog();
    }
}
