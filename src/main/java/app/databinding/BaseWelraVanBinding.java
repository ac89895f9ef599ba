/*
 * Gives the cashback tracking screen typed access to its four coin panels and the coordinator
 * root. Each panel is a date text, an icon and an info text. The constructor hands the component,
 * the root and the local field count to ViewDataBinding and keeps 13 of the 27 views it receives.
 * How a view model reaches the panels is left to subclasses: setViewModel is abstract here, and
 * the protected field is never assigned in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.va.welravan.databinding.WelraVanLandingModel;

/**
 * Base binding (as data binding generates it) for the how-to-track-cashback layout
 * (activity_how_to_track_cashback): the four coin panels' icon, date and info views, bound from a
 * WelraVanLandingModel, and the track cashback content around them; the Impl subclass passes the
 * views in the order of this constructor, and only the views it binds are kept.
 */
public abstract class BaseWelraVanBinding extends ViewDataBinding {
    /**
     * The panels come in blue, green, orange and pink. Each is listed as date, icon and info, in
     * that order, both here and in the constructor's parameters.
     */
    public final TextView landingBluePanelDate;
    public final ImageView landingBlueIcon;
    public final TextView landingBluePanelInfo;
    public final TextView landingGreenPanelDate;
    public final ImageView landingGreenIcon;
    public final TextView landingGreenPanelInfo;
    public final TextView landingOrangePanelDate;
    public final ImageView landingOrangeIcon;
    public final TextView landingOrangePanelInfo;
    public final TextView landingPinkPanelDate;
    public final ImageView landingPinkIcon;
    public final TextView landingPinkPanelInfo;
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Protected and unassigned in this class, so it reads null until a subclass assigns it.
     */
    protected WelraVanLandingModel viewModel;

    /**
     * The track button, root layout, scroll view, cards, table, payment section, menu list,
     * textView5 and divider are received but not stored, so this class offers no way to reach them
     * later.
     */
    protected BaseWelraVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnTrackCashbackViewPurchase, LinearLayout dcLandingRootLayout, ScrollView dcRootScrollView,
            TextView landingBluePanelDate, ImageView landingBlueIcon, TextView landingBluePanelInfo,
            TextView landingGreenPanelDate, ImageView landingGreenIcon, TextView landingGreenPanelInfo,
            TextView landingOrangePanelDate, ImageView landingOrangeIcon, TextView landingOrangePanelInfo,
            TextView landingPinkPanelDate, ImageView landingPinkIcon, TextView landingPinkPanelInfo,
            CardView dcTrackCashback, CardView dcTrackCashbackAccessRequirements,
            TextView dcTrackCashbackAccessRequirementsSubcontent, TextView dcTrackCashbackHeaderAdditionalMessage,
            TextView dcTrackCashbackHeaderMessage, TextView dcTrackCashbackSubHeaderMessage, TableLayout dcTrackTable,
            LinearLayout paymentLayoutSection, CoordinatorLayout coordinatorRoot, RecyclerView screenMenuRecyclerView,
            TextView textView5, View trackDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingBluePanelDate = landingBluePanelDate;
        this.landingBlueIcon = landingBlueIcon;
        this.landingBluePanelInfo = landingBluePanelInfo;
        this.landingGreenPanelDate = landingGreenPanelDate;
        this.landingGreenIcon = landingGreenIcon;
        this.landingGreenPanelInfo = landingGreenPanelInfo;
        this.landingOrangePanelDate = landingOrangePanelDate;
        this.landingOrangeIcon = landingOrangeIcon;
        this.landingOrangePanelInfo = landingOrangePanelInfo;
        this.landingPinkPanelDate = landingPinkPanelDate;
        this.landingPinkIcon = landingPinkIcon;
        this.landingPinkPanelInfo = landingPinkPanelInfo;
        this.coordinatorRoot = coordinatorRoot;
    }

    /**
     * The base neither stores the argument nor marks anything for update; that is up to each
     * subclass's implementation.
     */
    public abstract void setViewModel(WelraVanLandingModel viewModel);
}
