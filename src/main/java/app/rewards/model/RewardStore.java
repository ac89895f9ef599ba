/*
 * Turns reward responses from the server into Realm entities through a RealmStore, and turns
 * stored entities back into DTO and view objects. Many save methods first call store.deleteAll on
 * the entity classes they manage, then build an entity or a list from the response and pass it to
 * the store. Find methods give store.findAllMapped, findMapped or findOneMapped a query lambda and
 * a mapping lambda. Reward contexts are sorted into awards, status references and opportunities by
 * isInvalid, latestIndexOf and the index predicates, some of them abstract and supplied by
 * subclasses. The only shared state is the protected store field, set once at construction.
 */
package app.rewards.model;

import app.model2.ProductFeature;
import app.realm.store.RealmStore;
import app.rewards.ExchangeGameAccruedRewardDTO;
import app.rewards.GameDataDTO;
import app.rewards.GameItemDataDTO;
import app.rewards.GameItemDisplayCriteriaDTO;
import app.rewards.RewardAccountDTO;
import app.rewards.Route2;
import app.rewards.StopTime;
import app.rewards.Trip;
import app.time.LocalDateValue;

import com.taldeza.va.melvozo.rewards.service.ClaimResponse;
import com.taldeza.va.melvozo.rewards.service.RewardListResponse;
import com.taldeza.va.melvozo.rewards.service.PointsItem;
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse;
import com.taldeza.va.melvozo.rewards.service.RewardSelectionsResponse;
import com.taldeza.va.melvozo.rewards.service.RewardsModel;
import com.taldeza.va.melvozo.rewards.service.VoucherResponse;
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse;
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import app.rewards.awarded.AwardedReward;

/**
 * Subclasses supply findLinkIds and the abstract context predicates. The constructor is
 * package-private, so a subclass has to live in app.rewards.model.
 */
public abstract class RewardStore {
    /**
     * Every query and write in this class goes through this one store.
     */
    protected RealmStore store;

    RewardStore(RealmStore store) {
        this.store = store;
    }

    /**
     * Calls store.deleteWhere for RewardValue rows whose periodValue equals the given id.
     * deleteAward, deleteRef and saveRewardRecord all route through here.
     */
    private void saveRewardUniqueId(long rewardUniqueId) {
        store.deleteWhere(RewardValue.class, "periodValue", rewardUniqueId);
    }

    /**
     * This method is used to check whether a Reward coming from the server is incomplete or not
     *
     * @param source an object representing a reward from the server
     * @return true if the source reward is incomplete, otherwise false
     */
    static boolean isIncomplete(PointsItem source) {
        // An id of 0 counts as missing, the same as a null field, and a null source is incomplete
        // as well.
        return source == null ||
                source.name == null ||
                source.id == 0 ||
                source.type == null ||
                source.category == null ||
                source.label == null ||
                source.code == null ||
                source.value == null ||
                source.status == null ||
                source.note == null;
    }

    /**
     * This method is used to check whether the RewardDetails of a reward are incomplete or not
     *
     * @param source details of a Reward
     * @return boolean true if the details are incomplete, otherwise false
     */
    static boolean isIncompleteDetails(RewardsModel.RewardDetails source) {
        // isInvalid calls this, so a context whose details fail any of these checks is rejected
        // before any index logic runs.
        return source == null || source.name == null ||
                source.id == 0 ||
                source.code == null ||
                source.status == null ||
                source.level == null ||
                source.position == null ||
                source.sortOrder == null ||
                source.label == null ||
                source.kind == null;
    }

    static boolean hasNoItems(RewardsModel.RewardContext source) {
        // source itself must be non-null, because a null source throws here. A missing option, a
        // missing title, or a null or empty item list all count as having no items.
        return source.option == null || source.option.title == null || source.option.items == null || source.option.items.isEmpty();
    }


