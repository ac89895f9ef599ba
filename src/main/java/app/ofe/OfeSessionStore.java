/*
 * Implements OfeSession on a RealmStore. Sections come from stored OFEEventTypeses records, which
 * are turned into OfeSection models, sorted by name ignoring case and cached in memory. Proofs
 * come from stored OFEPointsEvents records, newest convertedDate first. Most lookups walk the
 * cached sections, whose categories of type 203 hold the groups and fields. loadFromResponse
 * clears the cache and the stored definition tables before validating new event types, so the next
 * getSections call rebuilds from the store. Plan and category ids are plain fields kept only in
 * memory.
 */
package app.ofe;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.net.EntityValidator;
import app.realm.model.GroupRecord;
import app.realm.model.OFEPointsEvents;
import app.realm.model.ProfileRecord;
import app.realm.model.SummaryRecord;
import app.realm.store.RealmStore;

import ofemodel.OfeCategory;
import ofemodel.OfeField;
import ofemodel.OfeGroup;
import ofemodel.OfeSection;

import app.ofe.events.OfeEvent;

import ofe.OFECapturedField;
import ofe.OFECapturedGroup;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;

import vitality.events.OfeFeatureResponse;

public class OfeSessionStore implements OfeSession {
    private RealmStore store;
    /**
     * Built over the same store in the constructor, so validation and lookups act on the same
     * data.
     */
    private final EntityValidator persister;
    private String planId;
    private String categoryId;
    private List<OfeEvent> cachedProofs;
    /**
     * Null or empty counts as not loaded, so with an empty store every getSections call queries
     * the store again.
     */
    private List<OfeSection> cachedSections;

    /**
     * Sorts in place before caching so every later lookup sees sections in name order, e.g. "beta"
     * before "Gamma".
     */
    private List<OfeSection> loadSections() {
        List<OfeSection> result = store.findAllTransformed(OFEEventTypeses.class, OfeSessionStore::toSectionModels);
        Collections.sort(result,(a,b) -> compareSections(a,b));
        cachedSections = result;
        return result;
    }

    /**
     * Each call reads every stored OFEPointsEvents record afresh, ordered by sortByConvertedDate
     * and mapped to OfeEvent.
     */
    private List<OfeEvent> queryStoredSections(List<OfeEvent> cached) {
        List<OfeEvent> list = store.findAllMapped(OFEPointsEvents.class,OfeSessionStore::sortByConvertedDate, OfeSessionStore::toProofModels);
        return list;
    }

    /**
     * The raw List types let this serve as the mapper for findAllTransformed; the cast assumes the
     * store hands back OFEEventTypeses records.
     */
    private static List toSectionModels(List mapped) {
        List<OfeSection> list = new ArrayList<>();
        for(OFEEventTypeses section : (List<OFEEventTypeses>)mapped) {
            list.add(new OfeSection(section));
        }
        return list;
    }

    /**
     * Case-insensitive name order, so "apple" sorts before "Banana".
     */
    private static int compareSections(OfeSection a, OfeSection b) {
        return a.getName().compareToIgnoreCase(b.getName());
    }

    /**
     * Orders by the convertedDate field, newest first, and findAll runs the query.
     */
    private static List sortByConvertedDate(RealmQuery query) {
        return query.sort("convertedDate",Sort.DESCENDING).findAll();
    }

    /**
     * Wraps each record in a new OfeEvent, keeping the query's order.
     */
    private static List toProofModels(List mapped) {
        List<OfeEvent> list = new ArrayList<>();
        for(OFEPointsEvents events: (List<OFEPointsEvents>)mapped) {
            list.add(new OfeEvent(events));
        }
        return list;
    }

    /**
     * Copies title, fields, type and order of each stored group into a presentable group, keeping
     * store order.
     */
    private static List toCapturedGroups(List mapped) {
        List<OFEPresentableCapturedGroup> list = new ArrayList<>();
        for(OFECapturedGroup group : (List<OFECapturedGroup>)mapped) {
        list.add(
                new OFEPresentableCapturedGroup(
                        group.getTitle(),
                        group.getFields(),
                        group.getType(),
                        group.getOrder()));
        }
        return list;
    }

    private void saveCapturedGroup(OFEPresentableCapturedGroup group) {
        OFECapturedGroup capturedGroup = new OFECapturedGroup(group.title,group.fields,group.type,group.order);
        store.removeAll(Collections.singletonList(capturedGroup));
    }

    /**
     * Returns the groups of the first category whose type equals groupType and whose group list is
     * non-empty. It returns null for an unknown section, no categories or no qualifying category.
     * E.g. categories of type 201 (empty) and 203 (two groups) with groupType 203 give those two
     * groups.
     */
    private List<OfeGroup> findCategoryGroups(int sectionId, int groupType) {
        List<OfeCategory> categories = getSectionCategories(sectionId);
        if (categories != null && !categories.isEmpty()) {
            for (OfeCategory category : categories) {
                if(category.getType() == groupType && category.getGroups() != null && !category.getGroups().isEmpty())
                    return category.getGroups();
            }
        }
        return null;
    }

    public OfeSessionStore(RealmStore store) {
        this.store = store;
        persister = new EntityValidator(store);
    }

