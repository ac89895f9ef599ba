/*
 * Holds no views or model; creating it only runs LayoutOnlyBinding's constructor, so its k() and
 * u() do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dynamic_learn_more_activity, the layout the app's mapper names for it; the layout binds no variables. */
public class DynamicLearnMoreActivityBinding extends LayoutOnlyBinding {

    public DynamicLearnMoreActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
