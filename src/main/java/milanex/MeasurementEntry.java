/*
 * Value holder for earned points, the period maximum and a type key. Its Mapper turns a
 * PointsEntry list into entries one for one, keeping their order.
 */
package milanex;

import java.util.ArrayList;
import java.util.List;

import app.zennetix.PointsEntry;
import app.realm.store.RealmStore;

public class MeasurementEntry {
    private int points;
    private int maxPoints;
    private int type;

    /**
     * Entries built with this constructor keep type at 0, because only the PointsEntry constructor
     * assigns it.
     */
    public MeasurementEntry(int points, int maxPoints) {
        this.points = points;
        this.maxPoints = maxPoints;
    }

    public int getPoints() {
        return points;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    public MeasurementEntry(PointsEntry pointsEntry) {
        this(pointsEntry.getPointsEarned(), pointsEntry.getMaximumMembershipPeriodPoints());
        this.type = pointsEntry.getTypeKeyValue();
    }

    /** The points entry's type key (healthcheck: the learn-more texts' points by type). */
    public int getType() {
        return type;
    }

    /** The points that can be earned in the period. */
    public int getValue() {
        return maxPoints;
    }

    public static class Mapper implements RealmStore.ListTransformer<PointsEntry, MeasurementEntry> {
        @Override
        public List<MeasurementEntry> transform(List<PointsEntry> source) {
            List<MeasurementEntry> entries = new ArrayList<>();
            for (PointsEntry entry : source) {
                entries.add(new MeasurementEntry(entry));
            }
            return entries;
        }
    }
}