    /**
     * When findLinkIds returns ids, their equalTo("referenceId", id) clauses are chained between
     * query.c() and m(). For ids [4, 7] the chain is c().equalTo(referenceId,
     * 4).and().equalTo(referenceId, 7).m(). The periodValue, referenceId and rewardValueLinkId
     * filters and the sortIndex sort are then always added.
     */
    private List queryLinkedRewards(long linkId, long uniqueId, RealmQuery query) {
        List<Long> linkedRewardIds = findLinkIds(linkId);

        // With a null or empty id list the nested chain is skipped, and only the trailing filters
        // narrow the query.
        if (linkedRewardIds != null && !linkedRewardIds.isEmpty()) {
            boolean isFirst = true;
            RealmQuery nestedQuery = query.c();
            for (long id : linkedRewardIds) {
                // The isFirst flag puts and() only between clauses, never before the first one.
                if (!isFirst) {
                    nestedQuery = nestedQuery.and();
                }
                nestedQuery = nestedQuery.equalTo("referenceId", id);
                isFirst = false;
            }
            query = nestedQuery.m();
        }

        return query.equalTo("periodValue", uniqueId).notEqualTo("referenceId", linkId).isNull("rewardValueLinkId").sort("sortIndex").findAll();
    }

    /**
     * Gives queryLinkedRewards the referenceId values to match for a reward. Null or empty means
     * no link clauses are added.
     */
    public abstract List<Long> findLinkIds(long rewardId);


    /**
     * Casts each raw result to RewardValue, so a result of another type throws ClassCastException.
     */
    private static List toRewardItems(List results) {
        List items = new ArrayList();
        for (Object result : results) {
            RewardValue reward = (RewardValue) result;
            items.add(new StopTime(reward));
        }
        return items;
    }

    public List<GameItemDataDTO> findCatalog() {
        // Returns RewardGroup rows in ascending position order, mapped to GameItemDataDTO entries.
        return store.findAllMapped(RewardGroup.class, (RealmQuery query) -> sortBySortIndex(query), results -> toCatalogEntries(results));
    }

    private static List sortBySortIndex(RealmQuery query) {
        // Despite the method name, the sort key is the position field.
        return query.sort("position", Sort.ASCENDING).findAll();
    }

    /**
     * Every RewardGroup must have a non-null label and code, because both are dereferenced without
     * checks.
     */
    private static List toCatalogEntries(List results) {
        List entries = new ArrayList();
        for (Object result : results) {
            RewardGroup item = (RewardGroup) result;
            GameItemDisplayCriteriaDTO criteria = new GameItemDisplayCriteriaDTO(item.getLabel().getCode());
            criteria.setLabel(item.getLabel().getLabel());

            GameItemDataDTO entry = new GameItemDataDTO(item.getId());
            entry.setDisplayCriteria(criteria);
            entry.setSortOrder(item.getCount());
            entry.setTitle(item.getTitle());
            // An empty code is shown as "0", so "" becomes "0" and "12" stays "12".
            entry.setDisplayValue(item.getCode().isEmpty() ? "0" : item.getCode());
            entry.setSequence(item.getTimestamp());
            // Quantity is derived from the entry's own resolveWeight applied to the title, not
            // read from the stored group.
            entry.setQuantity(entry.resolveWeight(item.getTitle()));
            // A null rank or level becomes 0, so the min and max counts are never null.
            entry.setMaxCount(item.getRank() != null ? item.getRank() : 0);
            entry.setMinCount(item.getLevel() != null ? item.getLevel() : 0);
            entry.setRank(item.getPosition());
            entry.setActive(item.getActive());
            entries.add(entry);
        }
        return entries;
    }

    private static String codeOf(TextItem source) {
        // Lets findCode return null rather than throw when no TextItem row exists.
        return source == null ? null : source.getTextDisplay();
    }

    private static List toItemViews(List results) {
        List items = new ArrayList();
        for (Object result : results) {
            RewardValue value = (RewardValue) result;
            items.add(new StopTime(value));
        }
        return items;
    }

    private static StopTime toItemOrNull(RewardValue source) {
        // Maps a missing row to null instead of building an empty StopTime.
        return source == null ? null : new StopTime(source);
    }

