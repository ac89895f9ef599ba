/*
 * Abstract binding for a scrolling screen: a coordinator root with a NestedScrollView, a
 * LinearLayout, a RecyclerView and a material button. Subclasses pass these five views after the
 * base arguments, and each is kept in a final public field. The order matters because the
 * constructor takes the views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final MaterialButton learnMoreButton;
    public final RecyclerView mainRecyclerView;
    public final CoordinatorLayout coordinatorRoot;
    public final NestedScrollView scrollView;

    /**
     * No argument is checked, so a null view stays null in its field.
     */
    protected ScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, MaterialButton learnMoreButton, RecyclerView mainRecyclerView,
            CoordinatorLayout coordinatorRoot, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.learnMoreButton = learnMoreButton;
        this.mainRecyclerView = mainRecyclerView;
        this.coordinatorRoot = coordinatorRoot;
        this.scrollView = scrollView;
    }
}
