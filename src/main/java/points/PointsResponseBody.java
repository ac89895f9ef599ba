/*
 * Only a nested holder class. Each condition keeps its texts as strings and its points as a
 * primitive int, which reads 0 whenever it is never set.
 */
package points;

/**
 * The points part of a backend answer: the items (conditions) under which points are earned, as
 * PointsRecord.fromResponse reads them.
 */
public class PointsResponseBody {
    /** One condition: what it is and the points it gives. */
    public static class PointsItemBody {
        public String code;
        public String label;
        public String type;
        public String name;
        public String description;
        public String category;
        public int points;
        public String status;
    }
}
