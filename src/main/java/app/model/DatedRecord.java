/*
 * Mutable model carrying a timestamp with a label, status and code, each filled through its own
 * setter.
 */
package app.model;

public class DatedRecord {
    public long getTimestamp() {
        return timestamp;
    }

    private long timestamp;
    private String label;
    private String status;
    private String code;

    public String getLabel() {
        return label;
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    /**
     * Takes an int that is widened into the long field, so only values within the int range can be
     * stored through this setter.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
