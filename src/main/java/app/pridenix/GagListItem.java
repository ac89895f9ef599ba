/*
 * Wraps a stored Chapter for the goal screens. Its contents are read once, at creation. The
 * progress fields start unset (0 and null) until the goal screen sets them.
 */
package app.pridenix;

import app.data.realm.Chapter;
import app.data.realm.StringPair;
import app.time.LocalDateValue;
import app.ui.adapter.ViewTypeItem;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The stored goal details as the goal screens read them, built from the stored Chapter row: the
 * header image (content id as file name and key), the reward contents (goals), and the progress
 * the goal screen sets on it (selected status, current goal day, points header, day rows).
 */
public class GagListItem implements ViewTypeItem {
    /**
     * Both halves of the pair are the chapter's title.
     */
    private final Pair<String, String> header;
    /**
     * This list is filled once, in chapter order, and the getter hands it out as it is, so callers
     * can change it.
     */
    private final List<GagWebItem> goals = new ArrayList<>();
    /**
     * The day rows start empty; the goal screen fills them through the returned list.
     */
    private final List<GagGoalItem> sections = new ArrayList<>();
    /**
     * Before any setter runs, this is 0 and the two fields below are null.
     */
    private int selectedIndex;
    private LocalDateValue selectedGoal;
    private GagProgressHeaderItem selectedState;

    public GagListItem(Chapter chapter) {
        this.header = new Pair<>(chapter.getTitle(), chapter.getTitle());
        // Each StringPair of the chapter becomes one GagWebItem, in the same order.
        for (StringPair pair : chapter.getItems()) {
            goals.add(new GagWebItem(pair));
        }
    }

    public Pair<String, String> getHeader() {
        return header;
    }

    public List<GagWebItem> getGoals() {
        return goals;
    }

    public List<GagGoalItem> getSections() {
        return sections;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public LocalDateValue getSelectedGoal() {
        return selectedGoal;
    }

    public void setSelectedGoal(LocalDateValue selectedGoal) {
        this.selectedGoal = selectedGoal;
    }

    public GagProgressHeaderItem getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(GagProgressHeaderItem selectedState) {
        this.selectedState = selectedState;
    }

    @Override
    public int getViewType() {
        return R.layout.item_gag_list;
    }
}
