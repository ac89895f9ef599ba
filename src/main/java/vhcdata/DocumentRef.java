package vhcdata;

import java.util.ArrayList;
import java.util.List;

import app.vhc.results.FieldInput;

/**
 * One reading of a logged health check event as the history shows it: its attribute type, value
 * with unit, the date line, and the event's metadata fields (document references). The list
 * presenter names and highlights it.
 */
public class DocumentRef {
    private final int type;
    private final String value;
    private final String unit;
    private final String dateMessage;
    private final List<FieldInput> fields;
    private String typeName = "";
    private boolean highlighted;

    public DocumentRef(int type, String value, String unit, String dateMessage, List<FieldInput> fields) {
        this.type = type;
        this.value = value == null ? "" : value;
        this.unit = unit == null ? "" : unit;
        this.dateMessage = dateMessage == null ? "" : dateMessage;
        this.fields = fields == null ? new ArrayList<>() : fields;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName == null ? "" : typeName;
    }

    public List<FieldInput> getFields() {
        return fields;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public String getValue() {
        return value;
    }

    /** True when a unit goes with the value, which then reads "value unit". */
    public boolean isFormatted() {
        return !unit.isEmpty();
    }

    public String getFormattedValue() {
        return unit.isEmpty() ? value : value + " " + unit;
    }

    /** The attribute's name once the list presenter has set it, else empty. */
    public String getSubTitle() {
        return typeName;
    }

    public String getDateMessage() {
        return dateMessage;
    }
}
