/*
 * Holds one assessment result: an attribute, a title, a points wrapper and a status text, all set
 * once in the constructor and exposed only through getters. Points wraps a boxed Integer, so a
 * result can carry no points value at all, which is different from zero.
 */
package result;

import app.vhc.results.HealthAttribute;

/**
 * A stored result of an assessment as DataProvider gives it: the feedback it got (its attribute:
 * the feedback code as id, its name, text and tag), the result's title, the points it is worth
 * and its status.
 */
public class HealthResult {
    private final HealthAttribute attribute;
    private final String title;
    private final Points points;
    private final String status;

    public HealthResult(HealthAttribute attribute, String title, Points points, String status) {
        this.attribute = attribute;
        this.title = title;
        this.points = points;
        this.status = status;
    }

    public HealthAttribute getAttribute() {
        return attribute;
    }

    public String getTitle() {
        return title;
    }

    public Points getPoints() {
        return points;
    }

    public String getStatus() {
        return status;
    }

    /** The points of a result. */
    public static class Points {
        /**
         * Boxed so that null can mean no value; unboxing a null into an int throws
         * NullPointerException.
         */
        private final Integer value;

        public Points(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }
}
