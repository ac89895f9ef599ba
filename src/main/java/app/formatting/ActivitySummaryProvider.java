/*
 * Declares the contract for building the list of measurement summary items for a numeric group id.
 */
package app.formatting;

import java.util.List;

import measurements.MeasurementItem;

public interface ActivitySummaryProvider {
    List<MeasurementItem> getSummaries(int groupId);
}
