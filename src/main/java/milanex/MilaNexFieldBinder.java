/*
 * Static setters fill MilaNexActivity's package-private presenter and tracker fields from code in
 * the same package.
 */
package milanex;

import app.formatting.ConditionTextFormatter;

public final class MilaNexFieldBinder {

    public static void setPresenter(MilaNexActivity target, MilaNexPresenter value) {
        target.presenter = value;
    }

    public static void setTracker(MilaNexActivity target, ConditionTextFormatter value) {
        target.tracker = value;
    }

}
