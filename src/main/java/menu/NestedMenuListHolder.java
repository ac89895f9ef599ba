/*
 * Outer list row that works like MenuListHolder, except that its inner rows use
 * PlainMenuItemHolder. Those rows build an accessibility description rather than forwarding label
 * clicks. The factory's listener is passed to each inner adapter that bind creates.
 */
package menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

import com.brivinor.health.sdk.R;
import com.taldeza.va.menu.MenuItem2;

import java.util.List;

public class NestedMenuListHolder extends ItemAdapter.ItemViewHolder<List<MenuItem2>> {
    private final RecyclerView recyclerView;
    private final View itemView;
    private final ItemAdapter.ItemClickListener<MenuItem2> listener;

    public NestedMenuListHolder(View itemView, ItemAdapter.ItemClickListener<MenuItem2> listener) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        this.itemView = itemView;
        this.listener = listener;
    }

    public static class NestedMenuListHolderFactory implements ItemAdapter.ViewHolderFactory<List<MenuItem2>, NestedMenuListHolder> {
        private final ItemAdapter.ItemClickListener<MenuItem2> listener;

        public NestedMenuListHolderFactory(ItemAdapter.ItemClickListener<MenuItem2> listener) {
            this.listener = listener;
        }

        @Override
        public NestedMenuListHolder createViewHolder(View view) {
            return new NestedMenuListHolder(view, listener);
        }
    }

    @Override
    public void bind(List<MenuItem2> object) {
        // A new adapter is built on every bind, so recycled rows show only the list passed in this
        // call.
        recyclerView.setAdapter(createAdapter(object));

        // remove the bottom margin
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only margin-aware params are changed, and setting them again makes the row lay itself
        // out with the zeroed bottom margin.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
            itemView.setLayoutParams(layoutParams);
        }
    }

    private RecyclerView.Adapter createAdapter(List<MenuItem2> object) {
        // MenuItemHolderFactory yields PlainMenuItemHolder, which sets the whole row's content
        // description on each bind.
        return new ItemAdapter<>(itemView.getContext(),
                object,
                com.taldeza.mexicoVitality.R.layout.menu_item_small_text,
                new MenuItemHolder.MenuItemHolderFactory(),
                listener);
    }
}
