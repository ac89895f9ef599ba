/*
 * Tints a surface color according to an offset. computeAlphaFraction maps the offset to a blend
 * fraction along a log curve. applyTint layers the tint color at that fraction and then,
 * optionally, a faint overlay. applyIfEnabled applies this only to the configured background
 * color, and only when the feature is on. Settings come from theme attributes through the Context
 * constructor, or directly through the five-argument constructor.
 */
package color;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.taldeza.mexicoVitality.R;

import utils.ColorUtils;

public class ContrastTinter {

    /**
     * Two percent of full alpha, rounded: 255 × 0.02 = 5.1, which rounds to 5.
     */
    private static final int MIN_OVERLAY_ALPHA = (int) Math.round(255.0 * 0.02);
    private final int backgroundColor;
    private final float density;
    private final int overlayColor;
    private final boolean enabled;
    private final int tintColor;

    public ContrastTinter(Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    /**
     * Compares with alpha forced to opaque, so a translucent form of the background color still
     * matches.
     */
    private boolean matchesBackground(int color) {
        return ColorUtils.withAlpha(color, 255) == backgroundColor;
    }

    /**
     * Returns 0 when density or offset is not positive. Otherwise it returns (4.5·ln(1 +
     * offset/density) + 2)/100, capped at 1. For example, offset 3 with density 3 gives ln 2 ≈
     * 0.693, so (3.12 + 2)/100 ≈ 0.051.
     */
    public float computeAlphaFraction(float scrollOffset) {
        if (density <= 0.0f || scrollOffset <= 0.0f) {
            return 0.0f;
        }
        float logArg = scrollOffset / density;
        double logVal = Math.log1p(logArg);
        return Math.min(((float) logVal * 4.5f + 2.0f) / 100.0f, 1.0f);
    }

    public int applyTint(int color, float px) {
        float fraction = computeAlphaFraction(px);
        // Layering works on an opaque copy, so the input's alpha is saved here and restored at the
        // end to keep its transparency.
        int originalAlpha = Color.alpha(color);
        int tinted = MaterialColors.layer(ColorUtils.withAlpha(color, 255), tintColor, fraction);
        // The overlay is added only when some tint was applied and an overlay color is set; a zero
        // overlay color means no overlay.
        if (fraction > 0.0f && overlayColor != 0) {
            tinted = MaterialColors.layer(tinted, ColorUtils.withAlpha(overlayColor, MIN_OVERLAY_ALPHA));
        }
        return ColorUtils.withAlpha(tinted, originalAlpha);
    }

    public int applyIfEnabled(int color, float px) {
        // Every color is returned unchanged when the feature is off, and any color other than the
        // background is returned unchanged when it is on.
        if (!enabled || !matchesBackground(color)) {
            return color;
        }
        return applyTint(color, px);
    }

    public int getScrimColor(float px) {
        return applyIfEnabled(backgroundColor, px);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stores the arguments as given; density must be positive for computeAlphaFraction to return
     * anything but 0.
     */
    public ContrastTinter(boolean enabled, int tintColor, int overlayColor, int backgroundColor, float density) {
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.overlayColor = overlayColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
    }
}
