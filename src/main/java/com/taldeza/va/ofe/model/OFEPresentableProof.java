/*
 * Describes one proof attached to a submission: a fixed type and link, plus a title and an image
 * list that are filled in later. ProofType pairs each kind with a numeric code from getCode:
 * WEB_LINK gives 1 and IMAGE gives 2.
 */
package com.taldeza.va.ofe.model;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.ItemReference;

public class OFEPresentableProof {
    public final ProofType type;
    public final String link;
    /**
     * Starts as an empty list; setImages replaces the reference rather than adding to this list.
     */
    public List<ItemReference> images = new ArrayList<>();
    public String title;

    public OFEPresentableProof(ProofType type, String link) {
        this.type = type;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setImages(List<ItemReference> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public enum ProofType
    {
        WEB_LINK(1),
        IMAGE(2);


        int code;

        ProofType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
