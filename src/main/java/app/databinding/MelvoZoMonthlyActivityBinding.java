/*
 * Adds nothing to LayoutOnlyBinding. Creating it runs that constructor, which passes 0 local
 * fields and calls z(root).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_active_rewards_monthly_activity, the layout the app's mapper names for it; the layout binds no variables. */
public class MelvoZoMonthlyActivityBinding extends LayoutOnlyBinding {

    public MelvoZoMonthlyActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
