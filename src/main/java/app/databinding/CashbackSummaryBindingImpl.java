/*
 * A pass-through subclass: both constructor arguments go straight to LayoutOnlyBinding, so it
 * gains no views, model or update logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds previous_cashback_items, the layout the app's mapper names for it; the layout binds no variables. */
public class CashbackSummaryBindingImpl extends LayoutOnlyBinding {

    public CashbackSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
