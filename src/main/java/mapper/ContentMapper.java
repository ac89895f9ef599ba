/*
 * Static helpers turn stored content items and sections into the card models: a section card from
 * an item, attribute content from a section, the first present feedback of a list, tips, and
 * trimmed values. Both builders combine the value and unit of a reading the same way, so a section
 * with value 120 and unit mmHg shows 120 mmHg, one with no unit shows 120, and one with no value
 * shows none.
 */
package mapper;

import android.widget.TextView;

import com.taldeza.va.myhealth.content.AttributeContent;
import com.taldeza.va.myhealth.content.AttributeFeedback;
import com.taldeza.va.myhealth.content.CyteLorAttribute;
import com.taldeza.va.myhealth.content.CyteLorFeedback;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.myhealth.content.MoreTip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.content.ContentItem;
import content.ContentSection;

/**
 * Turns the stored health content into what the My Health cards show.
 */
public final class ContentMapper {

    public ContentMapper() {
    }

    /** Shows the text, or the fallback when the text is null or empty. */
    public static void setTextOrDefault(TextView view, String text, String fallback) {
        // Empty counts as missing, so an empty string shows the fallback too; a string of only
        // spaces is shown as it is.
        view.setText(text == null || text.isEmpty() ? fallback : text);
    }

    /**
     * The feedback a card shows for an attribute: the first of its feedback entries that is set,
     * or an empty feedback (no name, no tips) when there is none.
     */
    public static CyteLorFeedback toCyteLorFeedback(List<CyteLorFeedback> feedbackData) {
        // A null list and a list of only nulls both end in the empty feedback, so callers never
        // get null.
        if (feedbackData != null) {
            for (CyteLorFeedback feedback : feedbackData) {
                if (feedback != null) {
                    return feedback;
                }
            }
        }
        return new CyteLorFeedback(null, 0, null);
    }

    /**
     * A vitality age profile section from a stored result: its type key as the section code, its
     * title and order, and one attribute per reading (the reading shown with its unit, the
     * feedback on it with the reading's tips).
     */
    public static CyteLorSection toCyteLorSection(ContentItem item) {
        List<CyteLorAttribute> attributes = new ArrayList<>();
        for (ContentSection section : item.getSections()) {
            String reading = section.getValue() == null ? null
                    : section.getUnit() == null ? section.getValue() : section.getValue() + " " + section.getUnit();
            // Each attribute gets exactly one feedback, built from the same section: its text, its
            // status and its content as tips.
            List<CyteLorFeedback> feedback = Collections.singletonList(
                    new CyteLorFeedback(section.getText(), section.getStatus(), section.getContent()));
            // Each attribute also carries the item's type key as its last argument.
            attributes.add(new CyteLorAttribute(section.getId(), section.getName(), section.getValue(), reading,
                    section.getStatus(), feedback, section.getSequence(), item.getTypeKey()));
        }
        // An item with no sections still gives a section, with an empty attribute list.
        return new CyteLorSection(item.getTypeKey(), item.getTitle(), 0, null, item.getOrder(), attributes);
    }

    /** The tips of a section. */
    public static List<MoreTip> extractTips(ContentSection section) {
        return section.getContent();
    }

    /** The tips of a section, as the more-tips list shows them. */
    public static List<MoreTip> toMoreTips(ContentSection section) {
        // Gives the same list as extractTips.
        return section.getContent();
    }

    /** A tip's value as shown: trimmed, or null when there is none. */
    public static String formatValue(String value) {
        // Trims once for the test and once for the result: "  5 km " gives "5 km", and "   " gives
        // null.
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The feedback an attribute card shows: the first set entry, or an empty feedback. */
    public static AttributeFeedback selectPrimary(List<AttributeFeedback> feedbackList) {
        // The list itself must not be null, since the loop reads it directly; null entries are
        // skipped.
        for (AttributeFeedback feedback : feedbackList) {
            if (feedback != null) {
                return feedback;
            }
        }
        return new AttributeFeedback(null, null, null);
    }

    /**
     * An attribute's card content: when and where it was measured, the recommended value, the
     * section's type as the result type, and the feedback on the reading.
     */
    public AttributeContent buildContent(Integer sectionId, ContentSection section) {
        String reading = section.getValue() == null ? null
                : section.getUnit() == null ? section.getValue() : section.getValue() + " " + section.getUnit();
        // A null section id becomes 0; the reading is combined as in toCyteLorSection.
        return new AttributeContent(section.getDate(), section.getSource(),
                new AttributeContent.RecommendedValue(section.getRecommendedValue()), sectionId != null ? sectionId : 0,
                Collections.singletonList(new AttributeFeedback(reading, section.getText(), section.getRecommendation())));
    }
}
