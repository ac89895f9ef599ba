/*
 * Row contract for NorvoLixAdapter: the wrapped proof, its selectable and checked flags, and
 * loading its image into a view.
 */
package app.norvolix;

import android.widget.ImageView;

import app.home.cards4.ItemReference;

public interface ProofItem {
    void setSelectable(Boolean selectable);
    ItemReference getProof();
    boolean isSelectable();
    void loadImage(ImageView imageView);
    void setChecked(Boolean checked);
    boolean isChecked();
}
