/*
 * Inherits every behaviour from LayoutOnlyBinding; the constructor passes the component and root
 * through untouched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_dc_learn_more, the layout the app's mapper names for it; the layout binds no variables. */
public class DcLearnMoreBinding extends LayoutOnlyBinding {

    public DcLearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
