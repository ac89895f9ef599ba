/*
 * Saving, listing and id lookup of ItemReference proofs, implemented by DelegatingProofRepository.
 */
package app.norvolix;

import java.util.List;

import app.home.cards4.ItemReference;

public interface ProofRepository {
    void save(ItemReference update);

    List<ItemReference> getAll();

    ItemReference findById(String proof_id);
}
