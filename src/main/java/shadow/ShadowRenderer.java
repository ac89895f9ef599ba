/*
 * Paints soft shadows for shapes made of straight edges and rounded corners: a rectangular strip
 * with a linear fade and a pie slice with a radial fade. setShadowColor derives three alpha steps
 * of one colour (68, 20 and 0 out of 255), which both draw methods place into their gradient
 * colour arrays; shadowPaint takes the strongest step. The colour and stop arrays are static and
 * are rewritten before each gradient is built from them. Each draw saves the canvas, applies the
 * given matrix and restores the canvas afterwards. Both draw methods may change the rect passed to
 * them.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {

    private final Path arcPath = new Path();
    /**
     * Static and rewritten on every rect draw, so all instances share these arrays.
     */
    private static final int[] linearColors = new int[3];
    private static final float[] linearStops = {0, .5f, 1};
    private static final int[] radialColors = new int[4];
    /**
     * Entries 1 and 2 are recomputed on every arc draw; entry 0 stays 0 and entry 3 stays 1.
     */
    private static final float[] radialStops = {0, 0, .5f, 1};

    private int shadowColorStart;
    private int shadowColorMid;
    private int shadowColorEnd;

    /**
     * Painted in transparent colour; used only for the pie path drawn inside the clip.
     */
    private Paint clipPaint = new Paint();
    private final Paint shadowPaint;
    private final Paint cornerPaint;
    private final Paint edgePaint;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public void drawShadowArc(Canvas canvas, Matrix matrix, RectF arcRect, int radius, float startAngle, float sweepAngle) {
        // A negative sweep reverses the colour order and skips the pie path, the clip and the
        // outset of arcRect.
        boolean isGoingCounterClockwise = sweepAngle < 0;

        Path modifiedArcPath = arcPath;

        if (isGoingCounterClockwise) {
            radialColors[0] = 0;
            radialColors[1] = shadowColorEnd;
            radialColors[2] = shadowColorMid;
            radialColors[3] = shadowColorStart;
        } else {
            // The pie from the centre along the arc outlines the shape itself, so it can be
            // clipped out of the shadow below.
            modifiedArcPath.rewind();
            modifiedArcPath.moveTo(arcRect.centerX(), arcRect.centerY());
            modifiedArcPath.arcTo(arcRect, startAngle, sweepAngle);
            modifiedArcPath.close();
            float offset = -radius;
            // A negative inset grows arcRect by radius on every side, and the caller's rect is
            // changed in place.
            arcRect.inset(offset, offset);

            radialColors[0] = 0;
            radialColors[1] = shadowColorStart;
            radialColors[2] = shadowColorMid;
            radialColors[3] = shadowColorEnd;
        }

        float radius1 = arcRect.width() / 2.0f;
        // A rect with no width has nothing to draw, and this also keeps the division below from
        // using zero.
        if (radius1 <= 0) {
            return;
        }
        // The shadow starts at this fraction of the gradient radius. For example, with a grown
        // width of 40 and radius 10, the values are 1 - 10 / 20 = 0.5, and the mid stop lands at
        // 0.5 + 0.5 / 2 = 0.75.
        float radiusOffset = (1.0f - (radius /  radius1));
        radialStops[1] = radiusOffset;
        radialStops[2] = radialStops[1] + (1.0f - radialStops[1]) / 2.0f;
        cornerPaint.setShader(new RadialGradient(arcRect.centerX(), arcRect.centerY(), radius1, radialColors, radialStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        // The radial gradient is circular, so the canvas is scaled vertically by height over width
        // to follow the rect's proportions.
        canvas.scale(1.0f, arcRect.height() / arcRect.width());

        if (!isGoingCounterClockwise) {
            // Clipping out the pie keeps the shadow from being painted over the shape it belongs
            // to.
            canvas.clipPath(modifiedArcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(modifiedArcPath, clipPaint);
        }

        // useCenter true draws a filled wedge, so the gradient fills from the centre out to the
        // arc.
        canvas.drawArc(arcRect, startAngle, sweepAngle, true, cornerPaint);

        canvas.restore();
    }

    public void drawShadowRect(Canvas canvas, Matrix matrix, RectF rect, int renderedShadowHeight) {
        // Together with the offset below, this grows the rect upward by the shadow height. For
        // example, top 10 and bottom 20 with height 5 become top 5 and bottom 20; the caller's
        // rect is changed.
        rect.bottom += renderedShadowHeight;
        rect.offset(0, -renderedShadowHeight);

        linearColors[0] = shadowColorEnd;
        linearColors[1] = shadowColorMid;
        linearColors[2] = shadowColorStart;
        // The gradient runs from transparent at the top to the strongest colour at the bottom.
        edgePaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors, linearStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rect, edgePaint);
        canvas.restore();
    }

    public Paint getShadowPaint() {
        return shadowPaint;
    }

    public void setShadowColor(int shadowColor) {
        shadowColorStart = ColorUtils.setAlphaComponent(shadowColor, 68);
        shadowColorMid = ColorUtils.setAlphaComponent(shadowColor, 20);
        shadowColorEnd = ColorUtils.setAlphaComponent(shadowColor, 0);

        // The fill colour of shadowPaint follows the strongest alpha step and changes on every
        // setShadowColor call.
        shadowPaint.setColor(shadowColorStart);
    }

    public ShadowRenderer(int shadowColor) {
        shadowPaint = new Paint();
        setShadowColor(shadowColor);
        clipPaint.setColor(Color.TRANSPARENT);

        // Dithering smooths the gradients; edgePaint copies this paint's flags and fill style.
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        edgePaint = new Paint(cornerPaint);
    }
}
