/*
 * Lists what a view must offer to host a shadow: an enabled check, padding and a background
 * drawable.
 */
package shadow;

import android.graphics.drawable.Drawable;

public interface ShadowView {
    boolean isShadowEnabled();

    void setPadding(int i, int i1, int i2, int i3);

    void setBackgroundDrawable(Drawable shadowDrawable);
}
