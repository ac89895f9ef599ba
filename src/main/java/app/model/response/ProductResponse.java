/*
 * Read-only holder matching ProductPayload's fields, with LinkResponse for the links; nothing here
 * sets a field.
 */
package app.model.response;

/** A product with its three links as the backend answers it; ProductDetails copies it. */
public class ProductResponse {
    private String id;
    private String name;
    private LinkResponse primary;
    private LinkResponse secondary;
    private LinkResponse tertiary;
    private String notes;
    private String reference;
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LinkResponse getPrimary() {
        // Each of the three links may be null, independently of the others.
        return primary;
    }

    public LinkResponse getSecondary() {
        return secondary;
    }

    public LinkResponse getTertiary() {
        return tertiary;
    }

    public String getNotes() {
        return notes;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        // Status and reference are plain text, unchecked here.
        return status;
    }
}
