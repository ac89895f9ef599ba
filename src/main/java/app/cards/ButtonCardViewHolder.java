/*
 * Binds a list item's title and subtitle into a card, and attaches one click listener to the
 * card's capture-results button when the layout has that button. The factory passes the same
 * listener to every holder it creates, so clicks from every card of this type reach one listener.
 */
package app.cards;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

import app.goals.model.ListItemData;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class ButtonCardViewHolder<T extends ListItemData> extends ItemAdapter.ItemViewHolder<T> {
    private final TextView titleView;
    private final TextView subtitleView;
    private View.OnClickListener listener;


    /**
     * Views are looked up once here and reused on every bind. The listener is only stored here and
     * is attached later, in bind.
     */
    public ButtonCardViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        subtitleView = (TextView) itemView.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
        this.listener = listener;
    }

    @Override
    public void bind(T item) {
        ViewUtils.setOptionalText(titleView, item.getTitle());
        ViewUtils.setOptionalText(subtitleView, item.getSubtitle());

        // The button is optional, so layouts without that id skip the listener. The view is looked
        // up a second time to attach it.
        if (itemView.findViewById(com.taldeza.mexicoVitality.R.id.vhc_capture_results_button) != null) {
            itemView.findViewById(com.taldeza.mexicoVitality.R.id.vhc_capture_results_button).setOnClickListener(listener);
        }
    }

    public static class ButtonCardFactory implements ItemAdapter.ViewHolderFactory<ListItemData, ButtonCardViewHolder<ListItemData>> {
        private final View.OnClickListener listener;

        public ButtonCardFactory(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ButtonCardViewHolder<ListItemData> createViewHolder(View view) {
            return new ButtonCardViewHolder<>(view, listener);
        }

    }
}
