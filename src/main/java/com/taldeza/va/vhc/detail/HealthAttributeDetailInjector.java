/*
 * Static setters that fill the detail screen's package-visible presenter and formatter fields,
 * which warnNoCreate and showDetails dereference.
 */
package com.taldeza.va.vhc.detail;

import app.learnmore.MeasurementTextSource;

public final class HealthAttributeDetailInjector {

    public HealthAttributeDetailInjector() {
    }

    public static void injectPresenter(HealthAttributeDetailActivity instance, HealthAttributeDetailContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectFormatter(HealthAttributeDetailActivity instance, MeasurementTextSource formatter) {
        instance.formatter = formatter;
    }
}
