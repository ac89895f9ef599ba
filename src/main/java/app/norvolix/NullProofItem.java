/*
 * Footer placeholder row: it is never selectable or checked, ignores both setters, has no proof
 * and loads no image, so selection, counting and removal pass over it.
 */
package app.norvolix;

import android.widget.ImageView;

import app.home.cards4.ItemReference;

public class NullProofItem implements ProofItem {
    @Override
    public void setSelectable(Boolean selectable) {

    }

    @Override
    public ItemReference getProof() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void loadImage(ImageView imageView) {

    }

    @Override
    public void setChecked(Boolean checked) {

    }

    @Override
    public boolean isChecked() {
        return false;
    }
}
