/*
 * Proof row for NorvoLixAdapter that holds an ItemReference with selectable and checked flags,
 * both starting false. Its image is loaded from the proof's file path.
 */
package app.norvolix;

import android.net.Uri;
import android.widget.ImageView;

import com.taldeza.va.utilities.GlideImageHelper;

import app.home.cards4.ItemReference;

public class SelectableProofItem implements ProofItem {

    private ItemReference proof;
    private Boolean selectable = false;
    /**
     * These flags are boxed, so passing null to a setter makes the matching getter throw
     * NullPointerException when the value is unboxed.
     */
    private Boolean checked = false;

    public SelectableProofItem(ItemReference proof) {
        this.proof = proof;
    }

    @Override
    public void setSelectable(Boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public ItemReference getProof() {
        return proof;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public void loadImage(ImageView imageView) {
        // The file path is parsed as a URI before GlideImageHelper loads it into the view.
        GlideImageHelper.loadUri(Uri.parse(getProof().getFilePath()), imageView);
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }
}
