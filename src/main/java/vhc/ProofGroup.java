package vhc;

import java.util.List;

import app.home.cards4.ItemReference;

/** The proof images of a summary under their heading: the last row of the summary list. */
public class ProofGroup {
    public final String title;
    public final List<ItemReference> items;

    public ProofGroup(String title, List<ItemReference> items) {
        this.title = title;
        this.items = items;
    }
}
