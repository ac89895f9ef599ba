package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_successfully_change_email, the layout the app's mapper names for it; the layout binds no variables. */
public class SuccessBinding extends LayoutOnlyBinding {

    public SuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
