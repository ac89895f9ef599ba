/*
 * Passes its component and root up to LayoutOnlyBinding and adds no fields, model or overrides of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_membership_pass_help, the layout the app's mapper names for it; the layout binds no variables. */
public class MembershipPassHelpBinding extends LayoutOnlyBinding {

    public MembershipPassHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
