/*
 * Draws a stroked ring in two passes: a full track circle, then a progress arc that starts at the
 * top. Both builders fill a Settings holder and call the one package-private constructor. The
 * constructor clamps the values, works out the sweep angle once and writes the count into the text
 * view right then, not at draw time.
 */
package progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A progress ring: the full circle in the track colour and, over it, the arc of progress out of
 * max in the progress colour (a gap between the two when given). The text view it is given shows
 * the progress as "progress/max". Built through either builder (the screens name the same
 * settings in two ways).
 */
public class ProgressDrawable extends Drawable {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays -1 unless a size was set. In that case draw uses the bounds, and the intrinsic size
     * reports -1, which Drawable reads as no intrinsic size.
     */
    private final int width;
    private final int height;
    private final float stroke;
    private final float gap;
    /**
     * Fixed at construction, so changing a builder afterwards does not move the arc.
     */
    private final float sweep;

    ProgressDrawable(Settings s) {
        width = s.width;
        height = s.height;
        stroke = s.stroke;
        gap = s.gap;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(s.backgroundColor);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        // Only the arc has round caps, and these reach half a stroke past each end of its sweep.
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(s.progressColor);
        // A negative max becomes 0, and progress is clamped into 0..max. Progress 30 of max 40
        // gives 360 * 30 / 40 = 270 degrees. Progress 50 of 40 becomes 40, a full circle. Max 0
        // gives no arc and the text 0/0.
        int max = Math.max(0, s.max);
        int progress = Math.max(0, Math.min(s.progress, max));
        sweep = max == 0 ? 0f : 360f * progress / max;
        if (s.textView != null) {
            // Shows the clamped values, so progress 50 of 40 reads 40/40.
            s.textView.setText(progress + "/" + max);
            // 0, the default, leaves the text view's own colour alone, so a colour whose value is
            // 0 cannot be set.
            if (s.textColor != 0) {
                s.textView.setTextColor(s.textColor);
            }
            // Only ProgressDrawableBuilder can set a text size. Through Builder it stays 0, and
            // the view keeps its own size.
            if (s.textSize > 0) {
                s.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.textSize);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the stroke keeps the line inside the area, and the gap pulls it further in. With
        // stroke 6, gap 2 and a 100 by 100 area, the inset is 5, the oval runs from 5 to 95 and
        // its stroke covers 2 to 98.
        float inset = stroke / 2 + gap;
        float w = width > 0 ? width : getBounds().width();
        float h = height > 0 ? height : getBounds().height();
        // The oval is placed from the canvas origin, not from the bounds' left and top.
        RectF oval = new RectF(inset, inset, w - inset, h - inset);
        canvas.drawArc(oval, 0, 360, false, track);
        // -90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90, sweep, false, arc);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Replaces the alpha each paint took from its colour.
        track.setAlpha(alpha);
        arc.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        track.setColorFilter(colorFilter);
        arc.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** What both builders set. */
    static class Settings {
        /**
         * Defaults are no size, a 6 pixel stroke, no gap, and 0 for every number and colour, so an
         * unset max draws no arc.
         */
        int width = -1;
        int height = -1;
        float stroke = 6;
        float gap;
        int progress;
        int max;
        int progressColor;
        int backgroundColor;
        int textColor;
        float textSize;
        TextView textView;
    }

    public static class Builder {
        /**
         * Each builder owns one Settings, and build() hands it over. Building twice makes two
         * drawables from the same values and sets the text view again.
         */
        private final Settings s = new Settings();

        public Builder size(int width, int height) {
            s.width = width;
            s.height = height;
            return this;
        }

        public Builder lineThickness(int px) {
            s.stroke = px;
            return this;
        }

        public Builder gapThickness(int px) {
            s.gap = px;
            return this;
        }

        public Builder progress(int progress) {
            s.progress = progress;
            return this;
        }

        public Builder max(int max) {
            s.max = max;
            return this;
        }

        public Builder backgroundColor(int color) {
            s.backgroundColor = color;
            return this;
        }

        public Builder foregroundColor(int color) {
            s.progressColor = color;
            return this;
        }

        public Builder textColor(int color) {
            s.textColor = color;
            return this;
        }

        public Builder textView(TextView textView) {
            s.textView = textView;
            return this;
        }

        public ProgressDrawable build() {
            return new ProgressDrawable(s);
        }
    }

    /**
     * Offers the same settings under several names, most of them forwarding to a set method, plus
     * setTextSize, which Builder lacks.
     */
    public static class ProgressDrawableBuilder {
        private final Settings s = new Settings();

        public ProgressDrawableBuilder size(int width, int height) {
            return setSize(width, height);
        }

        public ProgressDrawableBuilder setSize(int width, int height) {
            s.width = width;
            s.height = height;
            return this;
        }

        public ProgressDrawableBuilder thickness(int px) {
            return setStrokeWidth(px);
        }

        public ProgressDrawableBuilder setStrokeWidth(int px) {
            s.stroke = px;
            return this;
        }

        public ProgressDrawableBuilder gap(int px) {
            s.gap = px;
            return this;
        }

        public ProgressDrawableBuilder setTextSize(int sp) {
            s.textSize = sp;
            return this;
        }

        public ProgressDrawableBuilder progress(int progress) {
            return setProgress(progress);
        }

        public ProgressDrawableBuilder setProgress(int progress) {
            s.progress = progress;
            return this;
        }

        public ProgressDrawableBuilder setPointsEarned(int points) {
            return setProgress(points);
        }

        public ProgressDrawableBuilder max(int max) {
            return setMax(max);
        }

        public ProgressDrawableBuilder setMax(int max) {
            s.max = max;
            return this;
        }

        /** The level's points target, as the ring's maximum. */
        public ProgressDrawableBuilder setLevel(int level) {
            return setMax(level);
        }

        public ProgressDrawableBuilder progressColor(int color) {
            return setProgressColor(color);
        }

        public ProgressDrawableBuilder setProgressColor(int color) {
            s.progressColor = color;
            return this;
        }

        public ProgressDrawableBuilder setCompletedColor(int color) {
            return setProgressColor(color);
        }

        public ProgressDrawableBuilder backgroundColor(int color) {
            return setBackgroundColor(color);
        }

        public ProgressDrawableBuilder setBackgroundColor(int color) {
            s.backgroundColor = color;
            return this;
        }

        public ProgressDrawableBuilder setTrackColor(int color) {
            return setBackgroundColor(color);
        }

        public ProgressDrawableBuilder textColor(int color) {
            s.textColor = color;
            return this;
        }

        public ProgressDrawableBuilder textView(TextView textView) {
            return setProgressText(textView);
        }

        public ProgressDrawableBuilder setProgressText(TextView textView) {
            s.textView = textView;
            return this;
        }

        public ProgressDrawableBuilder setTextView(TextView textView) {
            return setProgressText(textView);
        }

        public ProgressDrawable build() {
            return new ProgressDrawable(s);
        }
    }
}
