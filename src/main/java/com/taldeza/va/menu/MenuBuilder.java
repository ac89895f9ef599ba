/*
 * Assembles a list of menu rows and wraps it in a single-container adapter for a RecyclerView.
 * Callers configure the builder with its setters, choose rows with useItemSet or addItem, and then
 * call build. build passes the row list, layout, listener and margins into a
 * MenuContainerViewHolderFactory and an ItemAdapter. The builder keeps that factory so
 * refreshItems can later push updated rows to the view holder already on screen. Any setting that
 * build reads must be in place before build is called. The benefits provider must also be set
 * before useItemSet picks a set that includes a help row.
 */
package com.taldeza.va.menu;

import android.content.Context;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.context.ContextEnum;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.context.ContextHolder;
import device.DeviceBenefitsResponse;
import app.feature.InsurerConfigurationRepository;
import app.goals.model.MarginConfig;
import app.status2.StatusCode;

public class MenuBuilder {
    /**
     * Named presets of menu rows; addItemsForSet maps each constant to a fixed sequence of rows,
     * except DEVICE_CASHBACK_TRACKING, whose rows come from the stored device benefits response.
     */
    public enum MenuItemSet {
        HISTORY_LEARN_MORE_HELP,
        LEARN_MORE_HELP,
        HELP,
        HEALTH_CARE_LEARN_MORE_HELP,
        LEARN_MORE,
        HEALTH_CARE_LEARN_MORE,
        HEALTH_CARE_HISTORY_LEARN_MORE_HELP,
        ACTIVITY_REWARDS_LEARN_MORE,
        ALL,
        DEVICE_CASH_BACK_LANDING,
        DEVICE_CASH_BACK_LANDING_2,
        DEVICE_CASHBACK_TRACKING,
        SAMSUNG_DEVICE_CASHBACK_AIRLINK,
        SAMSUNG_DEVICE_CASHBACK_MULL_PHIPPS,
        GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING,
        NONBBVA_GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING,
        GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING,
        NONBBVA_GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING,
        GARMIN_DEVICE_CASH_BACK_IN_PROGRESS_LANDING,
        GARMIN_DEVICE_CASHBACK
    }

    /**
     * Shared by reference with the factory that build creates, so rows added after build reach the
     * visible container only through refreshItems.
     */
    private final ArrayList<MenuItem2> items;
    private final Context context;
    private MenuContainerViewHolder.MenuItemClickListener listener;
    /**
     * Layout used for each inner row unless code elsewhere changes it; there is no setter for it
     * in this class.
     */
    private int itemLayout = R.layout.menu_item_small_text;
    private MarginConfig margins;
    /**
     * Stays null until build runs; refreshItems depends on it.
     */
    private MenuContainerViewHolderFactory containerAdapter;
    /**
     * Supplies the flag that decides the help row's title; it is read every time a set containing
     * a help row is added.
     */
    private InsurerConfigurationRepository benefitsProvider;

    public MenuBuilder(Context context) {
        this.context = context;
        listener = null;
        items = new ArrayList<>();
        margins = new MarginConfig();
    }