    public StopTime findItem(long id1, long id2) {
        // Matches a single RewardValue on both fields: rewardUniqueId equal to id1 and rewardId
        // equal to id2.
        return store.queryPair(RewardValue.class, source -> toItemOrNull(source), "rewardUniqueId", id1, "rewardId", id2);
    }

    public List<StopTime> findItemsFor(long id) {
        // Returns every RewardValue for one rewardUniqueId, ordered by sortOrder.
        return store.findAllMapped(RewardValue.class, (RealmQuery query) -> forRewardUniqueId(id, query), results -> toItemViews(results));
    }

    private static List forRewardUniqueId(long rewardUniqueId, RealmQuery query) {
        return query.equalTo("rewardUniqueId", rewardUniqueId).sort("sortOrder").findAll();
    }

    public boolean saveRecord(VoucherResponse source) {
        // ProgressSummary is cleared before any checks, so a response with no data still leaves
        // that table empty.
        store.deleteAll(ProgressSummary.class);
        VoucherResponse.VoucherData data = source.getData();
        // Null data or a null entity from fromDto returns false, with the table already cleared.
        if (data != null) {
            ProgressSummary entity = ProgressSummary.fromDto(data);
            if (entity != null) {
                store.deleteAll(ProgressSummary.class);
                // The boolean result is whatever store.isValid reports for the new entity.
                return store.isValid(entity);
            }
        }
        return false;
    }

    public boolean saveDetails(WheelSpinResponse source) {
        // All five tables are cleared up front, so a null data payload returns false with every
        // one of them empty.
        store.deleteAll(RewardGroup.class);
        store.deleteAll(RewardItemList.class);
        store.deleteAll(RewardItem2.class);
        store.deleteAll(RewardStatus.class);
        store.deleteAll(RewardRecord.class);
        WheelSpinResponse.WheelSpinData data = source.getData();
        if (data != null) {
            List<WheelSpinResponse.RewardItemDTO> items = data.items;
            // Non-empty items build a RewardItemList from the whole payload. Null or empty items
            // take the RewardStatus branch instead.
            if (items != null && !items.isEmpty()) {
                RewardItemList list = RewardItemList.fromDto(data);
                store.deleteAll(RewardItemList.class);
                store.deleteAll(RewardItem2.class);
                store.deleteAll(RewardStatus.class);
                store.deleteAll(RewardRecord.class);
                return store.isValid(list);
            } else {
                // Without items, only a status object built from the same payload is passed to the
                // store.
                RewardStatus status = RewardStatus.create(data);
                store.deleteAll(RewardStatus.class);
                store.deleteAll(RewardRecord.class);
                return store.isValid(status);
            }
        }
        return false;
    }

    /**
     * Clears the stored status records and saves the new status, if any.
     */
    public boolean saveStatus(WheelSpinStatusResponse source) {
        // The four classes are cleared before the data check. findLink reads RewardGroup2, so it
        // returns null after a response with no data.
        store.deleteAll(RewardGroupList.class);
        store.deleteAll(RewardGroup2.class);
        store.deleteAll(RewardOption.class);
        store.deleteAll(RewardDetail.class);
        WheelSpinStatusResponse.StatusData data = source.getData();
        if (data != null) {
            RewardGroupList entity = RewardGroupList.fromDto(data);
            if (entity != null) {
                return store.isValid(entity);
            }
        }
        return false;
    }

    public RewardAccountDTO findLink() {
        // Returns null for an empty table. Otherwise it maps the first row found.
        if (!store.isTableEmpty(RewardGroup2.class)) {
            return store.findOneMapped(RewardGroup2.class, item -> toLinkIfPresent(item));
        }
        return null;
    }

    private static RewardAccountDTO toLinkIfPresent(RewardGroup2 source) {
        // getItemModels must be non-null. A row with no item models yields null instead of an
        // account.
        if (!source.getItemModels().isEmpty()) {
            return new RewardAccountDTO(source);
        }
        return null;
    }

