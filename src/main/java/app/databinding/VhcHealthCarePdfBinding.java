/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vhc_health_care_pdf, the layout the app's mapper names for it; the layout binds no variables. */
public class VhcHealthCarePdfBinding extends LayoutOnlyBinding {

    public VhcHealthCarePdfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
