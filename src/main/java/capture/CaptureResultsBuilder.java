/*
 * Turns stored capture records into display groups of health attributes. getAllResults walks every
 * record from the repository, and for each one createResultGroup either reuses a cached field
 * group or builds one from the record's field labels and stores it. Each field becomes a
 * HealthAttribute through a builder. The builder gets unit, timestamp, range, titles, footnotes,
 * per-unit descriptions and note options from repository DTOs and localized text. Blood pressure
 * records instead yield one combined attribute from the systolic and diastolic fields, and
 * subclasses can switch on sortEnabled to order DTOs by sort index.
 */
package capture;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.PerformanceTimer;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.FirstMatchHealthAttribute;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import app.feature.InsurerConfigurationRepository;
import app.healthattribute.FeedbackDto;
import app.healthattribute.NoteItem;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.learnmore.MeasurementTextSource;
import app.vhc.pdf.RealmPdfRecord;
import app.vhc.results.CaptureGroup;
import app.vhc.results.CaptureResultsRepository;
import util.NumberUtils;
import util.RangeFormatter;

public class CaptureResultsBuilder {
    /**
     * When true, addUnitsWithSubUnits sorts each field's DTOs by sort index before adding them; it
     * is false by default.
     */
    protected boolean sortEnabled;
    protected MeasurementTextSource localizer;
    protected InsurerConfigurationRepository userSettings;
    protected CaptureResultsRepository dataSource;

    public CaptureResultsBuilder(CaptureResultsRepository dataSource,
                                 MeasurementTextSource localizer, InsurerConfigurationRepository userSettings) {
        this.sortEnabled = false;
        this.dataSource = dataSource;
        this.localizer = localizer;
        this.userSettings = userSettings;
    }

    /**
     * Maps a record's position value to a group type, so 10 gives BLOOD_PRESSURE and 12 gives
     * HBA1C. An unmapped number such as 5 falls back to UNKNOWN but still keeps the number and
     * name.
     */
    private app.capture.CaptureGroup createGroupType(int number, String name) {
        switch (number) {
            case 39:
                return new app.capture.CaptureGroup(GroupType.OTHER_BLOOD_LIPID, number, name);
            case 18:
                return new app.capture.CaptureGroup(GroupType.URINE_PROTEIN, number, name);
            case 7:
                return new app.capture.CaptureGroup(GroupType.BODY_MASS_INDEX, number, name);
            case 8:
                return new app.capture.CaptureGroup(GroupType.WAIST_CIRCUMFERENCE, number, name);
            case 9:
                return new app.capture.CaptureGroup(GroupType.BLOOD_GLUCOSE, number, name);
            case 10:
                return new app.capture.CaptureGroup(GroupType.BLOOD_PRESSURE, number, name);
            case 11:
                return new app.capture.CaptureGroup(GroupType.CHOLESTEROL, number, name);
            case 12:
                return new app.capture.CaptureGroup(GroupType.HBA1C, number, name);
            default:
                return new app.capture.CaptureGroup(GroupType.UNKNOWN, number, name);
        }
    }

    private List<HealthAttribute> buildResultsForGroup(RealmPdfRecord model, app.capture.CaptureGroup captureGroup) {
        // Blood pressure groups are shown as one combined result
        if (model.getPositionValue() == 10)
            return buildCombinedResults(model, captureGroup);

        // Every other group gets one attribute per field, in the group's sorted field order.
        List<HealthAttribute> fields = new ArrayList<>();
        for (CapturedField field : captureGroup.getSortedFields()) {
            // Only for position 11 are fields whose label parses to 7 or 8 skipped; a non-numeric
            // label there throws NumberFormatException.
            if (model.getPositionValue() == 11 && isIgnoredField(Integer.valueOf(field.getLabel())))
                continue;
            fields.add(buildResult(model, field));
        }
        return fields;
    }

