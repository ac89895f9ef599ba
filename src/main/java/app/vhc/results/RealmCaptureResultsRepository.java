/*
 * Keeps two kinds of state. The last EvbeMex answer is held in memory and read directly by
 * getFieldsById and getRecords, and Realm rows are rebuilt from that answer by setRequest. Records
 * are looked up by position value and captured groups by GroupType; a group belongs to a record
 * when its sort order equals the record's position. Each read queries the store again and sorts a
 * fresh copy. Methods that change the captured values or the stored answer are synchronized, and
 * every capture write goes through fieldFor, which creates a missing group or field on demand.
 */
package app.vhc.results;

import com.taldeza.va.vhc.HealthAttributeFeedbackType;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.ValueRange;
import com.taldeza.va.vhc.service.EvbeMexResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.feature.InsurerConfigurationRepository;
import app.healthattribute.FeedbackDto;
import app.home.cards4.RealmProductGroup;
import app.learnmore.MeasurementTextSource;
import app.realm.store.RealmStore;
import app.vhc.pdf.RealmPdfRecord;
import util.NumberUtils;

/**
 * The health check's capture data: the measurement groups the EvbeMex answer lists (one
 * RealmPdfRecord per event type, with its health attribute types and their valid values), the
 * member's captured values (one app.capture.CaptureGroup per group, one CapturedField per
 * attribute), and the points and readings of the answer for the landing and detail screens.
 * A captured field's capture id is the date its value was tested on.
 */
public class RealmCaptureResultsRepository implements CaptureResultsRepository {
    private final RealmStore store;
    private final InsurerConfigurationRepository configuration;
    private final MeasurementTextSource texts;
    private EvbeMexResponse response;

    public RealmCaptureResultsRepository(RealmStore store, InsurerConfigurationRepository configuration, MeasurementTextSource texts) {
        this.store = store;
        this.configuration = configuration;
        this.texts = texts;
    }

    @Override
    public synchronized void setRequest(EvbeMexResponse response) {
        // A null answer is kept too; getFieldsById and getRecords then return empty lists.
        this.response = response;
        List<RealmPdfRecord> records = new ArrayList<>();
        if (response != null && response.eventTypes != null) {
            for (EvbeMexResponse.EventType type : response.eventTypes) {
                RealmPdfRecord record = new RealmPdfRecord(type.typeKey, type.typeName, type.categoryName);
                // One group per record, built from the whole event type; attributeTypes later
                // reads its health attribute types back out of it.
                record.addItem(new RealmProductGroup(type));
                records.add(record);
            }
        }
        // Delete-then-commit replaces every record; a null answer, or one without event types,
        // leaves no records at all.
        store.deleteAll(RealmPdfRecord.class);
        store.commitAll(records);
    }

