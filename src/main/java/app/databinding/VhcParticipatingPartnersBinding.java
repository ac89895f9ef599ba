/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vhc_participating_partners, the layout the app's mapper names for it; the layout binds no variables. */
public class VhcParticipatingPartnersBinding extends LayoutOnlyBinding {

    public VhcParticipatingPartnersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
