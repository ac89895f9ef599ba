/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * views or binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_wd_onboarding, the layout the app's mapper names for it; the layout binds no variables. */
public class WellnessOnboardingBindingImpl extends LayoutOnlyBinding {

    public WellnessOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
