/*
 * Keeps a month's cashback detail views as public finals: the icon, the title and intro texts, the
 * activity list and the scroll view. The constructor passes the component, the root and the local
 * field count to ViewDataBinding before storing the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of a month's device cashback details (activity_device_cashback_earned_detail): the
 * month's coin, cashback and points, and its activity list; the layout binds no variables.
 */
public abstract class CashbackLandingBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView cashbackTitle;
    public final TextView statusIntroText;
    public final RecyclerView activityRecyclerView;
    /**
     * Holds whatever scroll view the subclass passes; CashbackLandingBindingImpl passes the root
     * itself.
     */
    public final ScrollView rootScrollView;

    protected CashbackLandingBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView cashbackTitle,
                                     TextView statusIntroText, RecyclerView activityRecyclerView, ScrollView rootScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.cashbackTitle = cashbackTitle;
        this.statusIntroText = statusIntroText;
        this.activityRecyclerView = activityRecyclerView;
        this.rootScrollView = rootScrollView;
    }
}