    private app.capture.CaptureGroup createGroupFromModel(RealmPdfRecord realmPdfRecord) {
        // The record's file name text becomes the group name, and the field labels are the keys of
        // the record's field value map.
        app.capture.CaptureGroup captureGroup = createGroupType(realmPdfRecord.getPositionValue(), realmPdfRecord.getFileNameText());
        Set<String> labels = dataSource.getFieldValues(realmPdfRecord).keySet();
        for (String label : labels) {
            // In group 7 the configured BMI field id is left out of the group, so no attribute is
            // built for it.
            if (realmPdfRecord.getPositionValue() == 7 && String.valueOf(userSettings.getBodyMassIndexId()).equals(label))
                continue;
            captureGroup.addField(label);
        }
        return captureGroup;
    }

    private app.capture.CaptureGroup findOrCreateGroup(RealmPdfRecord realmPdfRecord) {
        // Reuses the group cached in the repository; a group is built and stored only when the
        // lookup returns null, so later calls for the same record skip the rebuild.
        app.capture.CaptureGroup captureGroup = dataSource.findField(realmPdfRecord);

        if (captureGroup == null) {
            captureGroup = createGroupFromModel(realmPdfRecord);
            dataSource.addField(captureGroup);
        }

        return captureGroup;
    }

    private String translateKey(String key) {
        return localizer.getResultForCode(key);
    }

    private boolean isIgnoredField(int fieldKey) {
        // Only labels 7 and 8 count as ignored, and buildResultsForGroup checks this only for
        // group 11.
        return Arrays.asList(8, 7).contains(fieldKey);
    }

    private boolean isHbA1c(String fieldId) {
        // The field id must parse as an integer; group type code 12 marks HbA1c.
        return userSettings.getGroupTypeCode(Integer.valueOf(fieldId)) == 12;
    }

    private static int compareBySortIndex(FeedbackDto first, FeedbackDto second) {
        // Orders by ascending sort index: indexes 3 and 1 give 2, so the second DTO sorts first.
        return first.getSortIndex() - second.getSortIndex();
    }

    protected HealthAttribute buildCombinedResult(RealmPdfRecord model, CapturedField primaryField, CapturedField field) {
        // The combined attribute is keyed by the configured combined id and named after the
        // record, not after either field.
        String label = String.valueOf(userSettings.getCombinedId());
        String name = model.getFileNameText();
        UnitsOfMeasure units = primaryField.getUnitsOfMeasure();
        // Unit and timestamp come from the first field argument, and the range is built from the
        // primary values of both fields.
        HealthAttribute.Builder builder = new FirstMatchHealthAttribute.Builder(label, name)
                .setUnit(units, localizer.getAbbreviation(units))
                .setTimestamp(primaryField.getItemId())
                .setRange(primaryField.getPrimary(), field.getPrimary());
        Map<String, String> fieldValues = dataSource.getFieldValues(model);
        String primaryFieldValue = fieldValues.get(primaryField.getFieldLabel());
        String secondaryFieldValue = fieldValues.get(field.getFieldLabel());
        // The titles are the stored values of the two fields, first argument first.
        builder.setTitles(primaryFieldValue, secondaryFieldValue);

        applyDisplayUnit(builder, label);
        // The seed sub unit, named after the first field's value, makes addUnitsWithSubUnits
        // attach to each unit description a sub unit carrying that DTO's values. The second
        // field's DTOs are merged in afterwards through updateUnitDescription.
        addUnitsWithSubUnits(model, primaryField, builder, new UnitAbbreviationDescription.SubUnit(primaryFieldValue, new MeasurementValue(0f, 0f, "")));
        addUnitDescriptions(model, field, builder);
        return builder.build();
    }

