/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_terms_and_conditions, the layout the app's mapper names for it; the layout binds no variables. */
public class TermsAndConditionsBinding extends LayoutOnlyBinding {

    public TermsAndConditionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