    /**
     * Saves the reward opportunities present in the RewardsModel coming from the server.
     *
     * @param source a RewardsModel object representing rewards responses from the server
     * @return true if there was nothing to save or the opportunities were saved, otherwise false
     */
    public boolean saveOpportunities(RewardsModel source) {
        // Cleared even when there is nothing to save, so an empty or null context list leaves no
        // stored opportunities.
        store.deleteAll(RewardEntry.class);
        List<RewardsModel.RewardContext> contexts = source.contexts;
        if (contexts == null || contexts.isEmpty()) {
            return true;
        }

        List<RewardEntry> items = new ArrayList<>();
        for (RewardsModel.RewardContext context : source.contexts) {
            RewardEntry item = RewardEntry.fromDto(context);
            // isInvalid runs first, so isSpecial and isEligibleForOpportunity only see contexts
            // whose details and kind are non-null.
            if (!isInvalid(context) &&
                    !isSpecial(context) &&
                    isEligibleForOpportunity(context, latestIndexOf(context))) {
                if (item != null) {
                    items.add(item);
                }
            }
        }

        // Returns the result of handing the filtered list to store.removeAll. An empty filtered
        // list is still passed.
        return store.removeAll(items);
    }

    /**
     * Checks whether the reward context passed can be considered as an opportunity for the given status index
     *
     * @param source a context object to be checked against the criteria
     * @return true if the context is an opportunity, otherwise false
     */
    protected boolean isEligibleForOpportunity(RewardsModel.RewardContext source, int index) {
        // Index 9 or 3 always qualifies. details.kind 6 qualifies unless the index is 6 or 4. A
        // status-related context also qualifies at 6, 4 or 13. For example, kind 6 at index 4
        // passes only if isStatusRelated is true. With no dated period, index -1 passes only
        // through kind 6.
        return ((source.details.kind == 6) && (index != 6 && index != 4)) ||
                (isStatusRelated(source) && (index == 6 || index == 4 || index == 13)) ||
                (index == 9) || (index == 3);
    }

    /**
     * Used only for opportunity eligibility, at indexes 6, 4 and 13.
     */
    protected abstract boolean isStatusRelated(RewardsModel.RewardContext source);

    /**
     * Special contexts are left out of opportunities and get RewardSummary.createSimple when
     * collected as awards.
     */
    protected abstract boolean isSpecial(RewardsModel.RewardContext source);

    public boolean saveFulfilment(WheelSpinResponse source) {
        store.deleteAll(RewardConfig.class);
        WheelSpinResponse.WheelSpinData data = source.getData();
        // A response lacking data or result returns false, after RewardConfig is already cleared.
        if (data == null || data.getResult() == null) {
            return false;
        }
        WheelSpinResponse.WheelSpinResult result = data.getResult();
        // The result id must be non-null, because it is unboxed with longValue.
        RewardConfig entity = new RewardConfig(result.getId().longValue());
        entity.setName(result.getName());
        entity.setCode(result.getCode());
        entity.setTitle(result.getTitle());
        entity.setDescription(result.getDescription());
        entity.setUnit(result.getUnit());
        // A null quantity is stored as 0.
        entity.setQuantity(result.getQuantity() == null ? 0 : result.getQuantity().intValue());
        entity.setLevel(result.getLevel());
        entity.setPosition(result.getPosition());
        entity.setSortOrder(result.getSortOrder());
        entity.setAmount(result.getAmount());
        entity.setNote(result.getNote());
        entity.setExtra(result.getExtra());
        entity.setFlags(result.getFlags());
        // Returns true once the entity is passed to store.deleteObject, without checking any
        // result from that call.
        store.deleteObject(entity);
        return true;
    }

    public void deleteAward(long id) {
        // Calls store.putLong on RewardSummary with the id, then saveRewardUniqueId with the same
        // id, which acts on RewardValue rows whose periodValue matches.
        store.putLong(RewardSummary.class, "id", id);
        saveRewardUniqueId(id);
    }

