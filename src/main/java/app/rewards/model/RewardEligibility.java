/*
 * Filters stored reward details into display items and classifies reward contexts for the
 * RewardStore base. getRewardItems passes the RealmStore a query filter and a mapper: the filter
 * keeps non-pending RewardDetail2 records whose referenceId is not 410000012, and the mapper wraps
 * each record in a Route2. The overridden predicates match a context by fixed rewardId values or
 * by a case-insensitive name, in some cases also requiring a rewardType. Every predicate except
 * isStatusRelated reads context.details, so details must be non-null.
 */
package app.rewards.model;

import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.rewards.Route2;

import util.StringUtils;

import app.realm.store.RealmStore;

public class RewardEligibility extends RewardStore {

    RewardEligibility(RealmStore store){
        super(store);
    }

    /**
     * Builds "amount unit_label", except that a unit label starting with "A " after trimming
     * stands alone when amount is 1: ("1", "A Coin") gives "A Coin", while ("3", "A Coin") gives
     * "3 A Coin".
     */
    public static String formatRewardLabel(String amount, String unit_label, long details_reward_id) {
        String label = amount + " " + unit_label;

        // a label like "A ..." already reads as a single unit
        if (!StringUtils.isEmpty(unit_label) && unit_label.trim().startsWith("A ")){

            // Integer.parseInt throws NumberFormatException for non-integer amount text, but it
            // only runs when the unit label starts with "A ".
            if (!StringUtils.isEmpty(amount) && Integer.parseInt(amount) == 1)
                label = unit_label;
        }
        return label;
    }

    /**
     * The result keeps only records with pending false and a referenceId other than 410000012; the
     * list is returned raw.
     */
    private static List queryPendingRewards(RealmQuery query){
        return query.equalTo("pending", Boolean.FALSE).notEqualTo("referenceId", 410000012)
                .findAll();
    }

    private static List<Route2> toRewardItems2(List rewards){

        List<Route2> models = new ArrayList<>();

        // Each element is cast to RewardDetail2, so any other element type throws
        // ClassCastException; output order follows input order.
        for( RewardDetail2 reward_detail : (List<RewardDetail2>)rewards)
            models.add(new Route2(reward_detail));

        return models;
    }

    @Override
    public List<Long> findLinkIds(long itemId) {
        List<Long> links = new ArrayList<>();

        // This is a fixed chain: 2599994 links to [2599993, 2599992], 2599993 links to [2599992],
        // and any other id gets an empty list.
        if (itemId == 2599994L){

            // The String round trip yields the same long value.
            links.add(Long.valueOf(String.valueOf(2599993L)));
            links.add(Long.valueOf(String.valueOf(2599992L)));
        }
        else
        if (itemId == 2599993L)
            links.add(Long.valueOf(String.valueOf(2599992L)));

        return links;
    }

    public List<Route2> getRewardItems() {

        // The store runs queryPendingRewards as the filter and toRewardItems2 as the mapper over
        // RewardDetail2 records.
        return store.findAllMapped(RewardDetail2.class, (RealmQuery query) -> queryPendingRewards(query), (list) -> toRewardItems2(list) );
    }


    @Override
    protected boolean isClaimable(RewardsModel.RewardContext context) {

        // This is true for rewardId 310000007 or 410000007 regardless of name, or for name "Choose
        // Reward" (any case) when rewardType is 7.
        return (
             context.details.rewardId == 310000007L || context.details.rewardId == 410000007L ||

               ((!StringUtils.isEmpty(context.details.name) && ((
                 context.details.name.equalsIgnoreCase("Choose Reward") || context.details.name.equalsIgnoreCase("Choose Reward")
                 )) && context.details.rewardType == 7)));
    }

    /**
     * Because of the parentheses, rewardType 60 is needed in both cases: rewardId 410000060 with
     * rewardType 26 gives false.
     */
    @Override
    protected boolean isNonAwardable(RewardsModel.RewardContext context) { return (context.details.rewardId == 410000060L  || ((!StringUtils.isEmpty(context.details.name) && ((context.details.name.equalsIgnoreCase("Coins") || context.details.name.equalsIgnoreCase("Coins")) ))) && context.details.rewardType == 60);}

    @Override
    protected boolean isMultiPart(RewardsModel.RewardContext context) {
        // && binds tighter than ||, so rewardId 410000026 alone suffices; otherwise the name must
        // be "Gift Card" and rewardType 26.
        return ( context.details.rewardId == 410000026L  || !StringUtils.isEmpty(context.details.name) &&  (
                            context.details.name.equalsIgnoreCase("Gift Card") || context.details.name.equalsIgnoreCase("Gift Card")
                    ) && context.details.rewardType == 26 );
    }

    @Override
    protected boolean isPartOfGroup(RewardsModel.RewardContext context) {
        // This is true for rewardId 99980000025 alone, or for name "Points" with rewardType 25.
        return (  context.details.rewardId == 99980000025L  || !StringUtils.isEmpty(context.details.name) && ((
                    context.details.name.equalsIgnoreCase("Points") || context.details.name.equalsIgnoreCase("Points")
                ) && context.details.rewardType == 25 ));
    }


    @Override
    protected boolean isStandalone(RewardsModel.RewardContext context) {

        // No rewardType is checked: one of four ids, or "Wheelspin"/"Spin" as the details name or
        // as the name of a non-null option, gives true.
        if ((context.details.rewardId == 350000001L  ||
                    context.details.rewardId == 410000020L  ||
                            context.details.rewardId == 350000007L ||
                                    context.details.rewardId == 410001022L ||

                            ((!StringUtils.isEmpty(context.details.name)) &&

                                    (context.details.name.equalsIgnoreCase("Wheelspin") || context.details.name.equalsIgnoreCase("Spin")))
                )
                ||

                ( context.option != null &&  !StringUtils.isEmpty(context.option.name) &&

                        (context.option.name.equalsIgnoreCase("Wheelspin") || context.option.name.equalsIgnoreCase("Spin")))

               ) {
            return true;

        } else return false;
    }

    @Override
    protected boolean isSpecial(RewardsModel.RewardContext context){

        // This matches on the id alone; the five ids overlap those in isClaimable, isMultiPart and
        // isStandalone.
        return ( context.details.rewardId == 410000020L ||
                        context.details.rewardId == 410000026L ||
                        context.details.rewardId  == 310000007L  ||
                        context.details.rewardId  == 410001022L  ||
                        context.details.rewardId  == 410000007L
               );
    }

    @Override
    protected boolean isStatusRelated(RewardsModel.RewardContext context) { return true; }
}
