/*
 * Adds nothing beyond a forwarding constructor; tag clearing and z(root) happen in
 * LayoutOnlyBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_faq_help, the layout the app's mapper names for it; the layout binds no variables. */
public class FaqHelpBinding extends LayoutOnlyBinding {

    public FaqHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
