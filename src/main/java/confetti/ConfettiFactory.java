/*
 * Static helpers: colorsForStyle resolves a two-colour palette for a style, and create wraps a
 * container and a palette in a ConfettiAnimation, which the caller then starts.
 */
package confetti;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;

/**
 * Makes the confetti a status row plays: its colours for a confetti style (a status level) and
 * the animation over a container.
 */
public final class ConfettiFactory {

    private ConfettiFactory() {
    }

    /** The colours of a style: the level's tint and the vitality orange. */
    public static int[] colorsForStyle(int style, Context context) {
        // Any positive style picks the light tint and zero or below picks the dark one, so 3 gives
        // vitality_age_tint and 0 gives vitality_age_tint_dark.
        int tint = ContextCompat.getColor(context, style > 0 ? R.color.vitality_age_tint : R.color.vitality_age_tint_dark);
        return new int[]{tint, ContextCompat.getColor(context, R.color.vitality_orange)};
    }

    public static ConfettiAnimation create(ViewGroup container, int[] colors) {
        return new ConfettiAnimation(container, colors);
    }
}
