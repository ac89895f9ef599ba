/*
 * Draws a circular progress ring: a full grey track and an orange arc whose sweep is the clamped
 * ratio of value to maxValue. Values change only through a ValueAnimator. Each frame stores the
 * new value and invalidates, so onDraw always reads the latest one.
 */
package com.taldeza.va.melvozo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the active rewards cards: a track and an arc that fills by the points reached out of
 * the goal's maximum, animated to its new value.
 */
public class CircleGoalProgressView extends View {
    private static final float STROKE_DP = 6f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maxValue = 100f;
    private float value;
    private ValueAnimator animator;

    public CircleGoalProgressView(Context context) {
        this(context, null);
    }

    public CircleGoalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is given in dp and scaled to pixels, so at density 2 it is 12 px; both
        // paints share it.
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0xF5, 0x82, 0x20));
    }

    /** The value a full ring stands for. */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /** Animates the ring from its current value to the given one. */
    public void animateProgress(float target, long durationMs) {
        animateProgress(value, target, durationMs);
    }

    /** Animates the ring from one value to another. */
    public void animateProgress(float from, float to, long durationMs) {
        // Cancelling the running animation first keeps two animators from writing value in turn.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The share of the ring that is filled, from 0 to 1. */
    float getFraction() {
        // A zero or negative maximum draws an empty arc instead of dividing by it. Otherwise 25 of
        // 100 gives 0.25, and 150 of 100 clamps to 1.
        if (maxValue <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, value / maxValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset so the thick line stays inside the view. For a 200 by 100 px
        // view with a 12 px stroke, the square is 100 and the bounds run from 56,6 to 144,94.
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starting at -90 degrees puts the arc's start at the top; a fraction of 0.25 sweeps 90
        // degrees clockwise.
        canvas.drawArc(bounds, -90, 360 * getFraction(), false, progressPaint);
    }
}
