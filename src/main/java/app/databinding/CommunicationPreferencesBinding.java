/*
 * Declares nothing of its own. Building it runs LayoutOnlyBinding's constructor, which registers 0
 * local fields, clears the root's tag and calls z(root).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_communication_preferences, the layout the app's mapper names for it; the layout binds no variables. */
public class CommunicationPreferencesBinding extends LayoutOnlyBinding {

    public CommunicationPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
