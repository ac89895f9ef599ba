/*
 * Flattens a RealmProfile into plain fields: the id as timestamp, the level as type, the status
 * label and count, one ResultEntry per reward and one TextPair per link. Both lists start empty
 * and are only appended to. A null or empty Realm list therefore leaves them empty rather than
 * null.
 */
package app.vhc.results;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.home.cards4.RealmItem;
import app.home.cards4.RealmItemList;
import app.home.cards4.RealmProfile;
import app.home.cards4.VhcCard;
import app.vhc.EventMetaData;
import app.vhc.EventSource;

class CaptureSnapshot {

    private long timestamp;
    private int type;
    private List<TextPair> pairs = new ArrayList<>();
    private String source;
    private int count;
    private List<ResultEntry> label = new ArrayList<>();

    public CaptureSnapshot(RealmProfile resultSummaryCard) {
        timestamp = resultSummaryCard.getId();
        type = resultSummaryCard.getLevel();
        EventSource meta = resultSummaryCard.getStatus();
        // Without a status, source stays null and count stays 0.
        if (meta != null) {
            source = meta.getLabel();
            count = meta.getCount();
        }

        RealmList<RealmItemList> milestones = resultSummaryCard.getMilestones();
        if (milestones != null && !milestones.isEmpty()) {
            RealmItemList milestone = milestones.first();
            RealmList<RealmItem> measurements = milestone.getEntries();
            if (measurements != null && !measurements.isEmpty()) {
                // the first measurement is looked up but not used
                RealmItem measurementData = measurements.first();
            }
        }

        RealmList<VhcCard> rewards = resultSummaryCard.getRewards();
        if (rewards != null && !rewards.isEmpty()) {
            // Entries keep the reward order of the Realm list, and each ResultEntry picks its own
            // feedback in CapturedResultSummary.
            for (VhcCard reward : rewards) {
                label.add(new ResultEntry(reward));
            }
        }

        RealmList<EventMetaData> links = resultSummaryCard.getLinks();
        if (links != null && !links.isEmpty()) {
            for (EventMetaData metaData : links) {
                pairs.add(new TextPair(metaData));
            }
        }
    }

    /**
     * Hands out the internal list itself, so callers that modify it change this snapshot.
     */
    public List<ResultEntry> getEntries() {
        return label;
    }

    public List<TextPair> getPairs() {
        return pairs;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the status label held in source.
     */
    public String getLabel() {
        return source;
    }

    public CaptureSnapshot() {
    }
}
