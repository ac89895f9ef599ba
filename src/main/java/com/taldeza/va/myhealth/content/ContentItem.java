/*
 * Plain holder of one result card. Every field except explanationResId is public and mutable, so
 * callers may change it after construction. Only the resource id is private and read-only.
 */
package com.taldeza.va.myhealth.content;

/**
 * A result card of the mental wellbeing screens (app.cytelor.CyteLorViewHolder): the result's value
 * (or a placeholder when it has none), its summary and explanation (the text, or a string
 * resource), its status icon and background, and its feedback code, which picks the card's
 * animation.
 */
public class ContentItem {
    public String value;
    /**
     * MyHealthContent's builders set this to the subtitle only when value is null.
     */
    public String valuePlaceholder;
    public String summary;
    public String explanation;
    public int statusIcon;
    public int background;
    /**
     * In the mental wellbeing builders this is the result's feedback code; for example, 196 is the
     * stressors' second code.
     */
    public int code;
    private int explanationResId;

    public ContentItem(String value, String valuePlaceholder, String summary, String explanation, int statusIcon,
            int background, int code, int explanationResId) {
        this.value = value;
        this.valuePlaceholder = valuePlaceholder;
        this.summary = summary;
        this.explanation = explanation;
        this.statusIcon = statusIcon;
        this.background = background;
        this.code = code;
        this.explanationResId = explanationResId;
    }

    /** The explanation's string resource, or 0 when the explanation is the text itself. */
    public int getExplanationResId() {
        return explanationResId;
    }
}
