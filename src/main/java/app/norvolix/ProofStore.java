package app.norvolix;

import java.util.List;

import app.home.cards4.ItemReference;

/**
 * Storage for proofs, with grouping by referenceId and bulk delete.
 */
public interface ProofStore {
    void save(ItemReference proof);

    List<ItemReference> getAll();

    ItemReference findById(String proof_id);

    List<ItemReference> getDistinctProofs();

    void deleteAll();

    void setReferenceId(ItemReference proof, String referenceId);

    /** The captured results' toolbar subtitle: how many proofs are attached, or null for none. */
    String getToolbarSubtitle();
}
