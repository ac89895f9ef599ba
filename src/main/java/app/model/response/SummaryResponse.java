/*
 * Read-only holder of six text fields; nothing here sets them, so unset ones read as null.
 */
package app.model.response;

/** A summary item (name, label, description, code, type, value) as the backend answers it; ItemSummary copies it. */
public class SummaryResponse {
    private String name;
    private String label;
    private String description;
    private String code;
    private String type;
    private String value;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        // Value stays text whatever type says, so callers convert it.
        return value;
    }
}
