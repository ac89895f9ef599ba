/*
 * Forwards its component and root to LayoutOnlyBinding and adds nothing, so q() stays false and
 * k() does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vitality_age, the layout the app's mapper names for it; the layout binds no variables. */
public class CyteLorBinding extends LayoutOnlyBinding {

    public CyteLorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
