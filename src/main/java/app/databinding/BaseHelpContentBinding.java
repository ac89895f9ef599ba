/*
 * Holds the help screen's text view and coordinator root as public finals. The constructor assigns
 * them once, after the ViewDataBinding base has taken the component, the root and the local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding (as data binding generates it) for a help text in a coordinator layout; the Impl subclass passes the
 * views in the order of this constructor.
 */
public abstract class BaseHelpContentBinding extends ViewDataBinding {
    /**
     * Public and final, so screen code reads this field directly and it cannot change after
     * construction.
     */
    public final TextView helpContent;
    public final CoordinatorLayout coordinatorRoot;

    protected BaseHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView helpContent, CoordinatorLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpContent = helpContent;
        this.coordinatorRoot = coordinatorRoot;
    }
}
