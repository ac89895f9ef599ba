/*
 * Keeps image addresses in its own list and passes null as OFEPresentableProof's second
 * constructor argument.
 */
package com.taldeza.va.ofe.model;

import java.util.ArrayList;
import java.util.List;

/** A proof whose images are addresses (of images already uploaded) rather than references on the device. */
public class OFEPresentableUrlProof extends OFEPresentableProof {
    private final List<String> imageUris;

    public OFEPresentableUrlProof(ProofType type, List<String> imageUris) {
        super(type, null);
        // Null becomes an empty list; a non-null list is kept as given, not copied.
        this.imageUris = imageUris == null ? new ArrayList<>() : imageUris;
    }

    public List<String> getImageUris() {
        return imageUris;
    }
}
