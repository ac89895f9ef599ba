/*
 * Keeps two entity tables in a RealmStore: NamedValue rows are read back as FaqItem wrappers, and
 * LabelValuePair rows as RichText wrappers. Each write clears one table, then passes the
 * response's faqs with the matching entity constructor to EntityValidator.containsValid, and its
 * boolean result is discarded. updateStatuses writes the LabelValuePair table that getActivities
 * reads. applyHistory writes the NamedValue table that getStatuses and getTopStatuses read.
 */
package app.progress;

import app.faq.FaqResponse;
import app.home.cards4.FaqItem;
import app.home.cards4.RichText;
import app.model2.LabelValuePair;
import app.model2.NamedValue;
import app.net.EntityValidator;
import app.realm.store.RealmEntity;
import app.realm.store.RealmStore;

import java.util.ArrayList;
import java.util.List;

public class ActivityRepositoryImpl implements ActivityRepository {
    private final RealmStore store;
    private final EntityValidator dataHelper;

    public ActivityRepositoryImpl(RealmStore store) {
        this.store = store;
        this.dataHelper = new EntityValidator(store);
    }

    /**
     * The raw list is cast one element at a time, so every item must be a LabelValuePair, or the
     * loop throws ClassCastException; wrapStatuses has the same rule for NamedValue.
     */
    private static List wrapActivities(List list) {
        List wrapped = new ArrayList<>();
        for (LabelValuePair item : (List<LabelValuePair>) list) {
            wrapped.add(new RichText(item));
        }
        return wrapped;
    }

    private static List wrapStatuses(List list) {
        List wrapped = new ArrayList<>();
        for (NamedValue item : (List<NamedValue>) list) {
            wrapped.add(new FaqItem(item));
        }
        return wrapped;
    }

    private boolean processStatusEvents(List<FaqResponse.FaqItem> list) {
        return runBatch(list, LabelValuePair::new);
    }

    private boolean processHistory(List<FaqResponse.FaqItem> list) {
        return runBatch(list, NamedValue::new);
    }

    private <T extends RealmEntity, U> boolean runBatch(List<U> list, EntityValidator.Mapper<T, U> mapper){
        return dataHelper.containsValid(list, mapper);
    }

    @Override
    public List<FaqItem> getStatuses() {
        return store.findAllTransformed(NamedValue.class,
                list-> wrapStatuses(list));
    }

    @Override
    public void updateStatuses(FaqResponse response) {
        store.deleteAll(LabelValuePair.class);
        processStatusEvents(response.faqs);
    }

    @Override
    public List<FaqItem> getTopStatuses() {
        List<FaqItem> statuses = new ArrayList<>();

        // Takes at most five statuses, reading the store once.
        List<FaqItem> all = getStatuses();
        // With eight stored statuses this copies indices 0 to 4; with three it copies all three;
        // with none it returns an empty list.
        for (int i = 0; i < Math.min(5, all.size()); i++){
            statuses.add(all.get(i));
        }

        return statuses;
    }

    @Override
    public List<RichText> getActivities() {
        return store.findAllTransformed(LabelValuePair.class,
                list -> wrapActivities(list));
    }

    @Override
    public void applyHistory(FaqResponse faqResponse) {
        store.deleteAll(NamedValue.class);
        processHistory(faqResponse.faqs);
    }
}