    @Override
    public String getPlanId() {
        return planId;
    }

    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        return store.findAllTransformed(OFECapturedGroup.class,OfeSessionStore::toCapturedGroups);
    }

    /**
     * Clears the proof cache and deletes all GroupRecord, OFEPointsEvents, SummaryRecord and
     * ProfileRecord records before checking the record, so stored proofs are gone whatever the
     * result.
     */
    @Override
    public boolean validate(GroupRecord record) {
        cachedProofs = null;
        store.deleteAll(GroupRecord.class);
        store.deleteAll(OFEPointsEvents.class);
        store.deleteAll(SummaryRecord.class);
        store.deleteAll(ProfileRecord.class);
        return persister.isValid(record);
    }

    /**
     * Ids come out in the name order of getSections, not in numeric order.
     */
    @Override
    public List<Integer> getSectionIds() {
        List<Integer> list = new ArrayList<>();
        for (OfeSection section : getSections()) {
            list.add(section.getId());
        }
        return list;
    }

    /**
     * Linear search over the cached sections, returning null when no id matches.
     */
    @Override
    public OfeSection getSection(int sectionId) {
        for (OfeSection section : getSections()) {
            if (section.getId() == sectionId) return section;
        }
        return null;
    }

    /**
     * Walks the type-203 groups of the section and returns the fields of the first group with this
     * id. It returns null when the section, its groups or the id is missing.
     */
    @Override
    public List<OfeField> getFields(int sectionId, int groupId) {
        List<OfeGroup> groups = getGroups(sectionId);
        if(groups != null && !groups.isEmpty()) {
            for(OfeGroup group : groups){
                if(group.getId() == groupId)
                    return group.getFields();
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match, unlike the case-insensitive sort; the first match wins, and no
     * match gives null.
     */
    @Override
    public OfeSection getSectionByName(String sectionName) {
        for (OfeSection section : getSections()) {
            if (section.getName().equals(sectionName)) return section;
        }
        return null;
    }

    @Override
    public List<OfeGroup> getGroups(int sectionId) {
        // the groups of a section are kept under the category of type 203
        return findCategoryGroups(sectionId, 203);
    }

    /**
     * Searches every section's type-203 groups for the first field with this code and returns its
     * name. An unmatched code gives an empty string rather than null.
     */
    @Override
    public String getFieldName(int fieldCode) {
        for (OfeSection section : getSections()) {
            if (section != null) {
                for (OfeCategory category : section.getCategories()) {
                    if(category.getType() == 203) {
                        for (OfeGroup group : category.getGroups()) {
                            List<OfeField> fields = group.getFields();
                            for (OfeField field : fields) {
                                if (field.getCode() == fieldCode)
                                    return field.getName();
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Works like getFields but matches the group's type instead of its id.
     */
    @Override
    public List<OfeField> getGroupFields(int sectionId, int groupType) {
        List<OfeGroup> groups = getGroups(sectionId);
        if (groups != null && !groups.isEmpty()) {
            for (OfeGroup group : groups) {
                if(group.getType() == groupType)
                    return group.getFields();
            }
        }
        return null;
    }

    /**
     * Empties the OFECapturedGroup and OFECapturedField tables before going through the list, so
     * an empty list leaves both tables empty.
     */
    @Override
    public void saveCapturedGroups(List<OFEPresentableCapturedGroup> capturedGroups) {
        store.deleteAll(OFECapturedGroup.class);
        store.deleteAll(OFECapturedField.class);
        for(OFEPresentableCapturedGroup group : capturedGroups) {
            saveCapturedGroup(group);
        }
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Serves the cache when it holds at least one section; otherwise it reloads, which also
     * refreshes the cache.
     */
    @Override
    public List<OfeSection> getSections() {
        if(cachedSections != null && !cachedSections.isEmpty())
            return cachedSections;
        return loadSections();
    }

    /**
     * Clearing cachedSections makes the next getSections reload. The four definition tables are
     * emptied before the new event types are validated, each converted with the OFEEventTypeses
     * constructor. The validation result is returned.
     */
    @Override
    public boolean loadFromResponse(OfeFeatureResponse featureResponse) {
        cachedSections = null;
        store.deleteAll(OFEEventTypeses.class);
        store.deleteAll(OFEEventDetail.class);
        store.deleteAll(OFESelectionGroup.class);
        store.deleteAll(OFESelectionOption.class);
        return persister.allValid(featureResponse.response.ofeEventTypes,OFEEventTypeses::new);
    }

    @Override
    public List<OfeEvent> getProofs() {
        return queryStoredSections(cachedProofs);
    }

    /**
     * Returns the first proof with this id after attaching its section's type-203 groups, which
     * are null for an unknown section. No match gives null. Because getProofs builds new OfeEvent
     * objects, the groups are set on a fresh copy on each call.
     */
    @Override
    public OfeEvent getProof(int proofId) {
        for (OfeEvent proof : getProofs()) {
            if (proof.getId() == proofId) {
                proof.setGroups(findCategoryGroups(proof.getSectionId(),203));
                return proof;
            }
        }
        return null;
    }

    /**
     * Public but not part of OfeSession; an unknown section gives null, not an empty list.
     */
    public List<OfeCategory> getSectionCategories(int sectionId) {
        OfeSection section =  getSection(sectionId);
        if (section != null) {
            return section.getCategories();
        }
        return null;
    }

    /**
     * Scans type-203 fields for the first whose code equals the argument and returns that field's
     * value. It returns 0 when none matches, the same result as a matched field whose value is 0.
     */
    @Override
    public int getFieldCode(int fieldId) {
        for (OfeSection section : getSections()) {
            for (OfeCategory category : section.getCategories()) {
                if(category.getType() == 203) {
                    for (OfeGroup group : category.getGroups()) {
                        for (OfeField field : group.getFields()) {
                            if (field.getCode() == fieldId)
                                return field.getValue();
                        }
                    }
                }
            }
        }
        return 0;
    }
}
