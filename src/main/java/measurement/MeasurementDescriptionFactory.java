/*
 * Holder factories for a points screen list: each holder finds its description text view on every
 * bind and sets the event type's description string resource on it. ItemFactory adds nothing and
 * only gives the same factory a second name.
 */
package measurement;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.quarivo.WdEventType;

import app.ui.adapter.ItemAdapter;

/**
 * The row that tells how a wearable event type is measured.
 */
public final class MeasurementDescriptionFactory {

    private MeasurementDescriptionFactory() {
    }

    /** Binds the event type's description; only measurable types (description id not 0) get the row. */
    public static class DescriptionViewHolderFactory implements ItemAdapter.ViewHolderFactory<WdEventType, ItemAdapter.ItemViewHolder<WdEventType>> {
        @Override
        public ItemAdapter.ItemViewHolder<WdEventType> createViewHolder(View view) {
            // bind passes the id to setText(int), so it must be a string resource id; the view
            // lookup runs on every bind rather than once per holder.
            return new ItemAdapter.ItemViewHolder<WdEventType>(view) {
                @Override
                public void bind(WdEventType type) {
                    ((TextView) itemView.findViewById(R.id.description)).setText(type.getDescriptionId());
                }
            };
        }
    }

    /** The description row under the name the wellness device points screen uses. */
    public static class ItemFactory extends DescriptionViewHolderFactory {
    }
}