    private static List toSummaries(List results) {
        List summaries = new ArrayList();
        for (Object result : results) {
            RewardSummary summary = (RewardSummary) result;
            summaries.add(new Trip(summary));
        }
        return summaries;
    }

    private static Trip toAwardOrNull(RewardSummary source) {
        return source == null ? null : new Trip(source);
    }

    public Trip findAward(long id) {
        // Returns null when no RewardSummary has this id.
        return store.findMapped(RewardSummary.class, source -> toAwardOrNull(source), "id", id);
    }

    public long countAwards() {
        return store.countAll(RewardSummary.class);
    }

    public void clearAwards() {
        // Calls store.deleteAll on ProgressSummary, the table that saveRecord writes and
        // findRecordView reads.
        store.deleteAll(ProgressSummary.class);
    }

    public List<StopTime> findItems() {
        // Returns every RewardItem without sorting, so the order is whatever the store returns.
        return store.findAllMapped(RewardItem.class, (RealmQuery query) -> query.findAll(), results -> toEntryItems(results));
    }

    private static List toEntryItems(List results) {
        List items = new ArrayList();
        for (Object result : results) {
            RewardItem item = (RewardItem) result;
            items.add(new StopTime(item));
        }
        return items;
    }

    public Route2 findRefById(long id) {
        // Matches on RewardDetail2 id and returns null when there is no row.
        return store.findMapped(RewardDetail2.class, source -> toRefOrNull(source), "id", id);
    }

    private static Route2 toRefOrNull(RewardDetail2 source) {
        return source == null ? null : new Route2(source);
    }

    public Route2 findRefByFromRewardId(long rewardId) {
        // Also matches on the RewardDetail2 id field, so the rewardId argument is compared against
        // id.
        return store.findMapped(RewardDetail2.class, source -> toRefOrNull2(source), "id", rewardId);
    }

    private static Route2 toRefOrNull2(RewardDetail2 source) {
        return source == null ? null : new Route2(source);
    }

    public void deleteRef(long id) {
        // Same two-step call as deleteAward, but the putLong call targets RewardDetail2.
        store.putLong(RewardDetail2.class, "id", id);
        saveRewardUniqueId(id);
    }

    /**
     * Returns the index of the period with the latest date. Periods missing a date, index or
     * enabled flag are skipped. enabled is only null-checked and its value is ignored. The
     * comparison is strict, so on equal latest dates the first period wins. Returns -1 for null,
     * empty or fully skipped periods. Example: day A index 2, later day B index 5, day B again
     * index 7 gives 5.
     */
    public int latestIndexOf(RewardsModel.RewardContext context) {
        int index = -1;
        List<RewardsModel.RewardPeriod> periods = context.periods;
        if (periods != null) {
            // The floor date means a period dated exactly on the floor is never picked.
            LocalDateValue date = new LocalDateValue("0000-01-01");
            for (RewardsModel.RewardPeriod p : context.periods) {
                if (p.date == null || p.index == null || p.enabled == null) continue;
                LocalDateValue cd = new LocalDateValue(p.date);
                if (cd.compareTo(date) > 0) {
                    date = cd;
                    index = p.index;
                }
            }
        }
        return index;
    }

    /**
     * Static twin of latestIndexOf with the same skipping and tie rules, usable without a store.
     */
    public static int latestIndex(RewardsModel.RewardContext source) {
        int index = -1;
        List<RewardsModel.RewardPeriod> periods = source.periods;
        if (periods != null) {
            LocalDateValue date = new LocalDateValue("0000-01-01");
            for (RewardsModel.RewardPeriod p : source.periods) {
                if (p.date == null || p.index == null || p.enabled == null) continue;
                LocalDateValue cd = new LocalDateValue(p.date);
                if (cd.compareTo(date) > 0) {
                    date = cd;
                    index = p.index;
                }
            }
        }
        return index;
    }

