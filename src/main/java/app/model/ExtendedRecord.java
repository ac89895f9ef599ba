/*
 * Mutable text model with eight string fields, each with a plain getter and setter. The accessors
 * neither copy, trim nor check for null, so a field read before its setter is called returns null.
 */
package app.model;

public class ExtendedRecord {
    private String code;
    private String label;
    private String status;
    private String title;
    private String subtitle;
    private String footer;
    private String detail;
    private String note;

    public String getNote() {
        return note;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public String getDetail() {
        return detail;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Setters return nothing, so the fields are filled one call at a time rather than chained.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
