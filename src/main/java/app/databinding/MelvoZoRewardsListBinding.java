/*
 * Only a forwarding constructor; views are reached through the binding's root, since no typed
 * fields are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_active_rewards_rewardslist, the layout the app's mapper names for it; the layout binds no variables. */
public class MelvoZoRewardsListBinding extends LayoutOnlyBinding {

    public MelvoZoRewardsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
