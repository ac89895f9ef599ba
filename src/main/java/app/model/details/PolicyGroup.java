/*
 * Builds a policy group from a response, turning each response section into a CoverageList. The
 * constructor reads response without a null check, so it must not be null. A null sections list
 * gives an empty list, and getSections also swaps a null field for a fresh empty list, so callers
 * never receive null.
 */
package app.model.details;

import java.util.ArrayList;
import java.util.List;

import app.model.response.CoverageItemResponse;
import app.model.response.PolicyResponse;

public class PolicyGroup {
    private int id;
    private String name;
    private int total;
    private String reference;
    private List<CoverageList> sections;

    public PolicyGroup(PolicyResponse response) {
        this.id = response.getId();
        this.name = response.getName();
        this.total = response.getTotal();
        this.reference = response.getReference();

        this.sections = new ArrayList<>();
        if (response.getSections() != null) {
            for (CoverageItemResponse itemResponse : response.getSections()) {
                sections.add(new CoverageList(itemResponse));
            }
        }
    }

    public List<CoverageList> getSections() {
        if (sections == null)
            sections = new ArrayList<>();
        return sections;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
