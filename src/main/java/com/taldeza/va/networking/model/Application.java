/*
 * Plain data filled from the backend's JSON: a list of feature toggles, each carrying its own list
 * of name/value parameters, with no behaviour of its own.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The application part of a backend answer: its feature toggles, each with its parameters, which
 * the app stores as app.model2.ApplicationFeature / ApplicationFeatureParameter.
 */
public class Application {
    public List<ApplicationFeature> applicationFeatures;

    /** A feature toggle of the application. */
    public static class ApplicationFeature {
        public String type;
        public String typeCode;
        public String name;
        /**
         * A toggle missing from the answer stays false, the default of a primitive boolean.
         */
        public boolean toggle;
        public List<ApplicationFeatureParameter> applicationFeatureParameters;
    }

    /** A named value of a feature. */
    public static class ApplicationFeatureParameter {
        public String name;
        public String value;
    }
}
