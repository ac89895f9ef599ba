/*
 * Maps the done button and the two texts into a four-slot bindings array, with slot 0 for the
 * root, and passes them to ButtonTextBinding. Because there are no variables, k binds nothing, and
 * q and u always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.mexicoVitality.R;

/**
 * Binds activity_successfully_change_email, the layout the app's mapper names for it, as the
 * ButtonTextBinding the change-email confirmation reads (its done button, body and title texts,
 * found by id); the layout binds no variables.
 */
public class SuccessBinding extends ButtonTextBinding {
    /**
     * Slot numbers here must match the indices the private constructor casts: 1 for the button, 2
     * for the body text and 3 for the title text. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.body_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public SuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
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
