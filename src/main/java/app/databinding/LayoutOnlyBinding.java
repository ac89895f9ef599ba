/*
 * A shared binding for layouts with nothing to bind. The constructor registers 0 local fields with
 * ViewDataBinding, clears the root's tag and calls z(root). The overrides do no work: k() is
 * empty, q() always returns false and u() returns false for every field change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a data-bound layout that binds no variables and no expressions, in the form the
 * generated bindings take: it only ties itself to its layout's root view.
 */
public abstract class LayoutOnlyBinding extends ViewDataBinding {

    protected LayoutOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
