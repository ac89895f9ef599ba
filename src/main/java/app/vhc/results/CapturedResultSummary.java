/*
 * Summary of one VhcCard: its subtitle as title, its sort order as position, and the first
 * attribute whose id maps to a known feedback type.
 */
package app.vhc.results;

import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import io.realm.RealmList;

import app.home.cards4.VhcCard;
import app.healthattribute.HealthAttributeDto;

public class CapturedResultSummary {
    protected String title;
    /**
     * Starts as an empty HealthAttribute, so getFeedback does not return null when no attribute
     * qualifies or when the no-arg constructor is used.
     */
    protected HealthAttribute feedback = new HealthAttribute();
    protected int position;

    //summary article main headline of the group
    //feedback - takes the first valid feedback - important feedbacks everything except unknown
    public CapturedResultSummary(VhcCard card) {
        title = card.getSubtitleText();
        RealmList<HealthAttributeDto> attributes = card.getNorteRia();
        if (attributes != null && !attributes.isEmpty()) {
            for (HealthAttributeDto attribute : attributes) {
                HealthAttributeFeedbackType type = HealthAttributeFeedbackType.fromValue(attribute.getId());
                // Ids that fromValue maps to null are skipped just like UNKNOWN.
                if (type != null && type != HealthAttributeFeedbackType.UNKNOWN) {
                    // Copies the DTO into this package's HealthAttribute.
                    feedback = new HealthAttribute(attribute);
                    break;
                }
            }
        }

        position = card.getSortOrder();
    }

    public HealthAttribute getFeedback() {
        return feedback;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public CapturedResultSummary() {
    }
}
