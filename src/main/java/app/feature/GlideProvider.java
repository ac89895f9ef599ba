/*
 * Static shortcuts to Glide's singleton and to a request manager for a Context.
 */
package app.feature;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideProvider {
    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests getGlideRequests(Context context) {
        // If Glide.with returns another RequestManager type, this cast throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }
}
