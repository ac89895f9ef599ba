/*
 * Realm-persisted summary of a reward context, built through static factories from a
 * RewardsModel.RewardContext and a sourceType. The constructor copies the row id, titles, reward
 * details and source name, and createMinimal then replaces catalogId with the source's catalog id.
 * createWithItems and createForSelection convert each option item through RewardValue.fromDto,
 * keep the non-null results and copy details of the one whose itemId equals selectedItemId. Both
 * return null when a type 1 option has no matching item or when no item survives.
 * createForSelection adds guards first and hands sourceType 5 straight to createWithItems.
 */
package app.rewards.model;

import com.taldeza.va.melvozo.rewards.service.RewardsModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.realm.store.RealmEntity;

public class RewardSummary extends RealmObject implements RealmEntity {

    private long id;


    /**
     * Set only from sourceType == 5 in the constructor.
     */
    private boolean special;

    /**Source
     */
    private long catalogId;
    private int sourceType;

    private String sourceName;


    private String title;
    private String subtitle;


     /**
     * Reward Details
     */
    private String rewardName;

    /**
     * Holds the details rewardId, or 0 when context.details is null.
     */
    private long rewardCode; //RewardId

    private int rewardType; //Reward Type

    /**
     * Stays null for summaries built by createMinimal or createSimple; only the item factories
     * fill it.
     */
    private RealmList<RewardValue> items;

    /**
     * Selected reward item
     */
    private long selectedItemId;
    /**
     * The selected item fields keep their null or 0 defaults unless an item matching
     * context.selectedItemId survives conversion.
     */
    private String selectedItemLabel;
    private String selectedItemCode;
    private String selectedItemDescription;
    private int selectedOption;
    private int selectedItemQuantity;

    private String heading;
    /**
     * Filled from context.subtitle, so it holds the same value as subtitle.
     */
    private String subheading;


    /**
     * Convert the given context to a summary, taking the catalog id from the context's source
     *
     * @param context             The reward context
     * @return The summary
     */
    public static RewardSummary createMinimal( RewardsModel.RewardContext context, int sourceType ) {

      // The constructor sets catalogId from selectedItemId, and the next step overwrites it, so
      // the result carries the source's catalog id.
      RewardSummary summary = new RewardSummary(context, sourceType);

      //use the source's catalog id
      summary.catalogId = context.source.catalogId;

      return summary;
    }

    /**
     * Same result as createMinimal.
     */
    public static RewardSummary createSimple( RewardsModel.RewardContext context, int sourceType ) {

      return createMinimal( context, sourceType);
    }

/*
 Builds a summary holding every valid item of the option, or null when none is usable
 */
  public static RewardSummary createWithItems(RewardsModel.RewardContext context,
                                              int sourceType) {


    RewardSummary summary = new RewardSummary(context, sourceType);


    RewardValue item;

    // Starting with an empty list lets the final isEmpty check reject a null option, which skips
    // the loop.
    summary.items = new RealmList<>();

    // Stays true unless some converted item's itemId equals context.selectedItemId.
    boolean selectedItemsMissing = true;


   if (context.option != null) {
     for (RewardsModel.RewardItem rewardItem : context.option.items) {

       // When fromDto returns null, the item is dropped from items and cannot become the
       // selection.
       item = RewardValue.fromDto(rewardItem,
               context.option.type, context.rowId);

       if (item != null) {

         // If several items match, the last one's details are kept.
         if (rewardItem.itemId == context.selectedItemId) {

           selectedItemsMissing = false;

           //store culled  details for item selected
           summary.selectedItemId = rewardItem.itemId;
           summary.selectedItemCode = item.getUnitLabelValue();
           summary.selectedItemLabel = item.getValueDisplay();
           summary.selectedItemDescription = item.getDetail();
           summary.selectedItemQuantity = item.getScaleValue();
           // This is the item's own details rewardType, not the option type.
           summary.selectedOption = rewardItem.details.rewardType;
         }

         // The selected item is also kept in the list alongside the others.
         summary.items.add(item);
       }
     }
   }
   //a single choice option needs its selected item; no items means nothing to show
   if ( ((
           context.option != null && context.option.type == 1
         ) && selectedItemsMissing ) || summary.items.isEmpty()  )
      return null;

    return summary;
  }


