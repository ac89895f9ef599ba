/*
 * Specialises the wheel presenter for one partner item. It maps the item's getDuration value to a
 * fixed package-name string and picks which view state to show once an item is chosen. If the base
 * lookup in selectPartner finds nothing, it falls back to the repository's detail lookup.
 * onPartnerSelected adopts the incoming item when no partner is held yet.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.Route2;
import app.rewards.presenter.WheelSpinPresenter;
import com.taldeza.va.utilities.UrlLauncher;

public class PartnerWheelPresenter extends WheelPresenter {
    public PartnerWheelPresenter(
            UrlLauncher resources,
            WheelSpinPresenter repository,
            EventBus eventBus,
            TaskExecutor executor) {
        super(resources, repository, eventBus, executor);
    }

    @Override
    protected String packageNameFor(Route2 partner) {
        // Only three exact values give a non-empty string. Any other value, zero and negatives
        // included, returns the empty string, which bindItem and onPartnerAction treat as having
        // no action.
        long schemeId = partner.getDuration();
        if (schemeId == 299992L) {
            return "com.starbucks.mobilecard";
        } else if (schemeId == 2899992L) {
            return "pk.easytickets";
        } else if (schemeId == 2899993L) {
            return "com.global.foodpanda.android";
        }

        return "";
    }

    @Override
    public void selectPartner(long partnerId) {
        super.selectPartner(partnerId);
        // The base call has already tried getRewardItem; when that left partner null, the detail
        // lookup is tried next, and its result may still be null.
        if (partner == null) {
            partner = repository.getRewardItemDetail(partnerId);
        }
    }

    @Override
    protected void onPartnerSelected(Route2 item) {
        if (partner == null) {
            partnerId = item.startTime;
            partner = item;
        }

        view6.showProgress();
        // The order of checks decides the state: accessible or active wins over express, and only
        // items with a positive duration are bound. For example, a non-express item with duration
        // 0 ends in showIneligible.
        if (item.isWheelchairAccessible() || item.isActive()) {
            view6.showError(item);
        } else if (item.isExpress()) {
            view6.showIneligible(item);
        } else if (item.getDuration() > 0) {
            bindItem(item, packageNameFor(item));
            if (item.getHeadsigns() == null || item.getHeadsigns().isEmpty()) {
                view6.setProgressVisible(false);
            } else {
                view6.setProgressVisible(true);
                view6.showPartnerCode(item.getHeadsigns().get(0));
            }
        } else {
            view6.showIneligible(item);
        }
    }
}
