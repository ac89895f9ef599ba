/*
 * Turns the event types of an EvbeMexResponse into a list of items, one per type, in the order the
 * response gives them. The list is built once, in the constructor, then held and returned as it
 * is.
 */
package snvlanding;

import java.util.ArrayList;
import java.util.List;

import com.taldeza.va.vhc.service.EvbeMexResponse;

/**
 * The screenings and vaccinations landing: one item per event type (screenings, vaccinations) with
 * the points it can earn and has earned this period.
 */
public class SnvLanding {
    /**
     * Stays empty when the response or its event types are null, so callers can iterate over it
     * without null checks.
     */
    private final List<Item> items = new ArrayList<>();

    public SnvLanding(EvbeMexResponse response) {
        if (response != null && response.eventTypes != null) {
            for (EvbeMexResponse.EventType type : response.eventTypes) {
                // totalEvbeMex becomes the potential points, and the completed count is the number
                // of logged events: three events give 3, and a null event list gives 0.
                items.add(new Item(type.typeKey, type.typeName, type.totalEvbeMex, type.totalEarnedPoints,
                        type.event == null ? 0 : type.event.size()));
            }
        }
    }

    /**
     * Returns the held list itself, not a copy, so any change a caller makes shows up in later
     * reads.
     */
    public List<Item> getItems() {
        return items;
    }

    /** One event type of the landing. */
    public static class Item {
        private final int typeKey;
        private final String name;
        private final int potentialPoints;
        private final int earnedPoints;
        private final int completedCount;

        public Item(int typeKey, String name, int potentialPoints, int earnedPoints, int completedCount) {
            this.typeKey = typeKey;
            this.name = name;
            this.potentialPoints = potentialPoints;
            this.earnedPoints = earnedPoints;
            this.completedCount = completedCount;
        }

        public int getTypeKey() {
            return typeKey;
        }

        public String getName() {
            return name;
        }

        public int getPotentialPoints() {
            return potentialPoints;
        }

        public int getEarnedPoints() {
            return earnedPoints;
        }

        public int getCompletedCount() {
            return completedCount;
        }
    }
}
