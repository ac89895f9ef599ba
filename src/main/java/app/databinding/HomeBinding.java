/*
 * Declares no fields; its constructor forwards both arguments to LayoutOnlyBinding, which does all
 * the setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_home, the layout the app's mapper names for it; the layout binds no variables. */
public class HomeBinding extends LayoutOnlyBinding {

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
