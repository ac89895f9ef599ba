/*
 * Only passes its component and root up to LayoutOnlyBinding; it has no fields and never has
 * pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_feedback, the layout the app's mapper names for it; the layout binds no variables. */
public class FeedbackBinding extends LayoutOnlyBinding {

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
