/*
 * Declares only a constructor, which hands both arguments to LayoutOnlyBinding, where the root's
 * tag is cleared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vitality_number, the layout the app's mapper names for it; the layout binds no variables. */
public class MembershipPassInfoBindingImpl extends LayoutOnlyBinding {

    public MembershipPassInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
