/*
 * A value object built once from a Builder; every field is final and is worked out in the private
 * constructor. Build turns the collected arguments into one joined string, so builder calls made
 * after build do not change an event already built.
 */
package app.analytics2;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * One analytics event as screens and presenters build it from an analytics point
 * (AnalyticsDataParameters): its category (the point's event key), its action (the point's
 * feature), a label (the point's id unless one is set), the arguments added to it joined as its
 * parameters, and an optional value (the position of a selected item).
 * A Builder with no point builds an UNKNOWN event, which the trackers drop.
 */
public class AnalyticsEvent2 {
    private final String category;
    private final String action;
    private final String label;
    private final String parameters;
    private final String value;

    private AnalyticsEvent2(Builder builder) {
        this.category = builder.parameters.getEventKey().getValue();
        this.action = builder.parameters.getFeature().getLabel();
        // With no label set, the point's name() is used. Example: a Builder given no point has its
        // label taken from UNKNOWN's name().
        this.label = builder.label != null ? builder.label : builder.parameters.name();
        // Arguments are joined with commas and no spaces. Example: addArgument(3) then
        // addArgument("a") gives "3,a". With no arguments the parameters are the empty string, not
        // null.
        this.parameters = String.join(",", builder.arguments);
        this.value = builder.value;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public String getParameters() {
        return parameters;
    }

    public String getValue() {
        return value;
    }

    public static class Builder {
        private final AnalyticsDataParameters parameters;
        private final List<String> arguments = new ArrayList<>();
        private String label;
        private String value;

        public Builder() {
            this(AnalyticsDataParameters.UNKNOWN);
        }

        public Builder(AnalyticsDataParameters parameters) {
            // A null point falls back to UNKNOWN, so the constructor's getEventKey and getFeature
            // calls always have a point to read.
            this.parameters = parameters != null ? parameters : AnalyticsDataParameters.UNKNOWN;
        }

        /** Adds a value that fills the event's parameters, in the order added. */
        public Builder addArgument(Object argument) {
            // String.valueOf turns null into the text "null", so a null argument still takes a
            // slot in the joined parameters.
            arguments.add(String.valueOf(argument));
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder setLabel(String label) {
            return label(label);
        }

        /** The one-based position of the selected item, reported as the event's value. */
        public Builder setPosition(int position) {
            // The last call wins: setPosition(2) makes the value "2". Without any call the value
            // stays null.
            this.value = String.valueOf(position);
            return this;
        }

        /** The one-based index of the selected item, added to the parameters. */
        public Builder setIndex(int index) {
            // The index shares the argument list: addArgument("x") then setIndex(4) gives
            // parameters "x,4".
            return addArgument(index);
        }

        public AnalyticsEvent2 build() {
            return new AnalyticsEvent2(this);
        }
    }
}
