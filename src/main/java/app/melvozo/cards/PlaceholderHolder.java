/*
 * Holder for a static placeholder row, such as the no-activity message, whose layout needs no
 * data.
 */
package app.melvozo.cards;

import android.view.View;

import app.goals.model.ArActivity;
import app.ui.adapter.ItemAdapter;

public class PlaceholderHolder extends ItemAdapter.ItemViewHolder<ArActivity> {

    public PlaceholderHolder(View itemView) {
        super(itemView);
    }

    /**
     * Nothing to bind, so the all-null ArActivity it receives is never read.
     */
    @Override
    public void bind(ArActivity arActivity) {

    }

    public static class PlaceholderFactory implements ItemAdapter.ViewHolderFactory<ArActivity, PlaceholderHolder> {

        @Override
        public PlaceholderHolder createViewHolder(View v) {
            return new PlaceholderHolder(v);
        }
    }
}
