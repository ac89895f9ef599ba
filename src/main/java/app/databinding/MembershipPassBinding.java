/*
 * Inherits its setup from LayoutOnlyBinding and declares no fields, so u() ignores every field
 * change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_membership_pass, the layout the app's mapper names for it; the layout binds no variables. */
public class MembershipPassBinding extends LayoutOnlyBinding {

    public MembershipPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
