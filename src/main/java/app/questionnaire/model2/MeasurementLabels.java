/*
 * Contract for measurement text: metric and imperial labels, a value and unit formatted per
 * UnitsOfMeasure, and empty and default text.
 */
package app.questionnaire.model2;

import com.taldeza.va.UnitsOfMeasure;

public interface MeasurementLabels {
    String getMetricLabel();

    String getImperialLabel();

    String formatValue(UnitsOfMeasure unit);

    String formatUnit(UnitsOfMeasure unit);

    String getEmptyText();

    String getDefaultLabel();
}
