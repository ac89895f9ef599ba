/*
 * Presents health-measurement capture results. Each unit, date, text or range edit goes to the
 * capture repository first and then into updateSaveState, which recomputes the view's loading
 * flag. On resume, retry collects the group-name id of every displayed item and asks the event
 * sender for earliest effective dates, with this presenter as the callback. onSuccess re-renders
 * the groups and keeps the returned per-event-type dates, which getItemId later reads before
 * falling back to a date parsed from the user profile. Two FieldState objects track which half of
 * a two-value reading holds a value: sectionState chooses refresh's alert, and pendingState drives
 * the paired-field errors and the save state.
 */
package capture;

import android.text.TextUtils;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.ScreenTrace;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.ValueRange;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;
import app.home.cards4.ItemDetail;
import app.home.cards4.ItemGroup;
import app.home.cards4.ProfileSummary;
import app.learnmore.MeasurementTextSource;
import app.network.ResponseCallback;
import util.NumberUtils2;
import util.StringUtils;
import app.vhc.results.CaptureGroup;
import app.vhc.results.CaptureResultsRepository;
import app.vhc.ui.ValidatedField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class CapturePresenter
        extends AnalyticsPresenter<CaptureResultsView.CaptureResultsViewCallbacks>
        implements CaptureResultsView, ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {
    /**
     * One parser for the dashed year-month-day pattern, used both for profile detail names and for
     * effective dates in the response.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());
    /**
     * Null until the first onSuccess. getItemId iterates it, so getItemId relies on a response
     * having arrived.
     */
    private CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] eventTypeEffectiveDates;

    protected final CaptureResultsRepository captureStore;
    protected final MeasurementTextSource captureService;
    protected SortingCaptureResultsBuilder view8;
    protected ProcessEventsSender eventLoader;
    /**
     * Holds the last result of compareCaptureValues across calls. recordRangeMeasurement passes it
     * to applyStateChange as isChangedValue1. When either compared value is NaN, the previous
     * result is kept.
     */
    protected boolean changed = false;
    /**
     * Presence flags written by setFieldState and read by refresh.
     */
    protected FieldState sectionState = new FieldState();
    protected UserSettings dateCalculator;
    /**
     * Presence flags for the paired reading, written only in applyStateChange. updateSaveState
     * treats both-or-neither as complete.
     */
    private FieldState pendingState = new FieldState();

    public CapturePresenter(CaptureResultsRepository captureStore,
                            MeasurementTextSource captureService,
                            SortingCaptureResultsBuilder view8,
                            ProcessEventsSender eventLoader,
                            UserSettings dateCalculator) {
        this.captureStore = captureStore;
        this.captureService = captureService;
        this.view8 = view8;
        this.eventLoader = eventLoader;
        this.dateCalculator = dateCalculator;
    }

    /**
     * Returns the millis of the first detail whose value is 1 and whose name parses as a date. A
     * detail that fails to parse is logged and the scan goes on, and 0 means none qualified.
     * Example: [value 0, value 1 with an unparsable name, value 1 with a parsable name] returns
     * the third detail's time.
     */
    private long findEffectiveDate(List<ItemDetail> details) {
        for (ItemDetail item : details) {
            if (item.getValue() == 1) {
                try {
                    return dateFormat.parse(item.getName()).getTime();
                } catch (ParseException e) {
                    AppLogger.logErrorWithTrace("Error", "ParseException", e);
                }
            }
        }
        return 0;
    }

    @Override
    public void onUnauthorized() {
        // Each response path calls showProgress, which pairs with the hideProgress that retry
        // calls before sending the request.
        view.showProgress();
        view.showCaptureResultAlert();
    }

    @Override
    public void onFailure(Exception e) {
        view.showProgress();
        view.showCaptureResultAlertOnError();
    }

    /**
     * Returns the response's date, as epoch millis, for the entry whose key equals eventTypeId.
     * Entries with a null or empty date are skipped, and an unparsable date is logged before the
     * scan continues. With no match it falls back to the profile date, which can be 0.
     */
    @Override
    public long getItemId(int eventTypeId) {
        for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate response : eventTypeEffectiveDates) {
            if (eventTypeId == response.getEventTypeKey()
                    && !StringUtils.isNullOrEmpty(response.getEffectiveDate())) {
                try {
                    return dateFormat.parse(response.getEffectiveDate()).getTime();
                } catch (ParseException e) {
                    AppLogger.logErrorWithTrace("Error", "ParseException", e);
                }
            }
        }
        return getEarliestEffectiveDate();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_013).build();
    }

    @Override
    public boolean updateUnit(GroupType groupType, HealthAttribute item, UnitAbbreviationDescription selectedUnitAbbreviation) {
        // The repository is updated before updateSaveState so that hasCapturedFields sees the new
        // unit. The returned flag comes from the attribute's own selectDescription.
        captureStore.updateUnit(groupType, item, selectedUnitAbbreviation);
        updateSaveState();
        return item.selectDescription(selectedUnitAbbreviation);
    }

    /**
     * Every group with count 1 overwrites the result, so the last such group wins, even when its
     * details yield 0. A null profile or an empty group list gives 0.
     */
    protected long getEarliestEffectiveDate() {
        long effectiveDate = 0;
        ProfileSummary summary = dateCalculator.getUserProfile();
        if (summary != null && !summary.groups.isEmpty()) {
            for (ItemGroup group : summary.groups) {
                if (group.getCount() == 1) {
                    effectiveDate = findEffectiveDate(group.getDetails());
                }
            }
        }
        return effectiveDate;
    }

    protected List<app.capture.CaptureGroup> getGroupsWithCaptures() {
        return captureStore.getAllFields();
    }

    /**
     * True as soon as one field holds a primary or secondary value but is not a valid capture.
     * Valid fields and fields holding neither value are skipped. This reads getFields, while
     * getGroupsWithCaptures reads getAllFields.
     */
    protected boolean hasCapturedFields() {
        for (app.capture.CaptureGroup section : captureStore.getFields()) {
            for (CapturedField field : section.getSortedFields()) {
                if (field.isValidCapture()
                        || !field.hasPrimaryValue() && !field.hasSecondaryValue()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void recordDate(GroupType groupType, HealthAttribute healthAttribute, Date date) {
        captureStore.recordDate(groupType, healthAttribute, date);
        updateSaveState();
    }

    /**
     * v1 and v2 start from the attribute's stored primary and secondary values, or 0 when a value
     * is absent. A non-empty changedValue must be numeric, because Float.valueOf and
     * Double.valueOf throw NumberFormatException otherwise.
     */
    public boolean compareCaptureValues(HealthAttribute healthAttribute, ValueRange valueRange,
                                        String changedValue) {
        double v1 = 0;
        double v2 = 0;
        Float healthAttributePrimaryRangeValue = healthAttribute.getPrimaryRange().getValue();
        if (healthAttributePrimaryRangeValue != null) {
            v1 = (healthAttribute.getPrimaryRange().getValue()).floatValue();
        }
        if (healthAttribute.getSecondaryRange().getValue() != null) {
            v2 = (healthAttribute.getSecondaryRange().getValue()).floatValue();
        }
        // A bounded range rewrites v1, and an unbounded range rewrites v2 below. If a stored value
        // differs from changedValue, changedValue replaces it. With no stored value, the range's
        // own non-NaN value wins; failing that, changedValue is used.
        if (valueRange.isBounded() && !TextUtils.isEmpty(changedValue)) {
            if (healthAttribute.getPrimaryRange().getValue() != null) {
                v1 = (healthAttribute.getPrimaryRange().getValue()).floatValue();
                if (!(healthAttribute.getPrimaryRange().getValue()).equals(
                        Float.valueOf(changedValue))) {
                    v1 = Double.valueOf(changedValue);
                }
            } else if (valueRange.getValue() != null && !valueRange.getValue().isNaN()) {
                v1 = valueRange.getValue();
            } else {
                v1 = Double.valueOf(changedValue);
            }
        }
        if (!valueRange.isBounded() && !TextUtils.isEmpty(changedValue)) {
            if (healthAttribute.getSecondaryRange().getValue() != null) {
                v2 = (healthAttribute.getSecondaryRange().getValue()).floatValue();
                if (!(healthAttribute.getSecondaryRange().getValue()).equals(
                        Float.valueOf(changedValue))) {
                    v2 = Double.valueOf(changedValue);
                }
            } else if (valueRange.getValue() != null && !valueRange.getValue().isNaN()) {
                v2 = valueRange.getValue();
            } else {
                v2 = Double.valueOf(changedValue);
            }
        }
        // changed becomes NumberUtils2.isLessThan(v2, v1) only when neither value is NaN. Example:
        // stored primary 120, secondary 80, bounded range, changedValue "130" gives v1 = 130, v2 =
        // 80, and the result of isLessThan(80, 130).
        if (!Double.isNaN(v2) && !Double.isNaN(v1)) {
            changed = NumberUtils2.isLessThan(v2, v1);
        }
        return changed;
    }

    @Override
    public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
        view.showProgress();
        ScreenTrace.start();
        List<CaptureGroup> groups = view8.getAllResults();
        // Groups pass through showSections only when a refresh is required. The response's dates
        // are stored last, after the view has received the groups.
        if (isRefreshRequired()) {
            showSections(groups);
        }
        view.onResultsReceived(groups);
        ScreenTrace.stop();
        this.eventTypeEffectiveDates = response.getEventTypeEffectiveDates();
    }

    /**
     * The same flag is stored as hasPrimary for type-one attributes or as hasSecondary for
     * type-two ones. Any other attribute leaves sectionState untouched.
     */
    protected void setFieldState(HealthAttribute healthAttribute, boolean hasPrimaryRange) {
        if (view8.isTypeOne(healthAttribute)) {
            sectionState.hasPrimary = hasPrimaryRange;
        } else {
            if (view8.isTypeTwo(healthAttribute)) {
                sectionState.hasSecondary = hasPrimaryRange;
            }
        }
    }

    // Keeps the two values of a paired reading in step and shows the matching field error.
    protected void applyStateChange(HealthAttribute healthAttribute, boolean rangeIsBounded,
                                    boolean hasCapturedValue, ValidatedField field, boolean isChangedValue1) {
        if (!view8.isBloodPressure(healthAttribute)) {
            return;
        }
        // The bounded half is recorded as primary and the unbounded half as secondary.
        if (rangeIsBounded) {
            pendingState.hasPrimary = hasCapturedValue;
        } else {
            pendingState.hasSecondary = hasCapturedValue;
        }

        // The first matching branch wins. A value entered while the other half is empty flags the
        // next field as required. Clearing one half while the other holds a value flags this
        // field. Clearing with the other half empty clears the next field's error. With both
        // halves filled, isChangedValue1 false shows the blood-pressure prompt, and true clears
        // the next field's error for the bounded half only; the unbounded half with true changes
        // nothing.
        if (rangeIsBounded && hasCapturedValue && !pendingState.hasSecondary) {
            field.getNext().showError(captureService.getRequiredError());
        } else if (!rangeIsBounded && hasCapturedValue && !pendingState.hasPrimary) {
            field.getNext().showError(captureService.getRequiredError());
        } else if (rangeIsBounded && !hasCapturedValue && pendingState.hasSecondary) {
            field.showError(captureService.getRequiredError());
        } else if (!rangeIsBounded && !hasCapturedValue && pendingState.hasPrimary) {
            field.showError(captureService.getRequiredError());
        } else if (rangeIsBounded && !hasCapturedValue && !pendingState.hasSecondary) {
            field.getNext().clearError();
        } else if (!rangeIsBounded && !hasCapturedValue && !pendingState.hasPrimary) {
            field.getNext().clearError();
        } else if (!rangeIsBounded && hasCapturedValue && pendingState.hasPrimary && pendingState.hasSecondary && !isChangedValue1) {
            field.showError(captureService.getBloodPressurePrompt());
        } else if (rangeIsBounded && hasCapturedValue && pendingState.hasPrimary && pendingState.hasSecondary && !isChangedValue1) {
            field.getNext().showError(captureService.getBloodPressurePrompt());
        } else if (rangeIsBounded && hasCapturedValue && pendingState.hasPrimary && pendingState.hasSecondary && isChangedValue1) {
            field.getNext().clearError();
        }
    }

    /**
     * Loading is set only when groups exist, no field holds an invalid value, and the pair is
     * complete or untouched. Example: groups present, no invalid field, pendingState holding only
     * the primary value gives false.
     */
    protected void updateSaveState() {
        boolean hasSavedModal = hasCapturedFields();
        boolean isEmpty = getGroupsWithCaptures().isEmpty();
        boolean hasFullFields = pendingState.hasBoth() || pendingState.hasNeither();
        view.setLoading(!isEmpty && !hasSavedModal && hasFullFields);
    }

    @Override
    public String getResultForCode(String code) {
        return captureService.getResultForCode(code);
    }

    @Override
    public void resume() {
        super.resume();
        // Every resume sends a fresh date request.
        retry();
    }

    @Override
    public void recordRangeMeasurement(GroupType groupType, HealthAttribute item, ValueRange valueRange, String primaryValue,
                               String secondaryValue, final ValidatedField field) {
        boolean isValid = valueRange.isValidRange(primaryValue, secondaryValue);
        // The range text is shown only for an invalid range with a typed secondary value. Any
        // other case clears the error, including an invalid range with an empty secondary value.
        if (!isValid && !TextUtils.isEmpty(secondaryValue)) {
            field.showError(valueRange.getFormattedText());
        } else {
            field.clearError();
        }
        // Only secondaryValue is stored, together with its validity. It must be non-null, since
        // isEmpty is called on it next.
        captureStore.recordMeasurement(groupType, item, valueRange, secondaryValue, isValid);
        setFieldState(item, !secondaryValue.isEmpty());
        // Passes the stored changed flag; compareCaptureValues is not called here. pendingState is
        // updated before updateSaveState reads it.
        applyStateChange(item, valueRange.isBounded(), !secondaryValue.isEmpty(), field, changed);
        updateSaveState();
    }

    @Override
    public void refresh() {
        // A complete or empty section state picks the alert, and exactly one half set picks the
        // dialog.
        if (sectionState.hasBoth() || sectionState.hasNeither()) {
            view.showIncompleteBmiAlert();
        } else {
            view.showIncompleteBmiDialog();
        }
    }

    @Override
    public void onError(String message, int requestType) {
        view.showProgress();
        view.showCaptureResultAlertOnError();
    }

    @Override
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return view.getSupportFragmentManager();
    }

    @Override
    public void recordText(GroupType groupType, HealthAttribute item, String newValue) {
        captureStore.recordText(groupType, item, newValue);
        updateSaveState();
    }

    @Override
    public void retry() {
        // Every item's group name must parse as a long, or Long.valueOf throws
        // NumberFormatException. The reply comes back through this presenter's ResponseCallback
        // methods, such as onSuccess.
        view.hideProgress();
        List<Long> ids = new ArrayList<>();
        List<CaptureGroup> groups = view8.getAllResults();
        for (CaptureGroup group : groups) {
            for (HealthAttribute item : group.items) {
                ids.add(Long.valueOf(item.getGroupName()));
            }
        }
        eventLoader.sendEarliestEventDate(ids, this);
    }

    public boolean isRefreshRequired() {
        throw null;
    }

    public void showSections(List<CaptureGroup> groups) {
        throw null;
    }

    /**
     * Exactly one flag set means a half-entered pair.
     */
    protected class FieldState {
        public boolean hasPrimary, hasSecondary;

        protected boolean hasBoth() {
            return hasPrimary && hasSecondary;
        }

        protected boolean hasNeither() {
            return !hasPrimary && !hasSecondary;
        }
    }
}
