/*
 * Abstract view holder for a layout with one button and two text views. Subclasses pass the three
 * views after the base arguments, and the references are final, so each binding keeps the views it
 * was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView bodyText;
    public final TextView titleText;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, TextView bodyText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }
}
