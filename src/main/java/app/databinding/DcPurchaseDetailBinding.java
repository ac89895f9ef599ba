package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_dc_purchase_detail, the layout the app's mapper names for it; the layout binds no variables. */
public class DcPurchaseDetailBinding extends LayoutOnlyBinding {

    public DcPurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
