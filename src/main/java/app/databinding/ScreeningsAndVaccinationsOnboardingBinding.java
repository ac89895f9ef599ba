/*
 * Forwards the binding component and root view unchanged to LayoutOnlyBinding; the class itself
 * adds no fields, no views and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_screenings_and_vaccinations_onboarding, the layout the app's mapper names for it; the layout binds no variables. */
public class ScreeningsAndVaccinationsOnboardingBinding extends LayoutOnlyBinding {

    public ScreeningsAndVaccinationsOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
