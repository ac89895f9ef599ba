// Stand-in for the lucky-wheel view library's PielView (rubikstudio.library), which no registry
// serves: the pie of segments the wheel turns; it draws one coloured slice per item.
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelItem;

public class PielView extends View {
    public enum SpinDirection {
        CLOCKWISE, COUNTERCLOCKWISE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<WheelItem> items = new ArrayList<>();

    public PielView(Context context) {
        super(context);
    }

    public void setData(List<WheelItem> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        invalidate();
    }

    public List<WheelItem> getData() {
        return items;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // This stub draws only plain coloured slices, unlike the library's PielView, which also
        // draws each item's text and image.
        bounds.set(0, 0, getWidth(), getHeight());
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            paint.setColor(item.color == 0 ? Color.LTGRAY : item.color);
            canvas.drawArc(bounds, i * sweep, sweep, true, paint);
        }
    }
}
