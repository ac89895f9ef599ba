/*
 * Builds the detail binding by finding its four views by id under the root and passing the root
 * itself as the scroll view. With zero local fields it has nothing to update: k() is empty, and
 * q() and u() return false.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.taldeza.mexicoVitality.R;

/** Binds activity_device_cashback_earned_detail, the layout the app's mapper names for it; the layout binds no variables. */
public class CashbackLandingBindingImpl extends CashbackLandingBinding {

    public CashbackLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root must be a ScrollView, or this cast throws ClassCastException before any field
        // is set; an id the layout lacks leaves its field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.icon), root.findViewById(R.id.cashback_title),
                root.findViewById(R.id.status_intro_text), root.findViewById(R.id.activity_recycler_view), (ScrollView) root);
        z(root);
    }

    @Override
    protected void k() {
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    protected boolean u(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
