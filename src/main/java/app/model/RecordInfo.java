/*
 * Mutable model holding a title, number, status, label and note, each filled by its own setter.
 */
package app.model;

public class RecordInfo {
    private String title;
    /**
     * Primitive int, so it reads 0 until setNumber is called.
     */
    private int number;
    private String note;
    private String status;
    private String label;

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
