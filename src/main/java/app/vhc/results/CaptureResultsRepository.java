/*
 * Interface for keeping captured health results. It exposes the PDF records that define groups,
 * and it stores, finds and clears capture fields. It records text, date and measurement values per
 * GroupType and HealthAttribute, and answers validation states, messages and feedback lookups.
 * Storage and ordering are left to implementations.
 */
package app.vhc.results;

import app.vhc.pdf.RealmPdfRecord;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;
import com.taldeza.va.vhc.dto.ValueRange;
import com.taldeza.va.vhc.service.EvbeMexResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.healthattribute.FeedbackDto;

public interface CaptureResultsRepository {
    List<RealmPdfRecord> getGroups();

    /**
     * Fully qualified because this package has its own CaptureGroup; these methods take and return
     * app.capture.CaptureGroup instead.
     */
    List<app.capture.CaptureGroup> getFields();

    String getResultLabel(int position);

    Map<String, String> getFieldValues(RealmPdfRecord pdf);

    void updateUnit(GroupType groupType, HealthAttribute value, UnitAbbreviationDescription unit);

    List<FieldValidationState> getFieldsById(List<Integer> cardIds);

    void setRequest(EvbeMexResponse request);

    void addField(app.capture.CaptureGroup field);

    void recordText(GroupType type, HealthAttribute value, String inputUnit);

    String formatValue(String string);

    String getTextFor(int feedbackTypeId);

    List<app.capture.CaptureGroup> getAllFields();

    void clearFields();

    void recordDate(GroupType type, HealthAttribute value, Date date);

    void recordMeasurement(GroupType type, HealthAttribute value, ValueRange valueRange, String units, boolean isPrimary);

    app.capture.CaptureGroup findField(RealmPdfRecord item);

    List<MeasurementRecord> getRecords(int countId);

    List<FeedbackDto> getRelatedDtos(RealmPdfRecord pdf, String type);

    List<CapturedField> getCapturedFields(app.capture.CaptureGroup field);

    List<String> getValidationMessages(RealmPdfRecord pdf, String text);
}