    protected List<HealthAttribute> buildCombinedResults(RealmPdfRecord model, app.capture.CaptureGroup captureGroup) {
        List<HealthAttribute> fields = new ArrayList<>();
        // Both fields must exist in the group; if either is missing, the list comes back empty and
        // the record shows no attribute. The diastolic field is passed as the first field argument
        // and systolic as the second.
        CapturedField primaryField = captureGroup.findField(String.valueOf(userSettings.getSystolicFieldId()));
        CapturedField field = captureGroup.findField(String.valueOf(userSettings.getDiastolicFieldId()));
        if (primaryField != null && field != null)
            fields.add(buildCombinedResult(model, field, primaryField));
        return fields;
    }

    protected void addUnitDescriptions(RealmPdfRecord record, CapturedField averageField, HealthAttribute.Builder builder) {
        // For each related DTO, builds a description labelled with the field's measurement label
        // and merges it through updateUnitDescription rather than adding a new one.
        List<FeedbackDto> relatedDtos = dataSource.getRelatedDtos(record, averageField.getLabel());
        for (FeedbackDto dto : relatedDtos) {
            UnitsOfMeasure unitOfMeasure = dto.getUnitsOfMeasure();
            String rawValue = dto.getPrimaryValue();
            String rawSecondaryValue = dto.getSecondaryValue();
            // Null raw values stay null; non-numeric text throws NumberFormatException.
            Float primaryValue = rawValue == null ? null : Float.valueOf(rawValue);
            Float secondaryValue = rawSecondaryValue == null ? null : Float.valueOf(rawSecondaryValue);
            String measureAbbreviation = localizer.getAbbreviation(unitOfMeasure);

            // Error text choice: with only a primary value, such as 40 and null, the bigger bound
            // is formatted from 40. With only a secondary value, the smaller bound is formatted
            // from it, and with both a range of the two is formatted.
            UnitAbbreviationDescription existingDescription = new UnitAbbreviationDescription(unitOfMeasure, measureAbbreviation, localizer.getMeasurementLabel(Integer.parseInt(averageField.getLabel())),
                    new MeasurementValue(primaryValue, secondaryValue, secondaryValue == null ? RangeFormatter.formatBound(localizer.getErrorRangeBigger(), primaryValue) :
                            primaryValue == null ? RangeFormatter.formatBound(localizer.getErrorRangeSmaller(), secondaryValue) :
                                    RangeFormatter.formatRange(localizer.getErrorRange(), primaryValue, secondaryValue)));

            builder.updateUnitDescription(existingDescription);
        }
    }

    protected HealthAttribute buildResult(RealmPdfRecord realmPdfRecord, CapturedField measurementItem) {
        // Times one attribute build through PerformanceTimer start and stop.
        long start = PerformanceTimer.start();

        String key = measurementItem.getLabel();
        // The attribute's name is the field's stored value in the record, looked up by its label.
        String name = dataSource.getFieldValues(realmPdfRecord).get(key);
        UnitsOfMeasure units = measurementItem.getUnitsOfMeasure();
        HealthAttribute.Builder builder = new FirstMatchHealthAttribute.Builder(key, name)
                .setUnit(units, localizer.getAbbreviation(units))
                .setTimestamp(measurementItem.getItemId())
                .setCaption(measurementItem.getSelection())
                .setRange(measurementItem.getPrimary(), measurementItem.getSecondary());
        List<String> validationMessages = dataSource.getValidationMessages(realmPdfRecord, key);
        // Two validation messages fill both titles and one fills only the first; zero or more than
        // two leave the titles unset.
        if (validationMessages.size() == 2) {
            builder.setTitles(validationMessages.get(0), validationMessages.get(1));
        } else if (validationMessages.size() == 1) {
            builder.setTitles(validationMessages.get(0), null);
        }

        // The footnote, units and note options are added in that order before building.
        applyDisplayUnit(builder, key);

        addUnitsForField(realmPdfRecord, measurementItem, builder);
        addOptions(realmPdfRecord, builder, key);
        PerformanceTimer.stop(start);
        return builder.build();
    }

