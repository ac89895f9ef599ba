/*
 * Read-only holder: no field is set here, so unset numbers read as 0 and the rest as null.
 */
package app.model.response;

import java.util.List;

/** A policy with its coverage sections as the backend answers it; PolicyGroup copies it. */
public class PolicyResponse {
    private int id;
    private String name;
    private int total;
    private String reference;
    private List<CoverageItemResponse> sections;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotal() {
        // Taken as received; nothing here checks it against sections.
        return total;
    }

    public String getReference() {
        return reference;
    }

    public List<CoverageItemResponse> getSections() {
        // May be null, so callers check it before iterating.
        return sections;
    }
}
