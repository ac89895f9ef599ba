/*
 * Describes the goals-and-rewards answer: summaries, each with an amount, a total made of coded
 * attributes, remaining days, a period count and per-period entries carrying their own amounts.
 * Nothing here fills in missing values, so any array can be null and any int can be 0.
 */
package rewards;

/**
 * The device cashback earned (getBenefitGoalsAndRewards): per benefit, its total and each month's
 * points, coin tier and cashback.
 */
public class RewardsResponse {
    public Summary[] summaries;

    public static class Summary {
        /** The amount as formatted text ("MXN 1,200.00"), when the backend sends it so. */
        public String currency;
        public int amount;
        public Total total;
        public int daysRemaining;
        public int periodCount;
        public Period[] periods;
    }

    public static class Total {
        public Attribute[] attributes;
    }

    public static class Attribute {
        public int code;
        public String value;
    }

    /** A month: its first day (yyyy-MM-dd), coin tier, points and cashback. */
    public static class Period {
        public String date;
        public String tierCode;
        public int points;
        public Amount[] amounts;
    }

    public static class Amount {
        public int amount;
        public String text;
    }
}
