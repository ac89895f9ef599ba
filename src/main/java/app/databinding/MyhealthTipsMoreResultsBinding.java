/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_myhealth_tips_more_results, the layout the app's mapper names for it; the layout binds no variables. */
public class MyhealthTipsMoreResultsBinding extends LayoutOnlyBinding {

    public MyhealthTipsMoreResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