    /**
     * Appends rows in the order shown for each set; this order becomes the on-screen order. Each
     * help row calls benefitsProvider.isAvailable(), so those sets need setBenefitsProvider first.
     * The sets without a help row are LEARN_MORE, HEALTH_CARE_LEARN_MORE,
     * ACTIVITY_REWARDS_LEARN_MORE, DEVICE_CASHBACK_TRACKING, the two sets that follow it, and
     * GARMIN_DEVICE_CASHBACK.
     */
    private void addItemsForSet(MenuItemSet set) {
        switch (set) {
            case HELP:
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case HISTORY_LEARN_MORE_HELP:
                addItem(MenuItem2.MenuItemFactory.historyItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case LEARN_MORE_HELP:
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case HEALTH_CARE_LEARN_MORE_HELP:
                addItem(MenuItem2.MenuItemFactory.healthcarePdfItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case LEARN_MORE:
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                break;

            case HEALTH_CARE_HISTORY_LEARN_MORE_HELP:
                addItem(MenuItem2.MenuItemFactory.healthcarePdfItem());
                addItem(MenuItem2.MenuItemFactory.historyItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case HEALTH_CARE_LEARN_MORE:
                addItem(MenuItem2.MenuItemFactory.healthcarePdfItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                break;

            case ACTIVITY_REWARDS_LEARN_MORE:
                addItem(MenuItem2.MenuItemFactory.activityItem());
                addItem(MenuItem2.MenuItemFactory.rewardsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                break;

            case DEVICE_CASH_BACK_LANDING:
                addItem(MenuItem2.MenuItemFactory.cashbackItem());
                addItem(MenuItem2.MenuItemFactory.analyticsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
            case GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING :
                addItem(MenuItem2.MenuItemFactory.analyticsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
            case GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING :
                addItem(MenuItem2.MenuItemFactory.deviceItem());
                addItem(MenuItem2.MenuItemFactory.analyticsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case NONBBVA_GARMIN_DEVICE_CASH_BACK_ACTIVATED_LANDING :
                addItem(MenuItem2.MenuItemFactory.deviceItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;

            case NONBBVA_GARMIN_DEVICE_CASH_BACK_NOT_STARTED_LANDING :
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
            case GARMIN_DEVICE_CASH_BACK_IN_PROGRESS_LANDING :
                addItem(MenuItem2.MenuItemFactory.cashbackItem());
                addItem(MenuItem2.MenuItemFactory.deviceItem());
                addItem(MenuItem2.MenuItemFactory.analyticsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
            // Produces the same five rows, in the same order, as
            // GARMIN_DEVICE_CASH_BACK_IN_PROGRESS_LANDING.
            case DEVICE_CASH_BACK_LANDING_2:
                addItem(MenuItem2.MenuItemFactory.cashbackItem());
                addItem(MenuItem2.MenuItemFactory.deviceItem());
                addItem(MenuItem2.MenuItemFactory.analyticsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
            case DEVICE_CASHBACK_TRACKING:
                // Expects a DeviceBenefitsResponse to have been stored under
                // GET_DEVICE_BENEFITS_RESPONSE, with data and benefits filled in, before this set
                // is chosen.
                DeviceBenefitsResponse response = (DeviceBenefitsResponse) ContextHolder.getInstance().get(ContextEnum.GET_DEVICE_BENEFITS_RESPONSE);
                // Rows follow the order of the benefits list, and each row's label is the text
                // from the server. A benefit whose type is not 10, 4 or 37 adds no row. For
                // example, types [4, 99, 10] give a heart-rate row and then a steps row. An empty
                // list gives an empty menu.
                for(DeviceBenefitsResponse.BenefitItem item: response.data.benefits) {
                    if(item.type == 10) {
                        addItem(MenuItem2.MenuItemFactory.stepsItemWithText(item.text));
                    }
                    if(item.type == 4) {
                        addItem(MenuItem2.MenuItemFactory.heartRateItemWithText(item.text));
                    }
                    if(item.type == 37) {
                        addItem(MenuItem2.MenuItemFactory.distanceItem(item.text));
                    }
                }
                break;
            // Fixed heart-rate and steps rows with resource titles, unlike
            // DEVICE_CASHBACK_TRACKING, which uses text from the server.
            case SAMSUNG_DEVICE_CASHBACK_AIRLINK:
                addItem(MenuItem2.MenuItemFactory.heartRateItem());
                addItem(MenuItem2.MenuItemFactory.stepsItem());
                break;
            case SAMSUNG_DEVICE_CASHBACK_MULL_PHIPPS:
                addItem(MenuItem2.MenuItemFactory.stepsItem());
                break;
            case GARMIN_DEVICE_CASHBACK :
                addItem(MenuItem2.MenuItemFactory.stepsItem());
                addItem(MenuItem2.MenuItemFactory.heartRateItem());
                break;
            // ALL shares its rows with default: activity, rewards with value 0, learn more and
            // help.
            case ALL:
            default:
                addItem(MenuItem2.MenuItemFactory.activityItem());
                addItem(MenuItem2.MenuItemFactory.rewardsItem());
                addItem(MenuItem2.MenuItemFactory.learnMoreItem());
                addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isAvailable()));
                break;
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    public MenuBuilder addItem(MenuItem2 item) {
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    /**
     * Unlike addItem, this method does not filter out null elements.
     */
    public MenuBuilder addItems(List<MenuItem2> nextItems) {
        items.addAll(nextItems);
        return this;
    }

    /**
     * Each call creates a new factory and replaces containerAdapter, so refreshItems only affects
     * the adapter from the most recent build. The listener, layout and margins are captured at
     * this point.
     */
    public ItemAdapter<MarginConfig, MenuContainerViewHolder> build() {
        containerAdapter = new MenuContainerViewHolderFactory(context, listener, items, itemLayout);
        return new ItemAdapter<>(context, margins, R.layout.menu_container, containerAdapter);
    }

    /**
     * Empties the shared list in place; the view holder on screen keeps its own copy until it is
     * refreshed.
     */
    public void clear() {
        items.clear();
    }

    /**
     * Needs build to have run first, because containerAdapter is set there. Every REWARDS row gets
     * maximumSteps as its value, and the other rows keep theirs. For example, [activity,
     * rewards(0), help] with 500 becomes [activity, rewards(500), help]. The whole list is then
     * forwarded to the factory and on to its holder.
     */
    public MenuContainerViewHolderFactory refreshItems(int maximumSteps) {
        for (MenuItem2 item: items){
            if(item.getCategory() == StatusCode.REWARDS) {
                item.setValue(maximumSteps);
            }
        }
        containerAdapter.setItems(items);
        return containerAdapter;
    }

    public MenuBuilder setMargins(MarginConfig margins) {
        this.margins = margins;
        return this;
    }

    public MenuBuilder setListener(MenuContainerViewHolder.MenuItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public MenuBuilder setBenefitsProvider(InsurerConfigurationRepository benefitsProvider) {
        this.benefitsProvider = benefitsProvider;
        return this;
    }

    /**
     * Replaces rather than appends: any rows added earlier are discarded before the set's rows are
     * added.
     */
    public MenuBuilder useItemSet(MenuItemSet set) {
        clear();
        addItemsForSet(set);
        return this;
    }
}
