package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds view_dc_qualifying_device_item, the layout the app's mapper names for it; the layout binds no variables. */
public class ViewDcQuaneNoItemBinding extends LayoutOnlyBinding {

    public ViewDcQuaneNoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
