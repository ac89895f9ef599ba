/*
 * Models a numeric question as the typed value string plus an optionally chosen unit. isValidInput
 * checks and normalises typed text, and applyAnswer restores the value and unit from a stored
 * entry. toMeasurementEntry writes them back with the current unit's key, using the first unit
 * when none was chosen. Several getters are aliases that return the same field or build the same
 * entry.
 */
package app.questions;

import android.text.InputType;

import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.ArrayList;
import java.util.List;

import app.questionnaire.model2.MeasurementEntry;
import util.StringUtils;

/**
 * A question answered with a number, in a fixed unit (BASIC_INPUT_VALUE) or in one the member picks
 * from the question's units (INPUT_VALUE_WITH_UNIT). The value is kept as typed; the answer entry
 * carries it with the unit's key.
 */
public class NumericQuestion extends Question {
    private final QuestionFieldType fieldType;
    private final List<UnitAbbreviationDescription> units;
    private final int inputType;
    private final long valueType;
    private UnitAbbreviationDescription selectedUnit;
    private String value;

    public NumericQuestion(long questionId, long sequence, long groupId, String code, String title, String description,
                           float score, int maxLength, String hint, QuestionFieldType fieldType,
                           List<UnitAbbreviationDescription> units, int inputType, long valueType) {
        super(questionId, sequence, groupId, code, title, description, score, maxLength, hint);
        this.fieldType = fieldType;
        // A null list becomes an empty one, so the unit lookups below never meet null.
        this.units = units == null ? new ArrayList<>() : units;
        // An input type of 0 is replaced by a number type that allows decimals.
        this.inputType = inputType == 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : inputType;
        this.valueType = valueType;
    }

    @Override
    public QuestionFieldType getFieldType() {
        return fieldType;
    }

    public int getInputType() {
        return inputType;
    }

    /** The kind of value the backend expects (2: a decimal number). */
    public long getValueType() {
        return valueType;
    }

    public long getQuestionType() {
        return valueType;
    }

    public List<UnitAbbreviationDescription> getUnits() {
        return units;
    }

    public List<UnitAbbreviationDescription> getUnitDescriptions() {
        return units;
    }

    /** The unit chosen; null while the member has chosen none. */
    public UnitAbbreviationDescription getSelectedUnit() {
        return selectedUnit;
    }

    public UnitAbbreviationDescription getUnit() {
        return selectedUnit;
    }

    public void setSelectedUnit(UnitAbbreviationDescription selectedUnit) {
        this.selectedUnit = selectedUnit;
    }

    /** The unit the value is in: the chosen one, else the first. */
    private UnitAbbreviationDescription currentUnit() {
        if (selectedUnit != null) {
            return selectedUnit;
        }
        // With no units at all this is null, so the label is empty and the entry carries no unit
        // key.
        return units.isEmpty() ? null : units.get(0);
    }

    public String getUnitLabel() {
        UnitAbbreviationDescription unit = currentUnit();
        return unit == null ? "" : unit.toString();
    }

    /** Whether another unit can take the place of the current one. */
    public boolean canConvertTo(UnitAbbreviationDescription unit) {
        // Compares by reference with the current unit. With units [kg, lb] and none chosen, kg is
        // current, so canConvertTo(kg) is false and canConvertTo(lb) is true.
        return unit != null && units.contains(unit) && unit != currentUnit();
    }

    public String getValue() {
        return value;
    }

    public boolean hasValue() {
        return StringUtils.isNotBlank(value);
    }

    /**
     * Takes what the member typed as the value when it is blank (no answer) or a number (a comma
     * counts as the decimal point); anything else is refused and leaves the value as it was.
     */
    public boolean isValidInput(String text) {
        if (StringUtils.isBlank(text)) {
            value = null;
            return true;
        }
        // For example, " 72,5 " becomes "72.5". Whatever Double.parseDouble accepts after that,
        // such as "1e3", is taken.
        String normalized = text.trim().replace(',', '.');
        try {
            Double.parseDouble(normalized);
        } catch (NumberFormatException e) {
            return false;
        }
        // The normalised text is kept rather than what was typed, so the entry later carries
        // "72.5".
        value = normalized;
        return true;
    }

    @Override
    public boolean hasAnswer() {
        return hasValue();
    }

    @Override
    void applyAnswer(MeasurementEntry data) {
        // The raw text is preferred, and the first value is the fallback when the raw text is
        // blank.
        String raw = StringUtils.isBlank(data.getRawValue()) ? data.getValue() : data.getRawValue();
        value = StringUtils.isBlank(raw) ? null : raw;
        // The loop does not stop at a match, so the last unit with the entry's key wins; with no
        // match, the chosen unit stays as it was.
        for (UnitAbbreviationDescription unit : units) {
            if (unit.getUnitsOfMeasure().getKey().equals(data.getUnitOfMeasure())) {
                selectedUnit = unit;
            }
        }
    }

    public MeasurementEntry getMeasurement() {
        return toMeasurementEntry();
    }

    public MeasurementEntry getUnitDescription() {
        return toMeasurementEntry();
    }

    @Override
    public MeasurementEntry toMeasurementEntry() {
        MeasurementEntry entry = new MeasurementEntry();
        // A null value leaves the entry without values and with an empty raw value.
        entry.setValue(value);
        entry.setRawValue(value);
        UnitAbbreviationDescription unit = currentUnit();
        if (unit != null) {
            // The same unit key fills both the unit of measure and the feedback key.
            entry.setUnitOfMeasure(unit.getUnitsOfMeasure().getKey());
            entry.setFeedbackKey(unit.getUnitsOfMeasure().getKey());
        }
        return entry;
    }
}
