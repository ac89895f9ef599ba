/*
 * A single static Drawable shared process-wide, null until something assigns it.
 */
package drawable;

import android.graphics.drawable.Drawable;

public class DrawableHolder {

    public static Drawable icon;
}
