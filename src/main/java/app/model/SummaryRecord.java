/*
 * Mutable text model with seven string fields, each exposed through a getter and a setter. The
 * accessors assign without copying or validation, so unset fields read as null.
 */
package app.model;

public class SummaryRecord {
    private String code;
    private String label;
    private String status;
    private String title;
    /**
     * The fields match ExtendedRecord except that this class has no detail field.
     */
    private String subtitle;
    private String footer;
    private String note;

    public String getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }

    public String getFooter() {
        return footer;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters are independent and no field depends on another, so they may be called in any
     * order.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
