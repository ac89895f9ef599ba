/*
 * Adds nothing to OFEPresentableUrlProof; its type alone marks a proof as submitted.
 */
package com.taldeza.va.ofe.model;

import java.util.List;

/** The proof of a submitted fitness event claim, with the addresses of its downloaded images. */
public class OFESubmittedProof extends OFEPresentableUrlProof {
    public OFESubmittedProof(ProofType type, List<String> images) {
        super(type, images);
    }
}
