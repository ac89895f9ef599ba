/*
 * The resource getters go through ResourcesCompat, so the given theme applies on every API level.
 * The arithmetic works on packed ARGB ints, with alpha in the top byte, then red, green and blue.
 */
package utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Colour helpers: theme-aware colour and drawable resources, and colour arithmetic (alpha,
 * brightness).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }

    public static Drawable getDrawable(Resources resources, int drawableRes, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }

    /** The colour with its alpha replaced (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // Masks off the top byte and shifts the new alpha into it. alpha & 0xFF wraps out-of-range
        // values, so 256 gives 0 and -1 gives 255.
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    public static int colorWithAlpha(int color, int alpha) {
        return withAlpha(color, alpha);
    }

    /**
     * The colour with each channel scaled by the factor (above 1 lighter, below 1 darker), capped
     * at 255; alpha is kept.
     */
    public static int adjustBrightness(int color, float factor) {
        // Each channel is rounded after scaling: red 200 at factor 1.5 is 300, capped to 255, and
        // at 0.5 it is 100.
        int red = Math.min(255, Math.round(Color.red(color) * factor));
        int green = Math.min(255, Math.round(Color.green(color) * factor));
        int blue = Math.min(255, Math.round(Color.blue(color) * factor));
        return Color.argb(Color.alpha(color), red, green, blue);
    }

    /** As withAlpha, for a colour given as text ("#RRGGBB"). */
    public static int withAlpha(String color, int alpha) {
        // Color.parseColor also reads #AARRGGBB and colour names, and any alpha given there is
        // replaced; text it cannot read makes it throw IllegalArgumentException.
        return withAlpha(android.graphics.Color.parseColor(color), alpha);
    }
}
