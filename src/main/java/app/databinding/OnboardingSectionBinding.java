/*
 * Abstract binding for one onboarding section screen: a coordinator root holding an icon, three
 * text views and a material button. Subclasses pass the six views through the protected
 * constructor after the three base arguments, and each is kept in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OnboardingSectionBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView subtitleText;
    public final CoordinatorLayout rootCoordinator;

    /**
     * Views are stored as given, without null checks.
     */
    protected OnboardingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton primaryButton, ImageView iconImage, TextView titleText, TextView contentText,
            TextView subtitleText, CoordinatorLayout rootCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.rootCoordinator = rootCoordinator;
    }
}
