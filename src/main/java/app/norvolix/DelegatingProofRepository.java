/*
 * Implements ProofRepository by forwarding save, getAll and findById unchanged to a ProofStore.
 * The store's other operations are not exposed here.
 */
package app.norvolix;

import java.util.List;

import app.home.cards4.ItemReference;

/**
 * Delegates to the underlying store for proofs.
 */
public class DelegatingProofRepository implements ProofRepository {

    /**
     * Set once by the constructor. Every method forwards to it.
     */
    private ProofStore store;

    public DelegatingProofRepository(ProofStore store) {
        this.store = store;
    }

    @Override
    public void save(ItemReference update) {
        store.save(update);
    }

    @Override
    public List<ItemReference> getAll() {
        return store.getAll();
    }

    @Override
    public ItemReference findById(String proof_id) {
        return store.findById(proof_id);
    }
}