    /**
     * Same selection as latestIndex, but returns the winning period's raw date string. When
     * nothing qualifies, it returns the floor string.
     */
    static String latestDateString(RewardsModel.RewardContext source) {
        String index = "0000-01-01";
        List<RewardsModel.RewardPeriod> periods = source.periods;
        if (periods != null) {
            LocalDateValue date = new LocalDateValue("0000-01-01");
            for (RewardsModel.RewardPeriod p : source.periods) {
                if (p.date == null || p.index == null || p.enabled == null) continue;
                LocalDateValue cd = new LocalDateValue(p.date);
                if (cd.compareTo(date) > 0) {
                    date = cd;
                    index = p.date;
                }
            }
        }
        return index;
    }

    /**
     * Checks if a reward context should be saved as an award for the given status index
     *
     * @param source a context object to be checked against the criteria
     * @return true if the context is awardable, otherwise false
     */
    protected boolean isAwardable(RewardsModel.RewardContext source, int index) {
        // One of the three subclass predicates must hold and the index must be 5 or 2. For
        // example, a standalone context at index 5 passes, while any context at index 6 fails.
        return (isStandalone(source) || isMultiPart(source) || isClaimable(source)) && ((index == 5) || (index == 2));
    }

    protected abstract boolean isClaimable(RewardsModel.RewardContext source);

    protected abstract boolean isMultiPart(RewardsModel.RewardContext source);

    protected abstract boolean isStandalone(RewardsModel.RewardContext source);

    /**
     * Checks whether a reward context is to be recorded to display the status of a reward
     *
     * @param source a context object to be checked against the criteria
     * @return true if the context represents the state of a reward, otherwise false
     */
    protected boolean isStatusRecordable(RewardsModel.RewardContext source, int index) {
        // Group, non-awardable and standalone contexts are excluded, and the index must be 1, 2,
        // 7, 8, 9 or 11. Index 2 overlaps isAwardable, and collectAward checks awards first.
        return !(isPartOfGroup(source) || isNonAwardable(source) || isStandalone(source)) &&
                ((index == 1) || (index == 2) || (index == 11) ||
                        (index == 7) || (index == 8) || (index == 9));
    }

    protected abstract boolean isPartOfGroup(RewardsModel.RewardContext source);

    public boolean saveAwards(RewardsModel source) {
        // The three tables are cleared before validation, so the method leaves them empty whenever
        // it returns early.
        store.deleteAll(RewardSummary.class);
        store.deleteAll(RewardValue.class);
        store.deleteAll(RewardDetail2.class);

        List<RewardsModel.RewardContext> contexts = source.contexts;
        if (contexts == null || contexts.isEmpty()) {
            return true;
        }

        List<RewardSummary> awards = new ArrayList<>();
        List<RewardDetail2> references = new ArrayList<>();
        for (RewardsModel.RewardContext context : source.contexts) {
            // The first invalid context returns false. The awards and references collected so far
            // are dropped and never passed to the store.
            if (isInvalid(context)) {
                return false;
            }
            // Standalone contexts are skipped only when hasTypeRecord is true. Otherwise every
            // context is collected.
            if (!isStandalone(context) || !hasTypeRecord()) {
                collectAward(awards, references, context, latestIndexOf(context));
            }
        }

        // Awards and references go to store.removeAll as two separate lists, and both calls happen
        // even when the lists are empty.
        store.removeAll(awards);
        store.removeAll(references);
        return true;
    }

    protected void collectAward(List<RewardSummary> awards, List<RewardDetail2> references, RewardsModel.RewardContext context, int index) {
        // A context that is both awardable and status-recordable, such as one at index 2, becomes
        // an award only.
        if (isAwardable(context, index)) {
            RewardSummary summary;
            if (isSpecial(context)) {
                // Special contexts use createSimple and all others use createForSelection. A null
                // from either factory is dropped silently.
                summary = RewardSummary.createSimple(context, index);
            } else {
                summary = RewardSummary.createForSelection(context, index);
            }
            if (summary != null) {
                awards.add(summary);
            }
        } else if (isStatusRecordable(context, index)) {
            RewardDetail2 reference = RewardDetail2.fromDto(context, index);
            if (reference != null) {
                references.add(reference);
            }
        }
    }