    /**
     * Convert the given context to a summary holding only the valid items of its option; Resolves Status Reward Items
     *
     * @param context       The reward context
     * @param sourceType    The source type of the reward
     * @return The summary
     */
    public static RewardSummary createForSelection( RewardsModel.RewardContext context,
                                                    int sourceType) {

        //no option
        if (context.option == null) {
            return null;
        }
        // A selectedItemId of 0 counts as no selection, which a type 1 option requires.
        if (context.option.type == 1 && context.selectedItemId == 0) {
            return null;
        }
        // sourceType 5 skips the hasNoItems check and the option type limit below, so any option
        // type reaches createWithItems.
        if (sourceType == 5) {
            return createWithItems( context, sourceType );
        }

        if (RewardStore.hasNoItems(context)) {
            return null;
        }
        if (context.option.type == 1 && context.selectedItemId == 0) {
            return null;
        }
        //only allow single or multiple choice options
        if (context.option.type != 1 && context.option.type != 2) {
            return null;
        }

        RewardValue item;
        boolean selectedItemsMissing = true;

        RewardSummary summary = new RewardSummary(context, sourceType);

        summary.items = new RealmList<>();

        for (RewardsModel.RewardItem rewardItem : context.option.items) {

            item = RewardValue.fromDto(rewardItem,
                    context.option.type, context.rowId);
            if (item != null) {
                if (rewardItem.itemId == context.selectedItemId) {

                    selectedItemsMissing = false;

                    //store culled  details for item selected
                    summary.selectedItemId = rewardItem.itemId;
                    summary.selectedItemCode = item.getUnitLabelValue();
                    summary.selectedItemLabel = item.getValueDisplay();
                    summary.selectedItemDescription = item.getDetail();
                    summary.selectedItemQuantity = item.getScaleValue();
                    summary.selectedOption = rewardItem.details.rewardType;
                }
                summary.items.add(item);
            }
        }
        // Example: type 1 with selectedItemId 42 and valid items 41 and 42 gives two items with
        // the selection taken from 42; with only 41 valid, the result is null.
        if (((context.option.type == 1) && selectedItemsMissing) ||  summary.items.isEmpty() )
            return null;

        return summary;
    }

    /**
     * Realm model classes need a public no-argument constructor to load stored instances.
     */
    public  RewardSummary(){}


    /**
     * context.source must be non-null because its name is read; a null context.details gives
     * rewardCode 0, rewardType 0 and an empty rewardName.
     */
    public RewardSummary(RewardsModel.RewardContext context, int sourceType) {
        this.id = context.rowId;
        this.special = sourceType == 5;

        // Both branches yield selectedItemId, so catalogId equals it until a factory overwrites
        // it.
        this.catalogId = (context.selectedItemId == 0 ) ? 0 : context.selectedItemId;
        this.title  = context.title;
        this.subtitle = context.subtitle;
        //rewardId
        this.rewardCode = context.details != null ? context.details.rewardId : 0;
        //rewardType
        this.rewardType = context.details != null ? context.details.rewardType : 0;
        //rewardName
        this.rewardName = ( context.details != null ) ? context.details.name : "";
        this.heading = context.heading;
        this.subheading = context.subtitle;

        this.sourceType = sourceType;
        this.sourceName = context.source.name;

    }


    public String getTitle2() {
        return title;
    }
    public String getSubtitle2() {
        return subtitle;
    }
    public String getRewardName() {
        return rewardName;
    }
    public long getSelectedItemId() {
        return selectedItemId;
    }
    public int getSelectedOption() {
        return selectedOption;
    }

    public String getSelectedItemCode() {
        return selectedItemCode;
    }
    public String getSelectedItemDescription2() {
        return selectedItemDescription;
    }
    public String getSelectedItemLabel() {
        return selectedItemLabel;
    }
    /**
     * This is the source catalog id for createMinimal results, otherwise the selected item id (0
     * when none).
     */
    public long getCatalogId() {
        return catalogId;
    }
    public long getRewardCode() {
        return rewardCode;
    }
    public int getRewardType() {
        return rewardType;
    }

    public long getId() {
        return id;
    }

    /**
     * Null for summaries that were not built by an item factory.
     */
    public RealmList<RewardValue> getRewardItems() {
        return items;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getSelectedItemQuantity() {
        return selectedItemQuantity;
    }

    public boolean isSpecial() {
        return special;
    }


}
