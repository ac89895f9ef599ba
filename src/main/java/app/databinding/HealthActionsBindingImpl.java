/*
 * A pass-through binding whose constructor hands both arguments to LayoutOnlyBinding, inheriting
 * its empty k() and false q().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds sv_activity_health_actions, the layout the app's mapper names for it; the layout binds no variables. */
public class HealthActionsBindingImpl extends LayoutOnlyBinding {

    public HealthActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
