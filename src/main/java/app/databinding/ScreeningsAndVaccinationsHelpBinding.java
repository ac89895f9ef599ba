/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding and adds no fields,
 * no views and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_screenings_and_vaccinations_help, the layout the app's mapper names for it; the layout binds no variables. */
public class ScreeningsAndVaccinationsHelpBinding extends LayoutOnlyBinding {

    public ScreeningsAndVaccinationsHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
