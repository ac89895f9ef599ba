/*
 * Read-only pair; either value reads as null when unset.
 */
package app.model.response;

/** A link (code and label) of a product as the backend answers it; LinkItem copies it. */
public class LinkResponse {
    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
