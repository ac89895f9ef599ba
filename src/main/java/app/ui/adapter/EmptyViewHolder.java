/*
 * Supplies a placeholder row: create wraps a layout in a single-item ItemAdapter whose data is
 * null, and the holder's bind only logs at verbose level.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taldeza.va.utilities.AppLogger;

public class EmptyViewHolder extends ItemAdapter.ItemViewHolder<Void> {
    private EmptyViewHolder(View view) {
        super(view);
    }

    /**
     * The private constructor leaves EmptyViewHolderFactory as the only way holders are made, one
     * per inflated view.
     */
    public static ItemAdapter<Void, EmptyViewHolder> create(Context context, int viewResourceId) {
        return new ItemAdapter<>(context, (Void) null, viewResourceId, new EmptyViewHolderFactory());
    }

    @Override
    public void bind(Void data) {
        AppLogger.verbose(EmptyViewHolder.class.getSimpleName(), "Bind with no action");
    }

    public static class EmptyViewHolderFactory implements ItemAdapter.ViewHolderFactory<Void, EmptyViewHolder> {
        @Override
        public EmptyViewHolder createViewHolder(View view) {
            return new EmptyViewHolder(view);
        }
    }
}
