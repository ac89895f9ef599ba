/*
 * Copies the six text fields of a summary response. The constructor calls summary without a null
 * check, so a null summary throws. The type, code and value getters return an empty string in
 * place of a missing value.
 */
package app.model.details;

import app.model.response.SummaryResponse;

public class ItemSummary {
    private String name;
    private String label;
    private String description;
    private String code;
    private String type;
    private String value;

    public ItemSummary(SummaryResponse summary) {
        name = summary.getName();
        label = summary.getLabel();
        description = summary.getDescription();
        code = summary.getCode();
        type = summary.getType();
        value = summary.getValue();
    }

    public String getType() {
        return type != null? type : "";
    }

    public String getCode() {
        return code != null? code : "";
    }

    public String getValue() {
        return value != null? value : "";
    }
}
