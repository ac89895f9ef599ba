/*
 * Holds one input field's label, kind, hint, placeholder and unit copied from a FieldDto. It also
 * holds the text typed and an index that is set separately.
 */
package app.vhc.results;

import app.healthattribute.FieldDto;

public class FieldInput {
    private String label;
    /**
     * Starts empty, so getText gives "" rather than null until setText is called.
     */
    private String text = "";
    private String hint;
    private String placeholder;
    private String unit;
    /**
     * Both constructors leave it at 0 until setIndex is called.
     */
    private int index;
    private int kind;

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public String getUnit() {
        return unit;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setText(String text) {
        this.text = text;
    }

    public FieldInput() {
    }

    public FieldInput(FieldDto groupField) {
        label = groupField.getLabel();
        kind = groupField.getKind();
        hint = groupField.getHint();
        placeholder = groupField.getPlaceholder();
        unit = groupField.getUnit();
    }
}