    public CaptureGroup createResultGroup(RealmPdfRecord realmPdfRecord) {
        long start = PerformanceTimer.start();

        app.capture.CaptureGroup captureGroup = findOrCreateGroup(realmPdfRecord);
        // The group type decides which CaptureGroup the factory creates around these attributes.
        List<HealthAttribute> norteRia = buildResultsForGroup(realmPdfRecord, captureGroup);

        PerformanceTimer.stop(start);
        return CaptureGroup.Factory.createForType(realmPdfRecord, captureGroup.getGroupType(), norteRia);
    }

    public List<CaptureGroup> getAllResults() {
        long start = PerformanceTimer.start();

        ArrayList<CaptureGroup> result = new ArrayList<>();

        // Results keep the repository's record order, and each record goes through the cached
        // group lookup in createResultGroup.
        Iterable<RealmPdfRecord> recordList = dataSource.getGroups();
        for (RealmPdfRecord captureGroup : recordList) {
            result.add(createResultGroup(captureGroup));
        }

        PerformanceTimer.stop(start);
        return result;
    }

    protected void addOptions(RealmPdfRecord record, HealthAttribute.Builder builder, String key) {
        List<FeedbackDto> relatedDtos = dataSource.getRelatedDtos(record, key);
        for (FeedbackDto dto : relatedDtos) {
            RealmList<NoteItem> notes = dto.getNotes();
            // DTOs without notes add nothing. Each note adds a range value that uses its text on
            // both sides and the localized result in between.
            if (notes == null || notes.isEmpty()) continue;
            for (NoteItem note : notes) {
                String text = note.getText();
                builder.addRangeValues(text, translateKey(text), text);
            }
        }
    }

    protected void addUnitsForField(RealmPdfRecord record, CapturedField measurementItem, HealthAttribute.Builder builder) {
        // Passing null means no sub unit is derived unless the unit is feet/inches or
        // stones/pounds.
        addUnitsWithSubUnits(record, measurementItem, builder, null);
    }

