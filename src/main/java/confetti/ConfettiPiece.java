/*
 * A subclass decides its own shape and position by implementing draw on the canvas it is handed.
 */
package confetti;

import android.graphics.Canvas;

/**
 * One piece of confetti that {@code ConfettiView} draws on each frame until it is stopped.
 */
public abstract class ConfettiPiece {
    public abstract void draw(Canvas canvas);
}
