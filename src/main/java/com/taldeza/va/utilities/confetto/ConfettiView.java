/*
 * Draws a list of confetti pieces over its parent and removes itself once stopped. stop() sets a
 * flag and asks the parent for a layout pass. The layout-change listener registered on attach sees
 * the flag during that pass and detaches both the view and itself. Pieces must be set before the
 * view is attached, or it stops at once.
 */
package com.taldeza.va.utilities.confetto;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

import confetti.ConfettiPiece;

public class ConfettiView extends View implements View.OnLayoutChangeListener {

    private List<ConfettiPiece> pieces;
    private boolean stopped;

    /**
     * Sizes the view to fill its parent, so the pieces can be drawn anywhere in the parent's area.
     */
    public static ConfettiView create(Context context) {
        ConfettiView view = new ConfettiView(context, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPieces(List<ConfettiPiece> pieces) {
        this.pieces = pieces;
    }

    public void start() {
        stopped = false;
    }

    public void stop() {
        if (!stopped) {
            // The flag check means repeated calls request only one layout, and that layout pass
            // runs onLayoutChange, which removes this view.
            stopped = true;
            getParent().requestLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        // Removing before adding keeps a single registration when the view is attached again to
        // the same parent.
        parent.removeOnLayoutChangeListener(this);
        parent.addOnLayoutChangeListener(this);
        // Without pieces, onDraw would iterate a null list, so the view stops and leaves on the
        // next layout.
        if (pieces == null) stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stopped) return;
        // save and restore undo any canvas changes the pieces make before the next draw.
        canvas.save();
        for (ConfettiPiece piece : pieces) {
            piece.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // once stopped, the view detaches itself on the parent's next layout pass
        if (stopped) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeViewInLayout(this);
                viewGroup.removeOnLayoutChangeListener(this);
                viewGroup.invalidate();
            }
        }
    }

}
