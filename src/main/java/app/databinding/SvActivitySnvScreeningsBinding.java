/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds sv_activity_snv_screenings, the layout the app's mapper names for it; the layout binds no variables. */
public class SvActivitySnvScreeningsBinding extends LayoutOnlyBinding {

    public SvActivitySnvScreeningsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