    @Override
    public List<RealmPdfRecord> getGroups() {
        List<RealmPdfRecord> records = store.findAllTransformed(RealmPdfRecord.class, ArrayList::new);
        // Copied into a new list, so the sort never reorders the store's own result; a null result
        // becomes an empty list.
        List<RealmPdfRecord> sorted = records == null ? new ArrayList<>() : new ArrayList<>(records);
        // Ascending position: records at positions 3, 1 and 2 come back as 1, 2, 3.
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getPositionValue(), b.getPositionValue()));
        return sorted;
    }

    private RealmPdfRecord findRecord(int position) {
        // Queries and sorts the store on each call; the first record with the given position wins.
        for (RealmPdfRecord record : getGroups()) {
            if (record.getPositionValue() == position) {
                return record;
            }
        }
        return null;
    }

    /** The health attribute types of a record, from its event types. */
    private List<app.vhc.HealthAttribute> attributeTypes(RealmPdfRecord record) {
        List<app.vhc.HealthAttribute> types = new ArrayList<>();
        for (RealmProductGroup group : record.getItemList()) {
            // A group without tiers adds nothing.
            if (group.getTiers() != null) {
                types.addAll(group.getTiers());
            }
        }
        return types;
    }

    @Override
    public List<app.capture.CaptureGroup> getFields() {
        List<app.capture.CaptureGroup> groups = store.findAllTransformed(app.capture.CaptureGroup.class, ArrayList::new);
        List<app.capture.CaptureGroup> sorted = groups == null ? new ArrayList<>() : new ArrayList<>(groups);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        return sorted;
    }

    /** The groups holding at least one captured value. */
    @Override
    public List<app.capture.CaptureGroup> getAllFields() {
        List<app.capture.CaptureGroup> captured = new ArrayList<>();
        for (app.capture.CaptureGroup group : getFields()) {
            // Uses the same filter as getCapturedFields, so a group whose fields are all empty is
            // left out.
            if (!getCapturedFields(group).isEmpty()) {
                captured.add(group);
            }
        }
        return captured;
    }

    @Override
    public String getResultLabel(int position) {
        RealmPdfRecord record = findRecord(position);
        // Returns empty text when no record has that position; getTextFor relies on this to fall
        // back.
        return record == null ? "" : record.getFileNameText();
    }

    /** Attribute type key (as text) to attribute name, in the answer's order. */
    @Override
    public Map<String, String> getFieldValues(RealmPdfRecord pdf) {
        Map<String, String> values = new LinkedHashMap<>();
        for (app.vhc.HealthAttribute type : attributeTypes(pdf)) {
            // Example: type key 17 named "Weight" gives the entry "17" with the value "Weight". A
            // key repeated across groups keeps its first place but takes the last name.
            values.put(String.valueOf(type.getTypeKey()), type.getTypeName());
        }
        return values;
    }

    private app.capture.CaptureGroup findGroup(GroupType type) {
        for (app.capture.CaptureGroup group : getFields()) {
            // The first match in sort order wins.
            if (group.getGroupType() == type) {
                return group;
            }
        }
        return null;
    }

    /** The captured field of an attribute, added to its group when there is none yet. */
    private CapturedField fieldFor(GroupType type, HealthAttribute value) {
        app.capture.CaptureGroup group = findGroup(type);
        if (group == null) {
            // The new group's label is the name of the record whose position equals the type code,
            // or empty text. The group is committed and then looked up again, so the group used
            // below is the one the store returns.
            addField(new app.capture.CaptureGroup(type, type.getTypeCode(), getResultLabel(type.getTypeCode())));
            group = findGroup(type);
        }
        // Fields are keyed by the attribute's group name; the first write for that name creates
        // the field.
        CapturedField field = group.findField(value.getGroupName());
        if (field == null) {
            field = group.addField(value.getGroupName());
        }
        // Only an unset capture id is filled from the attribute's last-updated time; recordDate is
        // what moves an existing one.
        if (field.getCaptureId() <= 0) {
            field.withCaptureId(value.getLastUpdated().getTime());
        }
        return field;
    }

    @Override
    public synchronized void updateUnit(GroupType groupType, HealthAttribute value, UnitAbbreviationDescription unit) {
        // Only the unit changes; the value and the capture id stay as they are.
        fieldFor(groupType, value).withUnits(unit.getUnitsOfMeasure());
    }

    /** One state per listed event type the answer has, with its earned and potential points. */
    @Override
    public List<FieldValidationState> getFieldsById(List<Integer> cardIds) {
        // The output follows cardIds: for ids [5, 9] the states come in that order, whatever the
        // answer's order. Unknown and null ids add nothing, and a repeated id adds a repeated
        // state.
        List<FieldValidationState> states = new ArrayList<>();
        if (response == null || response.eventTypes == null) {
            return states;
        }
        for (Integer id : cardIds) {
            for (EvbeMexResponse.EventType type : response.eventTypes) {
                if (id != null && type.typeKey == id) {
                    EvbeMexResponse.CompletedEvent latest = latestEvent(type);
                    // Never measured: dated before any period, so the card offers the points still to earn.
                    Date date = latest == null ? new Date(0) : parseDate(latest.eventDateTime);
                    // Feedback is null and the last argument true for a type never measured; the
                    // points are passed on as the answer gives them.
                    states.add(new FieldValidationState(type.typeName, type.totalEvbeMex > 0, latest == null ? null : latestFeedback(latest),
                            date, type.typeKey, type.totalEvbeMex, type.totalEarnedPoints, latest == null));
                }
            }
        }
        return states;
    }

    private static EvbeMexResponse.CompletedEvent latestEvent(EvbeMexResponse.EventType type) {
        EvbeMexResponse.CompletedEvent latest = null;
        if (type.event != null) {
            for (EvbeMexResponse.CompletedEvent event : type.event) {
                // Compares the timestamps as text, so the newest event wins only when all share
                // one fixed-width format. On a tie, the earlier event in the list is kept, and a
                // missing event list gives null.
                if (latest == null || String.valueOf(event.eventDateTime).compareTo(String.valueOf(latest.eventDateTime)) > 0) {
                    latest = event;
                }
            }
        }
        return latest;
    }

    /** The first feedback key of the event's readings, or null when none has feedback. */
    private static Integer latestFeedback(EvbeMexResponse.CompletedEvent event) {
        if (event.healthAttributeReadings != null) {
            for (EvbeMexResponse.HealthAttributeReading reading : event.healthAttributeReadings) {
                if (reading.healthAttributeFeedbacks != null && !reading.healthAttributeFeedbacks.isEmpty()) {
                    // Only the first feedback of the first reading that has any is used; later
                    // readings are not looked at.
                    return reading.healthAttributeFeedbacks.get(0).feedbackTypeKey;
                }
            }
        }
        return null;
    }

    private static Date parseDate(String text) {
        // Fewer than 10 characters cannot hold yyyy-MM-dd, so the result is null, as it is for
        // text that does not parse.
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            // Only the date part is read, giving midnight in the device's default time zone. A new
            // formatter per call means no SimpleDateFormat, which is not thread-safe, is shared.
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse(text.substring(0, 10));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    @Override
    public void addField(app.capture.CaptureGroup field) {
        store.commitAll(Collections.singletonList(field));
    }

    /** A picked text value (urine protein); null clears it. */
    @Override
    public synchronized void recordText(GroupType type, HealthAttribute value, String inputUnit) {
        CapturedField field = fieldFor(type, value);
        // Null clears the primary value and marks it invalid; any other text becomes the field's
        // selected option.
        if (inputUnit == null) {
            field.withPrimaryValue(null, false);
        } else {
            field.selectOption(inputUnit);
        }
        // The attribute's caption follows the pick, null included.
        value.setCaption(inputUnit);
    }

    @Override
    public String formatValue(String string) {
        return NumberUtils.formatDecimalString(string);
    }

    /** The name of a measurement group, or of a feedback type when no group has that key. */
    @Override
    public String getTextFor(int feedbackTypeId) {
        // A feedback type id that equals some record's position returns that group's name instead
        // of a range title.
        String label = getResultLabel(feedbackTypeId);
        if (!label.isEmpty()) {
            return label;
        }
        HealthAttributeFeedbackType type = HealthAttributeFeedbackType.fromValue(feedbackTypeId);
        // Every type outside the healthy range shares one title.
        return type.isHealthyRange() ? texts.getRangeInHealthyTitle() : texts.getRangeOutOfHealthyTitle();
    }

    @Override
    public synchronized void clearFields() {
        // Fields are deleted first, then the groups that held them.
        store.deleteAll(CapturedField.class);
        store.deleteAll(app.capture.CaptureGroup.class);
    }

    @Override
    public synchronized void recordDate(GroupType type, HealthAttribute value, Date date) {
        // Set on the attribute first, so a field created inside fieldFor already takes this date;
        // the explicit withCaptureId then replaces any older capture id.
        value.setLastUpdated(date.getTime());
        fieldFor(type, value).withCaptureId(date.getTime());
    }

    /**
     * A typed value: a bounded range is the attribute's first value, an unbounded one its second;
     * valid tells whether it lies in the allowed range. Empty text clears the value.
     */
    @Override
    public synchronized void recordMeasurement(GroupType type, HealthAttribute value, ValueRange valueRange, String units, boolean valid) {
        Float number = null;
        // Blank text leaves the number null, which clears the value. " 72,5 " is trimmed and read
        // as 72.5, while "abc" also gives null but forces valid to false.
        if (units != null && !units.trim().isEmpty()) {
            try {
                number = Float.valueOf(units.trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                valid = false;
            }
        }
        // The range gets the parsed number, null included, before the field is touched.
        valueRange.setValue(number);
        CapturedField field = fieldFor(type, value);
        List<UnitAbbreviationDescription> descriptions = value.getUnitDescriptions();
        int selected = value.getSelectedIndex();
        // The unit is taken only when the selected index lies inside the descriptions list;
        // otherwise the field keeps its current unit.
        if (descriptions != null && selected >= 0 && selected < descriptions.size()) {
            field.withUnits(descriptions.get(selected).getUnitsOfMeasure());
        }
        if (valueRange.isBounded()) {
            field.withPrimaryValue(number, valid);
        } else {
            field.withSecondaryValue(number, valid);
        }
    }

    @Override
    public app.capture.CaptureGroup findField(RealmPdfRecord item) {
        for (app.capture.CaptureGroup group : getFields()) {
            // This is the link between a record and its captured group: the group's sort order
            // equals the record's position.
            if (group.getSortOrder() == item.getPositionValue()) {
                return group;
            }
        }
        return null;
    }

    /** The readings of the latest event of a group, with their feedback and the group's points. */
    @Override
    public List<MeasurementRecord> getRecords(int countId) {
        List<MeasurementRecord> records = new ArrayList<>();
        if (response == null || response.eventTypes == null) {
            return records;
        }
        for (EvbeMexResponse.EventType type : response.eventTypes) {
            // Only the event type whose key is countId is used, and its readings come from its
            // latest event alone.
            if (type.typeKey != countId) {
                continue;
            }
            EvbeMexResponse.CompletedEvent latest = latestEvent(type);
            // A type never measured, or measured without readings, adds nothing.
            if (latest == null || latest.healthAttributeReadings == null) {
                continue;
            }
            for (EvbeMexResponse.HealthAttributeReading reading : latest.healthAttributeReadings) {
                // Only a reading's first feedback is shown; a reading with none gets a null key
                // and a null name.
                EvbeMexResponse.FeedbackType feedback = reading.healthAttributeFeedbacks == null || reading.healthAttributeFeedbacks.isEmpty()
                        ? null : reading.healthAttributeFeedbacks.get(0);
                // Each reading carries its group's name and points, so every record of one group
                // repeats the same points; the value goes through NumberUtils, as in formatValue.
                records.add(new MeasurementRecord(reading.healthAttributeTypeKey, reading.healthAttributeTypeName, type.typeName,
                        type.totalEarnedPoints, type.totalEvbeMex, NumberUtils.formatDecimalString(reading.value),
                        reading.measuredOn, reading.unitOfMeasure, feedback == null ? null : feedback.feedbackTypeKey,
                        feedback == null ? null : feedback.feedbackTypeName));
            }
        }
        return records;
    }

    /** The valid values of one attribute type (its key as text) of a record, in a list of its own. */
    @Override
    public List<FeedbackDto> getRelatedDtos(RealmPdfRecord pdf, String type) {
        List<FeedbackDto> dtos = new ArrayList<>();
        for (app.vhc.HealthAttribute attribute : attributeTypes(pdf)) {
            // The key is compared as text, matching the keys of getFieldValues; attributes that
            // share a key have their values joined.
            if (String.valueOf(attribute.getTypeKey()).equals(type) && attribute.getValidValues() != null) {
                // Added to a new list, so changes to the returned list do not reach the
                // attribute's stored list.
                dtos.addAll(attribute.getValidValues());
            }
        }
        return dtos;
    }

    /** The fields of a group that hold a value or a picked option, in label order. */
    @Override
    public List<CapturedField> getCapturedFields(app.capture.CaptureGroup field) {
        List<CapturedField> captured = new ArrayList<>();
        for (CapturedField capturedField : field.getSortedFields()) {
            if (capturedField.hasPrimaryValue() || capturedField.hasSecondaryValue()
                    || capturedField.getCaptureType() == CapturedField.CaptureType.SELECTION) {
                captured.add(capturedField);
            }
        }
        return captured;
    }

    /** The title of the attribute's input, from the answer's name for it. */
    @Override
    public List<String> getValidationMessages(RealmPdfRecord pdf, String text) {
        // text is an attribute type key as produced by getFieldValues; an unknown key gives an
        // empty list and a known one exactly one message.
        String name = getFieldValues(pdf).get(text);
        List<String> messages = new ArrayList<>();
        if (name != null) {
            messages.add(name);
        }
        return messages;
    }
}