    /**
     * Contexts flagged here are excluded from status recording.
     */
    protected abstract boolean isNonAwardable(RewardsModel.RewardContext source);

    boolean hasTypeRecord() {
        // Calls store.containsLong for a ProductFeature whose type field is 95. saveAwards uses
        // the answer to decide whether standalone contexts are skipped.
        return store.containsLong(ProductFeature.class, "type", 95L);
    }

    protected boolean isInvalid(RewardsModel.RewardContext source) {
        // A null context, any null required field, or incomplete details makes it invalid. Callers
        // rely on this before reading periods or details.kind.
        return source == null ||
                source.id == null ||
                source.name == null ||
                source.category == null ||
                source.status == null ||
                source.uniqueId == null ||
                source.type == null ||
                source.kind == null ||
                RewardStore.isIncompleteDetails(source.details);
    }

    public ExchangeGameAccruedRewardDTO findRecordView() {
        // Returns null for an empty ProgressSummary table instead of mapping nothing.
        if (!store.isTableEmpty(ProgressSummary.class)) {
            return store.findOneMapped(ProgressSummary.class, item -> new ExchangeGameAccruedRewardDTO(item));
        }
        return null;
    }

    public GameDataDTO findDetailRecord() {
        // The RewardItem2 view, filled through the same GameDataDTO setters as findDetail so both
        // share one shape.
        return store.findOneMapped(RewardItem2.class, source -> toDetail(source));
    }

    public GameDataDTO findDetail() {
        return store.findOneMapped(RewardRecord.class, source -> toRecordDetail(source));
    }

    /**
     * Each setter takes the RewardRecord value in the same slot, for example setCode gets
     * descriptionValue and setMinPlayers gets pointsValue. Keep this slot order in step with
     * toDetail.
     */
    private static GameDataDTO toRecordDetail(RewardRecord source) {
        if (source == null) {
            return null;
        }
        GameDataDTO view = new GameDataDTO(source.rewardIdValue());
        view.setName(source.titleValue());
        view.setDescription(source.subtitleValue());
        view.setCode(source.descriptionValue());
        view.setType(source.footerValue());
        view.setStatus(source.detailValue());
        view.setMinPlayers(source.pointsValue());
        view.setMaxPlayers(source.maxPointsValue());
        view.setDuration(source.minPointsValue());
        view.setLevel(source.progressValue());
        view.setTimestamp(source.expiryValue());
        view.setUrl(source.codeValue());
        view.setImageUrl(source.linkValue());
        view.setPoints(source.orderValue());
        return view;
    }

    /**
     * Fills the same setters as toRecordDetail, taking values from RewardItem2 getters in that
     * slot order.
     */
    private static GameDataDTO toDetail(RewardItem2 source) {
        if (source == null) {
            return null;
        }
        GameDataDTO view = new GameDataDTO(source.getId());
        view.setName(source.getTitle());
        view.setDescription(source.getSubtitle());
        view.setCode(source.getImageUrl());
        view.setType(source.getIconUrl());
        view.setStatus(source.getDetail());
        view.setMinPlayers(source.getMaxCount());
        view.setMaxPlayers(source.getRemaining());
        view.setDuration(source.getClaimed());
        view.setLevel(source.getLimit());
        view.setTimestamp(source.getExpiryTime());
        view.setUrl(source.getStatus());
        view.setImageUrl(source.getMessage());
        view.setPoints(source.getSortOrder());
        return view;
    }

    public List<AwardedReward> findOpportunities() {
        return store.findAllMapped(RewardEntry.class, (RealmQuery query) -> whereRewardOpportunity(query), results -> toRewardViews(results));
    }

    private static List whereRewardOpportunity(RealmQuery query) {
        // Only entries whose rewardTypeCode equals "RewardOpportunity" are returned.
        return query.equalTo("rewardTypeCode", "RewardOpportunity").findAll();
    }

