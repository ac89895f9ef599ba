/*
 * Abstract binding for a detail screen built on a coordinator layout, keeping final references to
 * sixteen views plus a protected PricedRecord. Subclasses pass the views through the constructor
 * in field order and implement setViewModel to take the record. Nothing here reads the record or
 * updates a view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PricedRecord;

public abstract class MyHealthDetailBinding extends ViewDataBinding {
    /**
     * Null unless a subclass assigns it, so any reader must handle a missing record.
     */
    protected PricedRecord viewModel;
    public final TextView headerText;
    public final CardView headerCard;
    public final TextView descriptionText;
    public final CardView detailCard;
    public final LinearLayout detailsLayout;
    public final TextView amountText;
    public final LinearLayout listLayout;
    public final ScrollView scrollView;
    public final TextView footerText;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView actionText;
    public final TextView noticeText;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View divider;
    public final TextView legendText;

    /**
     * Base arguments go straight to ViewDataBinding, and each view is stored as given with no null
     * checks. Because several parameters share a type, passing them in the wrong order would
     * silently swap views of the same type.
     */
    protected MyHealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText,
            CardView headerCard, TextView descriptionText, CardView detailCard, LinearLayout detailsLayout,
                                    TextView amountText, LinearLayout listLayout, ScrollView scrollView, TextView footerText,
                                    RecyclerView recyclerView, TextView emptyText, TextView actionText, TextView noticeText,
                                    CoordinatorLayout coordinatorLayout, View divider, TextView legendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.headerCard = headerCard;
        this.descriptionText = descriptionText;
        this.detailCard = detailCard;
        this.detailsLayout = detailsLayout;
        this.amountText = amountText;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.noticeText = noticeText;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.legendText = legendText;
    }

    /**
     * The subclass decides what a null record does.
     */
    public abstract void setViewModel(PricedRecord viewModel);
}
