/*
 * Finds the device name text view once at construction and exposes it as a public final field.
 * Callers set its text directly, because the class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.taldeza.mexicoVitality.R;

/** Binds view_dc_qualifying_device_item, the layout the app's mapper names for it: the device's name (QuaneNoAdapter). */
public class ViewDcQuaneNoItemBinding extends LayoutOnlyBinding {
    public final TextView deviceName;

    public ViewDcQuaneNoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        deviceName = root.findViewById(R.id.device_name);
    }
}
