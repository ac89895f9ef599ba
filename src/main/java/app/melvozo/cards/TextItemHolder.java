/*
 * Binds a plain string to the title text of a list row; the nested factory lets the item adapter
 * create these holders.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.pushwoosh.R;

public class TextItemHolder extends ItemAdapter.ItemViewHolder<String> {
    private final TextView titleView;

    public TextItemHolder(View itemView) {
        super(itemView);
        // The title view is looked up once, when the holder is created, so bind only sets text
        // when rows are recycled.
        titleView = (TextView)itemView.findViewById(R.id.title);
    }

    @Override
    public void bind(String item) {
        titleView.setText(item);
    }

    public static class Factory implements ItemAdapter.ViewHolderFactory<String, TextItemHolder> {

        @Override
        public TextItemHolder createViewHolder(View view) {
            return new TextItemHolder(view);
        }
    }
}
