/*
 * Keeps a content layout, a recycler view and the coordinator root, each public and final. The
 * constructor sets them only after ViewDataBinding takes the component, the root and the local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding (as data binding generates it) for a recycler view in a content layout; the Impl subclass passes the
 * views in the order of this constructor.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Nothing here sets an adapter or a layout manager on recyclerView; it is stored as received.
     */
    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView, CoordinatorLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.coordinatorRoot = coordinatorRoot;
    }
}
