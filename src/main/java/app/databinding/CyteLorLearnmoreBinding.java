/*
 * Only a constructor that hands both arguments to LayoutOnlyBinding; it has no fields, no model
 * and no overrides of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_vitality_age_learnmore, the layout the app's mapper names for it; the layout binds no variables. */
public class CyteLorLearnmoreBinding extends LayoutOnlyBinding {

    public CyteLorLearnmoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
