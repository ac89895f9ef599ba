/*
 * Holds the landing screen's views as public final fields, each assigned once by the constructor.
 * It also holds a model field that a subclass assigns in setModel and reads when it fills the coin
 * texts. The constructor forwards the component, root and local field count to ViewDataBinding and
 * stores every view argument as given. How each view is found is left entirely to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.va.welravan.databinding.WelraVanLandingModel;

/**
 * Base binding (as data binding generates it) of the device cashback landing
 * (activity_device_cashback_landing): the benefit list, the menu, the scroll view and the four
 * coins' title and subtitle, bound from a WelraVanLandingModel.
 */
public abstract class WelraVanBindingBase extends ViewDataBinding {
    public final RecyclerView benefitsRecycler;
    public final RecyclerView menuRecycler;
    public final ScrollView scrollView;
    public final TextView coin1Title;
    public final TextView coin1Subtitle;
    public final TextView coin2Title;
    public final TextView coin2Subtitle;
    public final TextView coin3Title;
    public final TextView coin3Subtitle;
    public final TextView coin4Title;
    public final TextView coin4Subtitle;

    /**
     * Protected so that the subclass's setModel and its bind step share one reference. It stays
     * null until a model is set.
     */
    protected WelraVanLandingModel model;

    protected WelraVanBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView benefitsRecycler,
            RecyclerView menuRecycler, ScrollView scrollView, TextView coin1Title, TextView coin1Subtitle, TextView coin2Title,
            TextView coin2Subtitle, TextView coin3Title, TextView coin3Subtitle, TextView coin4Title, TextView coin4Subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.benefitsRecycler = benefitsRecycler;
        this.menuRecycler = menuRecycler;
        this.scrollView = scrollView;
        this.coin1Title = coin1Title;
        this.coin1Subtitle = coin1Subtitle;
        this.coin2Title = coin2Title;
        this.coin2Subtitle = coin2Subtitle;
        this.coin3Title = coin3Title;
        this.coin3Subtitle = coin3Subtitle;
        this.coin4Title = coin4Title;
        this.coin4Subtitle = coin4Subtitle;
    }

    /**
     * Implementations store the given model in the model field so that the bind step can read the
     * coin panels from it.
     */
    public abstract void setModel(WelraVanLandingModel model);
}
