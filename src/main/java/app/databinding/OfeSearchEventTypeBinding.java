/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_ofe_search_event_type, the layout the app's mapper names for it; the layout binds no variables. */
public class OfeSearchEventTypeBinding extends LayoutOnlyBinding {

    public OfeSearchEventTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
