/*
 * Extends the capture presenter with ascending id ordering of result groups and extra bookkeeping
 * when a measurement is typed. recordMeasurement validates the value against its range and shows
 * or clears the field error. It then records the value in the capture store, updates field state
 * and flags, and finally reevaluates saving. The last ValidatedField touched is kept in sortOrder,
 * and refresh is always reported as required.
 */
package capture;

import android.text.TextUtils;

import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.ValueRange;

import app.feature.ProcessEventsSender;
import app.feature.UserSettings;

import java.util.Collections;
import java.util.List;

import app.learnmore.MeasurementTextSource;

import app.vhc.ui.ValidatedField;

import app.vhc.results.CaptureGroup;
import app.vhc.results.CaptureResultsRepository;

public class SortedCaptureResultsBuilder extends CapturePresenter {
    /**
     * Holds the most recent field passed to recordMeasurement.
     */
    public ValidatedField sortOrder;
    /**
     * hasPrimary tracks code-13 fields and hasSecondary tracks cholesterol fields; each is true
     * while that field has text.
     */
    private FieldState fieldFlags;

    public SortedCaptureResultsBuilder(CaptureResultsRepository dataSource, MeasurementTextSource textSource, SortingCaptureResultsBuilder builder,
                                       ProcessEventsSender sender, UserSettings userSettings) {
        super(dataSource, textSource, builder, sender, userSettings);
        fieldFlags = new FieldState();
    }

    private static int compareByOrder(CaptureGroup o1, CaptureGroup o2) {
        // Equal ids compare as 0, otherwise ascending, so id 3 sorts before id 7.
        if (o1.id == o2.id) return 0;
        return o1.id > o2.id ? 1 : -1;
    }

    private void setFlagForField(HealthAttribute healthAttribute, boolean value) {
        if (view8.isSpecialField(healthAttribute.getGroupName())) {
            fieldFlags.hasPrimary = value;
        } else if (view8.isCholesterol(healthAttribute)) {
            fieldFlags.hasSecondary = value;
        }
    }

    @Override
    public void showSections(List<CaptureGroup> groups) {
        // Sorts the caller's list in place and does nothing else.
        Collections.sort(groups, (o1, o2) -> compareByOrder(o1, o2));
    }

    @Override
    public void recordMeasurement(GroupType groupType, HealthAttribute healthAttribute, ValueRange valueRange, String value, final ValidatedField clearButton) {
        sortOrder = clearButton;

        boolean validValue = valueRange.isValidValue(value);
        // A non-empty value outside the range shows the range text as the error and marks changed;
        // an empty value counts as no error.
        if (!validValue && !TextUtils.isEmpty(value)) {
            clearButton.showError(valueRange.getFormattedText());
            changed = true;
        } else {
            clearButton.clearError();
            // Group 135 gets an extra comparison, and its result becomes both the validity and
            // changed.
            if (healthAttribute.getGroupName().equals(String.valueOf(135))) {
                validValue = compareCaptureValues(healthAttribute, valueRange, value);
                changed = validValue;
            }
        }

        captureStore.recordMeasurement(groupType, healthAttribute, valueRange, value, validValue);
        // value must be non-null here, because isEmpty is called on it directly.
        setFieldState(healthAttribute, !value.isEmpty());
        applyStateChange(healthAttribute, valueRange.isBounded(), !value.isEmpty(), clearButton, changed);
        setFlagForField(healthAttribute, !value.isEmpty());

        updateSaveState();
    }

    @Override
    public boolean isRefreshRequired() {
        return true;
    }
}
