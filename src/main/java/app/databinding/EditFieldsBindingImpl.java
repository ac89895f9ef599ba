/*
 * Forwards the component and root to LayoutOnlyBinding and declares nothing else, so there are no
 * typed view fields to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_device_cashback_device_detail, the layout the app's mapper names for it; the layout binds no variables. */
public class EditFieldsBindingImpl extends LayoutOnlyBinding {

    public EditFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
