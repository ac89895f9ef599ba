/*
 * A data holder read only through getters, with no setters or constructor parameters. Sections
 * nest: attributes holds sections of the same type, which getAttribute searches by id. getContent
 * and getAttribute treat absent lists as empty, and getIntValue parses value anew on every call.
 */
package content;

import com.taldeza.va.myhealth.content.MoreTip;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a health information item: a health attribute's reading (its id, name, value and
 * unit, the feedback it got with its status, the recommendation, when and where it was measured)
 * and the tips that go with it (its content).
 */
public class ContentSection {
    private int id;
    private String name;
    private String value;
    private String unit;
    private int status;
    private int sequence;
    private String text;
    private String recommendation;
    private String recommendedValue;
    private String date;
    private String source;
    private List<MoreTip> content;
    private String tag;
    /**
     * Nested sections of the same type; may be null, which getAttribute treats as having none.
     */
    private List<ContentSection> attributes;

    /** The section's tag line (why the reading matters). */
    public String getTag() {
        return tag;
    }

    /** The attribute of that id among the section's attributes, or null. */
    public ContentSection getAttribute(int id) {
        // A null list or no match both give null; the first match by id wins, and only this one
        // level is searched.
        if (attributes != null) {
            for (ContentSection attribute : attributes) {
                if (attribute.getId() == id) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /** The same lookup as getAttribute. */
    public ContentSection getSection(int id) {
        // Gives the same result as getAttribute.
        return getAttribute(id);
    }

    /** The value as a number. */
    public int getIntValue() {
        // "42" gives 42; a null or non-integer value such as "72.5" throws NumberFormatException.
        return Integer.parseInt(value);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getStatus() {
        return status;
    }

    public int getSequence() {
        return sequence;
    }

    /** The feedback's text (such as "In healthy range"). */
    public String getText() {
        return text;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public String getRecommendedValue() {
        return recommendedValue;
    }

    public String getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }

    /** The tips; never null. */
    public List<MoreTip> getContent() {
        // A null list gives a new empty list on each call, so adding to it does not change this
        // section.
        return content != null ? content : new ArrayList<>();
    }
}
