/*
 * Holds one answer as three parallel lists (texts, orders, values) plus strings for the raw input,
 * the unit key and the feedback key. The single setters clear their list and put one element in,
 * while addSelectedValue appends, so a multiple choice is built one value at a time. getValue and
 * getNumericValue read only the first value. The three strings never become null, since each
 * setter turns null into an empty string.
 */
package app.questionnaire.model2;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's answer to one questionnaire question: the chosen options' texts, orders and values
 * (one each for a single answer, several for a multiple choice), with the raw text typed, its unit
 * of measure and the feedback key of the unit it was given in.
 */
public class MeasurementEntry {
    private final List<String> texts = new ArrayList<>();
    private final List<Integer> orders = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private String rawValue = "";
    private String unitOfMeasure = "";
    private String feedbackKey = "";

    public static MeasurementEntry empty() {
        return new MeasurementEntry();
    }

    /** Makes text the answer's only text. */
    public void setText(String text) {
        texts.clear();
        texts.add(text);
    }

    /** Makes order the answer's only order. */
    public void setOrder(int order) {
        orders.clear();
        orders.add(order);
    }

    /** Makes value the answer's only value; null leaves it with none. */
    public void setValue(String value) {
        values.clear();
        if (value != null) {
            values.add(value);
        }
    }

    /** Adds one more chosen value, for a question that takes several. */
    public void addSelectedValue(String value) {
        // Appends without clearing, so earlier values stay; unlike setValue, it stores a null as
        // given.
        values.add(value);
    }

    /** The first value chosen, or null when there is none. */
    public String getValue() {
        return values.isEmpty() ? null : values.get(0);
    }

    /** The value as a number; NaN when there is no value. */
    public float getNumericValue() {
        String value = getValue();
        // Surrounding spaces are trimmed first, so " 72.5 " gives 72.5; text that is not a number
        // makes Float.parseFloat throw NumberFormatException instead of returning NaN.
        return value == null ? Float.NaN : Float.parseFloat(value.trim());
    }

    public List<String> getTexts() {
        // Returns the live list, so adding to it changes this entry; SectionDataSource.toEntry
        // fills the texts this way.
        return texts;
    }

    public List<Integer> getOrders() {
        return orders;
    }

    public List<String> getValues() {
        return values;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getFeedbackKey() {
        return feedbackKey;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue == null ? "" : rawValue;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure == null ? "" : unitOfMeasure;
    }

    public void setFeedbackKey(String feedbackKey) {
        this.feedbackKey = feedbackKey == null ? "" : feedbackKey;
    }
}
