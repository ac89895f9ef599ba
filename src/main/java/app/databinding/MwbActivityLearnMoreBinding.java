/*
 * A thin subclass whose constructor forwards to LayoutOnlyBinding, so it never has pending work or
 * views to hold.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds mwb_activity_learn_more, the layout the app's mapper names for it; the layout binds no variables. */
public class MwbActivityLearnMoreBinding extends LayoutOnlyBinding {

    public MwbActivityLearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
