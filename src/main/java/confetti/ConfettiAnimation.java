/*
 * Adds plain coloured square views to a container and animates each one downward with the view
 * property animator, removing it when its animation ends. start() places every piece at once and
 * returns the instance. The container has to be laid out already, because start positions and fall
 * distance come from its current width and height.
 */
package confetti;

import android.view.View;
import android.view.ViewGroup;

/**
 * Confetti over a container: small pieces in the given colours that fall from the top of the
 * container to its bottom and are then removed.
 */
public class ConfettiAnimation {
    private static final int PIECES = 12;
    private static final long DURATION_MS = 1500;

    private final ViewGroup container;
    private final int[] colors;

    /**
     * Package-private, so code in other packages creates it through ConfettiFactory.create.
     */
    ConfettiAnimation(ViewGroup container, int[] colors) {
        this.container = container;
        this.colors = colors;
    }

    /** Adds the pieces across the container's width and lets them fall. */
    public ConfettiAnimation start() {
        // 8 dp in pixels, so a density of 2.0 gives 16 px squares.
        int size = (int) (8 * container.getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIECES; i++) {
            View piece = new View(container.getContext());
            // Colours cycle, so two colours alternate 0, 1, 0, 1; colors must be non-empty because
            // the index is taken modulo its length.
            piece.setBackgroundColor(colors[i % colors.length]);
            container.addView(piece, new ViewGroup.LayoutParams(size, size));
            // Spread evenly from the left edge: on a 1200 px container piece i starts at i × 100
            // px and the last at 1100 px.
            piece.setTranslationX(container.getWidth() * i / (float) PIECES);
            // Falls by the container's height, and the end action removes the piece so finished
            // pieces do not stay in the container.
            piece.animate().translationY(container.getHeight()).setDuration(DURATION_MS)
                    .withEndAction(() -> container.removeView(piece)).start();
        }
        return this;
    }
}
