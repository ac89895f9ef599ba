/*
 * A pass-through binding: both constructor arguments go straight to LayoutOnlyBinding, and q()
 * therefore always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_active_rewards_onboarding, the layout the app's mapper names for it; the layout binds no variables. */
public class MelvoZoOnboardingBindingImpl extends LayoutOnlyBinding {

    public MelvoZoOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
