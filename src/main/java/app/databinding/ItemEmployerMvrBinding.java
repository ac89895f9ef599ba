/*
 * Inherits its setup and its do-nothing overrides from LayoutOnlyBinding; the constructor forwards
 * both arguments unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_employer_mvr, the layout the app's mapper names for it; the layout binds no variables. */
public class ItemEmployerMvrBinding extends LayoutOnlyBinding {

    public ItemEmployerMvrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