    protected void addUnitsWithSubUnits(RealmPdfRecord record, CapturedField measurementItem,
                                      HealthAttribute.Builder builder, UnitAbbreviationDescription.SubUnit subUnit) {
        List<FeedbackDto> relatedDtos = dataSource.getRelatedDtos(record, measurementItem.getLabel());
        // Sorts the list the repository returned in place.
        if (sortEnabled) {
            Collections.sort(relatedDtos, (o1, o2) -> compareBySortIndex(o1, o2));
        }
        for (FeedbackDto dto : relatedDtos) {
            UnitsOfMeasure unitOfMeasure = dto.getUnitsOfMeasure();
            String rawValue = dto.getPrimaryValue();
            String rawSecondaryValue = dto.getSecondaryValue();
            UnitAbbreviationDescription.SubUnit minorSubUnit = null;
            Float primaryValue = rawValue == null ? null : Float.valueOf(rawValue);
            Float secondaryValue = rawSecondaryValue == null ? null : Float.valueOf(rawSecondaryValue);
            String measureAbbreviation = localizer.getAbbreviation(unitOfMeasure);
            String measureText = localizer.getText(unitOfMeasure);
            // Uses the same bound-or-range choice as addUnitDescriptions; this text becomes the
            // main value's text unless a compound unit below replaces it.
            String errorText = secondaryValue == null ? RangeFormatter.formatBound(localizer.getErrorRangeBigger(), primaryValue) :
                    primaryValue == null ? RangeFormatter.formatBound(localizer.getErrorRangeSmaller(), secondaryValue) :
                            RangeFormatter.formatRange(localizer.getErrorRange(), primaryValue, secondaryValue);

            UnitAbbreviationDescription.SubUnit newSubUnit = null;
            // With a seed sub unit, each DTO gets a copy named like the seed but holding this
            // DTO's values and error text.
            if (subUnit != null)
                newSubUnit = new UnitAbbreviationDescription.SubUnit(subUnit.getName(), new MeasurementValue(primaryValue, secondaryValue, errorText));

            // Feet/inches: the whole feet form the main unit, the inches a sub unit of it
            if (unitOfMeasure.getCode().equals(UnitsOfMeasure.FOOTINCH.getCode())) {
                // Replaces the error text with a combined range and overrides any seeded sub unit.
                // The foot sub unit holds floored values, so 5.75 becomes 5, while the inch sub
                // unit holds the raw values and is linked to it with 11f.
                errorText = RangeFormatter.formatCombinedRange(localizer.getErrorRange(), primaryValue, secondaryValue);

                newSubUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.FOOT), new MeasurementValue(primaryValue == null ? null : (Float) (float) Math.floor(primaryValue), secondaryValue == null ? null : (Float) (float) Math.floor(secondaryValue), errorText));

                String inchError = localizer.getErrorRange();
                minorSubUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.INCH),
                        new MeasurementValue(NumberUtils.toFloat(rawValue), NumberUtils.toFloat(rawSecondaryValue), inchError));
                minorSubUnit.setParent(newSubUnit, 11f);
            }

            // Stones/pounds: the whole stones form the main unit, the pounds a sub unit of it
            if (unitOfMeasure.getCode().equals(UnitsOfMeasure.STONEPOUND.getCode())) {
                // As in the feet case, the combined range replaces the error text; the stone sub
                // unit holds floored values and the pound sub unit raw ones, linked with 13f.
                errorText = RangeFormatter.formatCombinedRange(localizer.getErrorRange(), primaryValue, secondaryValue);

                String poundError = localizer.getErrorRange();
                newSubUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.STONE), new MeasurementValue(primaryValue == null ? null : (Float) (float) Math.floor(primaryValue), secondaryValue == null ? null : (Float) (float) Math.floor(secondaryValue), errorText));

                minorSubUnit = new UnitAbbreviationDescription.SubUnit(localizer.getText(UnitsOfMeasure.POUND),
                        new MeasurementValue(NumberUtils.toFloat(rawValue), NumberUtils.toFloat(rawSecondaryValue), poundError));
                minorSubUnit.setParent(newSubUnit, 13f);
            }

            UnitAbbreviationDescription existingDescription = new UnitAbbreviationDescription(unitOfMeasure,
                    measureAbbreviation, measureText,
                    new MeasurementValue(primaryValue, secondaryValue, errorText),
                    newSubUnit, minorSubUnit, dto.getSelectedOption());

            // Each DTO adds its own description, so a field with three DTOs gets three unit
            // descriptions.
            builder.addUnitDescription(existingDescription);
        }
    }

    protected void applyDisplayUnit(HealthAttribute.Builder builder, String key) {
        // Code 13 fields get the capture cholesterol footnote, and otherwise HbA1c fields get the
        // cholesterol footnote message. Both checks parse the key as an integer.
        if (isSpecialField(key)) {
            builder.setDetails(localizer.getCaptureCholesterolFootnote());
        } else if (isHbA1c(key)) {
            builder.setDetails(localizer.getCholesterolFootnoteMessage());
        }
    }

    public boolean isBloodPressure(HealthAttribute healthAttribute) {
        // This predicate and the ones below parse an id as an integer and compare its configured
        // group type code, here 10, then 13, 2, 11 and 1.
        return userSettings.getGroupTypeCode(Integer.valueOf(healthAttribute.getGroupName())) == 10;
    }

    public boolean isSpecialField(String fieldId) {
        return userSettings.getGroupTypeCode(Integer.valueOf(fieldId)) == 13;
    }

    public boolean isTypeTwo(HealthAttribute healthAttribute) {
        return userSettings.getGroupTypeCode(Integer.valueOf(healthAttribute.getGroupName())) == 2;
    }

    public boolean isCholesterol(HealthAttribute healthAttribute) {
        return userSettings.getGroupTypeCode(Integer.valueOf(healthAttribute.getGroupName())) == 11;
    }

    public boolean isTypeOne(HealthAttribute healthAttribute) {
        return userSettings.getGroupTypeCode(Integer.valueOf(healthAttribute.getGroupName())) == 1;
    }
}
