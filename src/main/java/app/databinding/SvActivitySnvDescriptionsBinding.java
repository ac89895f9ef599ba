/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds sv_activity_snv_descriptions, the layout the app's mapper names for it; the layout binds no variables. */
public class SvActivitySnvDescriptionsBinding extends LayoutOnlyBinding {

    public SvActivitySnvDescriptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
