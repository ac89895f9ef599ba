/*
 * Keeps the claim's proof state behind one lock. Every method is synchronized on the instance, so
 * reads and writes from different threads see each other in order, and the getters return new
 * lists rather than the stored one.
 */
package dorlaro;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;

/**
 * The proofs of the fitness event claim being captured: the web link to the event's results and
 * the images of the member's proof. The summary and the agreement screen show and submit them.
 */
public class ProofDataSource {
    private String webLink;
    private final List<ItemReference> images = new ArrayList<>();

    /** The claim's link to the event's published results. */
    public synchronized void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    /** The claim's proofs as the summary lists them: the images, then the web link. */
    public synchronized List<OFEPresentableProof> getPresentableProofs() {
        List<OFEPresentableProof> proofs = new ArrayList<>();
        proofs.add(new OFEPresentableProof(OFEPresentableProof.ProofType.IMAGE, null));
        proofs.add(new OFEPresentableProof(OFEPresentableProof.ProofType.WEB_LINK, webLink));
        return proofs;
    }

    /** The claim's proof images. */
    public synchronized List<ItemReference> getProofs() {
        // The copy is taken under the lock, so later changes to the stored list never reach the
        // caller.
        return new ArrayList<>(images);
    }
}
