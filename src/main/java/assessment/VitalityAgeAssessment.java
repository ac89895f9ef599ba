/*
 * Extends the age reading with a note kept beside the superclass's attribute, value, date and
 * type; getDetail returns the same attribute that getAttribute gives.
 */
package assessment;

import app.content.AgeResponse;
import app.vhc.results.HealthAttribute;

/**
 * The member's vitality age as the health information gives it: the age reading (AgeResponse)
 * with a note on it; its detail is the feedback the age got.
 */
public class VitalityAgeAssessment extends AgeResponse {
    /**
     * Set once in the constructor; getNote returns whatever was passed, null included.
     */
    private final String note;

    public VitalityAgeAssessment(HealthAttribute attribute, String value, String date, Type type, String note) {
        super(attribute, value, date, type);
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public HealthAttribute getDetail() {
        return getAttribute();
    }
}
