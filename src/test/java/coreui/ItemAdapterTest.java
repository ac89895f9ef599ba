/*
 * Builds an ItemAdapter over two strings with android's simple_list_item_1 row and a TextHolder
 * that writes each item into text1. It lays the RecyclerView out by hand and checks the bound text
 * of the second row. It also checks that tapping that row reports position 1 and its item, and
 * that the view type is the layout resource.
 */
package coreui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

/** A list built on ItemAdapter binds a row per item, and a tap reports the row's position and item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemAdapterTest {

    /**
     * This holder writes the item into text1, the TextView that simple_list_item_1 provides.
     */
    static class TextHolder extends ItemAdapter.ItemViewHolder<String> {
        TextHolder(View view) {
            super(view);
        }

        @Override
        public void bind(String item) {
            ViewUtils.setText((TextView) itemView.findViewById(android.R.id.text1), item);
        }
    }

    @Test
    public void rowsAreBoundAndATapReportsPositionAndItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // The explicit 1000 by 2000 size matches the measure below, so both rows fit.
        activity.setContentView(list, new LinearLayout.LayoutParams(1000, 2000));
        List<String> clicked = new ArrayList<>();
        // The adapter is given the context, the items, the row layout, a holder factory and a
        // click callback that receives the position and the item.
        ItemAdapter<String, TextHolder> adapter = new ItemAdapter<>(activity, Arrays.asList("Steps", "Sleep"),
                android.R.layout.simple_list_item_1, TextHolder::new, (position, item) -> clicked.add(position + ":" + item));
        // No layout manager is set anywhere else in this test, yet rows must be laid out for the
        // child count below, so this call prepares the list for layout.
        ViewUtils.configureRecyclerView(activity, list);
        list.setAdapter(adapter);
        // Measuring and laying out by hand creates and binds the rows without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getChildCount());
        assertEquals("Sleep", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1:Sleep"), clicked);
        // The view type is the row's layout resource id, not an index.
        assertEquals(android.R.layout.simple_list_item_1, adapter.getItemViewType(0));
    }
}
