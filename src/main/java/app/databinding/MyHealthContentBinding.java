/*
 * Abstract binding for a health content card that keeps final references to fifteen views and a
 * protected HealthContentItem. A subclass passes the views through the constructor in the same
 * order as the fields and supplies setContent to accept the item. No code here reads the item or
 * writes to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldeza.va.myhealth.content.HealthContentItem;

public abstract class MyHealthContentBinding extends ViewDataBinding {
    /**
     * Holds null unless a subclass assigns it, so code reading it must handle the null case.
     */
    protected HealthContentItem content;
    public final LottieAnimationView animationView;
    public final RelativeLayout headerLayout;
    public final CardView cardView;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final TextView titleText;
    public final LinearLayout detailsLayout;
    public final LinearLayout summaryLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final LinearLayout footerLayout;
    public final TextView statusText;
    public final TextView dateText;
    public final FrameLayout badgeLayout;
    public final TextView badgeText;

    /**
     * The first three arguments go to ViewDataBinding unchanged. Each view argument is stored in
     * the field of the same name, and none is checked for null.
     */
    protected MyHealthContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, RelativeLayout headerLayout, CardView cardView, ImageView iconImage,
                                     ImageView arrowImage, TextView titleText, LinearLayout detailsLayout, LinearLayout summaryLayout,
                                     TextView valueText, TextView unitText, LinearLayout footerLayout, TextView statusText,
                                     TextView dateText, FrameLayout badgeLayout, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.valueText = valueText;
        this.unitText = unitText;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.dateText = dateText;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
    }

    /**
     * Abstract, so the effect of passing a new or null item depends on the subclass.
     */
    public abstract void setContent(HealthContentItem content);
}