    private static List toRewardViews(List results) {
        ArrayList views = new ArrayList();
        for (Object result : results) {
            RewardEntry entry = (RewardEntry) result;
            views.add(new AwardedReward(entry));
        }
        return views;
    }

    public boolean saveRewardRecord(RewardsModel.RewardContext source) {
        // An invalid or null context returns false without touching the store.
        if (isInvalid(source)) {
            return false;
        }
        int index = latestIndexOf(source);
        if (isStatusRecordable(source, index)) {
            // uniqueId is narrowed to int and widened back to long, so a value outside the int
            // range wraps before it reaches saveRewardUniqueId.
            saveRewardUniqueId(source.uniqueId.intValue());
            RewardDetail2 entity = RewardDetail2.fromDto(source, index);
            // A context that is not recordable, or a null entity from fromDto, returns false after
            // nothing beyond the saveRewardUniqueId call.
            if (entity != null) {
                store.deleteObject(entity);
                return true;
            }
        }
        return false;
    }

    public boolean saveAward(RewardDetailResponse source) {
        // A null reward makes isInvalid true, so the method returns false.
        RewardsModel.RewardContext context = source.reward;
        if (isInvalid(context)) {
            return false;
        }
        int index = latestIndexOf(context);
        if (isAwardable(context, index)) {
            // Always uses createForSelection, even for contexts isSpecial would flag.
            RewardSummary summary = RewardSummary.createForSelection(context, index);
            if (summary != null) {
                // RewardSummary and RewardValue are cleared only when a summary was built, so a
                // rejected response leaves the existing rows in place.
                store.deleteAll(RewardSummary.class);
                store.deleteAll(RewardValue.class);
                store.deleteObject(summary);
                return true;
            }
        }
        return false;
    }

    public List<StopTime> findItemsByLinks(long id1, long id2) {
        // id1 is the link id passed to findLinkIds, and id2 is the periodValue filter.
        return store.findAllMapped(RewardValue.class, (RealmQuery query) -> queryLinkedRewards(id1, id2, query), results -> toRewardItems(results));
    }

    private static List sortByAwardedDateDesc(RealmQuery query) {
        // Despite the method name, rows are sorted by title in descending order.
        return query.sort("title", Sort.DESCENDING).findAll();
    }

    public List<Trip> findAwards() {
        return store.findAllMapped(RewardSummary.class, (RealmQuery query) -> sortByAwardedDateDesc(query), results -> toSummaries(results));
    }

    public boolean saveCode(ClaimResponse source) {
        ClaimResponse.ClaimData data = source.data;
        if (data != null) {
            ClaimResponse.ClaimSection section = data.section;
            if (section != null) {
                // TextItem is cleared only once a non-null steps list is reached. Null data,
                // section or steps leave the stored code in place.
                List<ClaimResponse.ClaimStep> list = section.steps;
                if (list != null) {
                    store.deleteAll(TextItem.class);
                    for (ClaimResponse.ClaimStep entry : section.steps) {
                        // Only the first type-3 step with a non-null value is stored, and later
                        // steps are ignored. If none matches, it returns false with the table
                        // cleared.
                        if (entry.type == 3) {
                            String value = entry.value;
                            if (value != null) {
                                store.isValid(new TextItem(value));
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public String findCode() {
        return store.findOneMapped(TextItem.class, source -> codeOf(source));
    }

    /**
     * source.items must be non-null. An empty list returns false and clears nothing.
     */
    public boolean saveRewardEntries(RewardSelectionsResponse source) {
        List<RewardListResponse> data = source.items;
        if (!data.isEmpty()) {
            boolean cleared = false;
            for (RewardListResponse item : data) {
                RewardList reward = RewardList.create(item);
                if (reward != null) {
                    // The tables are cleared lazily on the first non-null RewardList, so if every
                    // create call returns null the old rows stay and the method still returns
                    // true.
                    if (!cleared) {
                        store.deleteAll(RewardList.class);
                        store.deleteAll(RewardItem.class);
                        cleared = true;
                    }
                    store.deleteObject(reward);
                }
            }
            return true;
        }
        return false;
    }
}
