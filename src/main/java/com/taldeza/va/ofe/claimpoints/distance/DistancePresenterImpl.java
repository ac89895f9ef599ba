/*
 * Builds the distance model from repository data for one event type. buildModel loads the groups
 * and maps each group to a named list of items sorted by key. It also gathers the names of
 * categories that have options and resolves the selected list from the stored category key.
 * selectItem then marks one item in that list and records its key. setEventType and setCategory
 * must be called before buildModel, because item loading and name resolution read those fields.
 * The lifecycle callbacks do nothing.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import ofemodel.OfeGroup;
import ofemodel.OfeField;
import model.DistanceItem;
import model.DistanceModel;
import app.ofe.OfeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistancePresenterImpl implements DistancePresenter {
    private OfeRepository repository;
    private int eventType = 0;
    private List<OfeGroup> categories = new ArrayList<>();
    /**
     * Default key. resolveSelectedName replaces it with 153 when the first group has no category
     * key, and resetCategory restores it.
     */
    private int categoryKey = 37;
    /**
     * Holds the key of the item that selectItem last marked, not a points value.
     */
    private int selectedPoints = 0;

    public DistancePresenterImpl(OfeRepository repository) {
        this.repository = repository;
    }

    @Override
    public int getSelectedPoints() {
        return selectedPoints;
    }

    @Override
    public void resetCategory() {
        categoryKey = 37;
    }

    @Override
    public void release() {

    }

    @Override
    public void initialize(boolean isDeviceRestore) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause(boolean isDeviceRotated) {

    }

    @Override
    public void attachView(DistanceView view) {

    }

    /**
     * Groups without a category key are keyed by group name and filled with their fields; the
     * others are keyed by category name and filled with their units. When two groups share a name,
     * the later group's list wins, because HashMap.put overwrites.
     */
    private Map<String, List<DistanceItem>> buildItemMap() {
        Map<String, List<DistanceItem>> map = new HashMap<>();

        if (categories != null) {
            for (OfeGroup group : categories) {
                List<DistanceItem> items;
                String key;

                if (group.getCategoryKey() < 1) {
                    key = group.getGroupName();
                    items = buildFeatureItems(group.getGroupKey());
                } else {
                    key = group.getCategoryName();
                    items = buildUnitItems(group.getCategoryKey());
                }

                map.put(key, items);
            }
        }

        return map;
    }

    private List<DistanceItem> buildFeatureItems(int groupId) {
        List<DistanceItem> items = new ArrayList<>();
        List<OfeField> features = loadSortedFeatures(groupId);
        if (features != null) {
            for (OfeField feature : features) {
                String name = feature.getName();
                int key = feature.getKey();
                int value = feature.getPoints();
                // Items from plain groups get category key 0, which the activity later returns as
                // the selected category.
                items.add(new DistanceItem(name, key, value, 0));
            }
        }

        return items;
    }

    private List<DistanceItem> buildUnitItems(int categoryId) {
        List<DistanceItem> items = new ArrayList<>();
        List<OfeField> features = loadSortedUnits(categoryId);
        if (features != null) {
            for (OfeField feature : features) {
                String name = feature.getName();
                int key = feature.getKey();
                int value = feature.getPoints();
                // Unit items carry their category id, so a tap can report which category they
                // belong to.
                items.add(new DistanceItem(name, key, value, categoryId));
            }
        }

        return items;
    }

    private List<OfeField> loadSortedUnits(int categoryId) {
        // Reads this.eventType as set by setEventType, not the event type passed to buildModel.
        List<OfeField> groups = repository.getGroupFields(this.eventType, categoryId);
        if (groups != null && !groups.isEmpty()) {
            Collections.sort(groups, (first, second) -> DistancePresenterImpl.compareDistanceByValue(first, second));
        }

        return groups;
    }

    /**
     * Sorts ascending by key: for example, keys 5, 2, 9 become 2, 5, 9.
     */
    private static int compareDistanceByValue(OfeField first, OfeField second) {
        return first.getKey() - second.getKey();
    }

    private List<OfeField> loadSortedFeatures(int groupId) {
        List<OfeField> groups = repository.getFields(eventType, groupId);
        if (groups != null && !groups.isEmpty()) {
            Collections.sort(groups, (first, second) -> DistancePresenterImpl.compareFeatureByValue(first, second));
        }

        return groups;
    }

    private static int compareFeatureByValue(OfeField first, OfeField second) {
        return first.getKey() - second.getKey();
    }

    private boolean hasCategoryOptions(OfeGroup group) {
        return group.getOptions() != null && !group.getOptions().isEmpty();
    }

    /**
     * Only categories with options and a positive key are collected. The adapter shows these names
     * as spinner units.
     */
    private List<String> collectCategoryNames() {
        List<String> names = new ArrayList<>();
        if (categories != null) {
            for (OfeGroup group : categories) {
                if (hasCategoryOptions(group) && group.getCategoryKey() > 0) {
                    names.add(group.getCategoryName());
                }
            }
        }

        return names;
    }

    /**
     * Replaces the stored groups. A null result leaves the builders returning empty collections.
     */
    private void loadCategories(int eventTypeId) {
        categories = repository.getGroups(eventTypeId);
    }

    private String resolveSelectedName() {
        // Only the first group decides which branch is used.
        if (categories != null && !categories.isEmpty() && categories.get(0).getCategoryKey() < 1) {
            // Groups without a category key do not use the default key
            if(categoryKey == 37) {
                // The swap persists, so later calls see 153 rather than 37.
                categoryKey = 153;
            }
            // This branch matches the key against group keys, while the branch below matches
            // category keys. If nothing matches, an empty name is returned.
            for(OfeGroup c : categories) {
                if(c.getGroupKey() == categoryKey) {
                    return c.getGroupName();
                }
            }
        } else if (categories != null) {
            for(OfeGroup c : categories) {
                if(c.getCategoryKey() == categoryKey) {
                    return c.getCategoryName();
                }
            }
        }
        return "";
    }

    @Override
    public DistanceModel selectItem(DistanceModel model, int unitId) {
        // Works on the list of the model's selected category. If that list is missing or empty,
        // the model comes back unchanged and selectedPoints keeps its old value.
        List<DistanceItem> items = model.getItems().get(model.getSelectedCategory());

        if(items != null && !items.isEmpty()) {
            // A zero id marks the first item without clearing the others. Any other id clears
            // every item and marks the ones whose key matches, so an unknown id leaves none
            // selected.
            if (unitId == 0) {
                // Select the first item.
                items.get(0).setSelected(true);
                selectedPoints = items.get(0).getKey();
            } else {
                // Select the item that represents this unit id
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                    if (items.get(i).getKey() == unitId) {
                        items.get(i).setSelected(true);
                        selectedPoints = items.get(i).getKey();
                    }
                }
            }
        }
        return model;
    }

    @Override
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }


    @Override
    public void setCategory(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public DistanceModel buildModel(int eventTypeId) {
        loadCategories(eventTypeId);
        // The category names and the selected name are computed after loadCategories, since both
        // read the freshly loaded groups.
        return new DistanceModel(buildItemMap(), collectCategoryNames(), resolveSelectedName());
    }
}
