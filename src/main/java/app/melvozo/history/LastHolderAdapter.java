/*
 * ItemAdapter that keeps a reference to the view holder it created most recently.
 */
package app.melvozo.history;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import app.ui.adapter.ItemAdapter;

public class LastHolderAdapter<DataType, VH extends ItemAdapter.ItemViewHolder<DataType>> extends ItemAdapter<DataType, VH> {

    private VH lastHolder;

    public LastHolderAdapter(Context context, List<DataType> items, int resource, ViewHolderFactory<DataType, VH> f) {
        super(context, items, resource, f);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Recorded on creation, not on bind, so reusing a holder does not update it; getLastHolder
        // returns null before the first create.
        lastHolder = super.onCreateViewHolder(parent, viewType);
        return lastHolder;
    }

    public VH getLastHolder() {
        return lastHolder;
    }
}
