/*
 * Holds six ints, set once in the constructor and never changed, behind one-letter getters. The
 * getters' order is not the constructor's: a and b give the first and third arguments, d and e the
 * second and fourth, and c and f the last two.
 */
package app.home.cards4;

/**
 * The points summary of the screenings-and-vaccinations feature category that
 * ProductZenneTixRepository.getCategories builds for the landing screens: whether each of the two
 * features has an entry (a, b), their thresholds (d, e) and the category's two limits (c, f).
 */
public class FeatureSummary {
    private final int primaryFlag;
    private final int primaryValue;
    private final int secondaryFlag;
    private final int secondaryValue;
    private final int featureId;
    private final int featureLimit;

    /**
     * For new FeatureSummary(1, 50, 0, 30, 7, 200): a() is 1, d() 50, b() 0, e() 30, c() 7 and f()
     * 200.
     */
    public FeatureSummary(int primaryFlag, int primaryValue, int secondaryFlag, int secondaryValue, int featureId, int featureLimit) {
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryFlag = secondaryFlag;
        this.secondaryValue = secondaryValue;
        this.featureId = featureId;
        this.featureLimit = featureLimit;
    }

    public int a() {
        return primaryFlag;
    }

    public int b() {
        return secondaryFlag;
    }

    public int c() {
        return featureId;
    }

    public int d() {
        return primaryValue;
    }

    public int e() {
        return secondaryValue;
    }

    public int f() {
        return featureLimit;
    }
}
