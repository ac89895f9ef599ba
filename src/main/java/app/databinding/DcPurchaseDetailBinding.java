/*
 * Adds typed references to the purchase form: the model spinner, the invoice, serial and amount
 * inputs, and the purchase date text. They are looked up by id right after LayoutOnlyBinding has
 * cleared the root's tag and called z(root).
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;

/**
 * Binds activity_dc_purchase_detail, the layout the app's mapper names for it; the layout binds no
 * variables. The device cashback's purchase details (DCPurchaseDetailActivity) read its fields.
 */
public class DcPurchaseDetailBinding extends LayoutOnlyBinding {
    public final Spinner modelSpinner;
    public final TextInputLayout invoiceNumberInput;
    public final TextInputLayout serialNumberInput;
    public final TextInputLayout purchaseAmountInput;
    public final TextView purchaseDateText;

    /**
     * findViewById returns null for an id the layout does not contain, so a missing view leaves
     * its field null.
     */
    public DcPurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        modelSpinner = root.findViewById(R.id.model_spinner);
        invoiceNumberInput = root.findViewById(R.id.invoice_number_input);
        serialNumberInput = root.findViewById(R.id.serial_number_input);
        purchaseAmountInput = root.findViewById(R.id.purchase_amount_input);
        purchaseDateText = root.findViewById(R.id.purchase_date_text);
    }
}
