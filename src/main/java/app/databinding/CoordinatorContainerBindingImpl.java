/*
 * A thin subclass of LayoutOnlyBinding; it holds no typed view fields, so code using it reaches
 * views through the binding's root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_profile, the layout the app's mapper names for it; the layout binds no variables. */
public class CoordinatorContainerBindingImpl extends LayoutOnlyBinding {

    public CoordinatorContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
