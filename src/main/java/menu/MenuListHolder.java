/*
 * Outer list row whose bind installs an inner RecyclerView adapter over a list of MenuItem2,
 * drawing each entry with ClickableMenuItemHolder and the small-text layout. The click listener
 * arrives through the factory and is passed to every inner adapter, so clicks on items in the
 * nested list all reach that one listener.
 */
package menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

import com.brivinor.health.sdk.R;
import com.taldeza.va.menu.MenuItem2;

import java.util.List;

/**
 * Holds a list of {@link MenuItem2} and shows it in a nested list of clickable menu items.
 */
public class MenuListHolder extends ItemAdapter.ItemViewHolder<List<MenuItem2>> {
    private final RecyclerView recyclerView;
    /**
     * Layout params and the context for the inner adapter are both read from this stored item
     * view.
     */
    private final View itemView;
    private final ItemAdapter.ItemClickListener<MenuItem2> listener;

    public MenuListHolder(View itemView, ItemAdapter.ItemClickListener<MenuItem2> listener) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        this.itemView = itemView;
        this.listener = listener;
    }

    public static class MenuListHolderFactory implements ItemAdapter.ViewHolderFactory<List<MenuItem2>, MenuListHolder> {
        private final ItemAdapter.ItemClickListener<MenuItem2> listener;

        public MenuListHolderFactory(ItemAdapter.ItemClickListener<MenuItem2> listener) {
            this.listener = listener;
        }

        @Override
        public MenuListHolder createViewHolder(View view) {
            return new MenuListHolder(view, listener);
        }
    }

    @Override
    public void bind(List<MenuItem2> object) {
        // A new adapter is built on every bind, so the inner list always shows the list passed in
        // this call and never one left over from a recycled row.
        recyclerView.setAdapter(createAdapter(object));

        // remove the bottom margin
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only margin-aware params carry a bottom margin, so any other params are left untouched.
        // Setting the params again makes the view lay itself out with the zeroed margin.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
            itemView.setLayoutParams(layoutParams);
        }
    }

    private RecyclerView.Adapter createAdapter(List<MenuItem2> object) {
        return new ItemAdapter<>(itemView.getContext(),
                object,
                com.taldeza.mexicoVitality.R.layout.menu_item_small_text,
                new ClickableMenuItemHolder.ClickableMenuItemHolderFactory(),
                listener);
    }
}
