/*
 * Holder factory for the header of a points screen: each bind finds the title view and sets the
 * event type's title string resource on it; HeaderFactory is the same factory under a second name.
 */
package measurement;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.quarivo.WdEventType;

import app.ui.adapter.ItemAdapter;

/**
 * Rows of a wearable event type's points screen.
 */
public final class MeasurementItemFactory {

    private MeasurementItemFactory() {
    }

    /** The header row: the title of the event type's points screen. */
    public static class HeaderViewHolderFactory implements ItemAdapter.ViewHolderFactory<WdEventType, ItemAdapter.ItemViewHolder<WdEventType>> {
        @Override
        public ItemAdapter.ItemViewHolder<WdEventType> createViewHolder(View view) {
            // The title view is looked up on every bind rather than kept in the holder, and the id
            // passed to setText(int) must be a string resource.
            return new ItemAdapter.ItemViewHolder<WdEventType>(view) {
                @Override
                public void bind(WdEventType type) {
                    ((TextView) itemView.findViewById(R.id.title)).setText(type.getTitleResId());
                }
            };
        }
    }

    /** The header row under the name the wellness device points screen uses. */
    public static class HeaderFactory extends HeaderViewHolderFactory {
    }
}
