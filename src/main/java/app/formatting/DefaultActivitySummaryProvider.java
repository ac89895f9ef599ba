/*
 * Builds the summary items shown for a policy group read from the device repository. Each section
 * of the group becomes one MeasurementItem, and only the last is flagged true. Group 12 with no
 * sections gets a fixed BMI item, and group 37 always gets a gym-visit item appended after its
 * sections. A group the repository does not return yields an empty list.
 */
package app.formatting;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;
import app.model.details.CoverageDetails;
import app.model.details.CoverageList;
import app.model.details.PolicyGroup;
import devices.DeviceRepository;
import app.network2.ConnectivityChecker;
import measurements.MeasurementItem;

public class DefaultActivitySummaryProvider implements ActivitySummaryProvider {
    /**
     * Only repository is read by the shown code; session and configuration are stored but not used
     * here.
     */
    private final EventBus session;
    private final DeviceRepository repository;
    private final ConnectivityChecker configuration;

    public DefaultActivitySummaryProvider(final EventBus session, final ConnectivityChecker configuration, final DeviceRepository repository) {
        this.session = session;
        this.configuration = configuration;
        this.repository = repository;
    }
    
	@Override
	public List<MeasurementItem> getSummaries(int groupId) {
		PolicyGroup policyGroup = loadActivity(groupId);
        List<MeasurementItem> coverageDetailsList = new ArrayList<>();
        if (policyGroup != null) {
            MeasurementItem activitySummaryItem;
            List<CoverageList> units = policyGroup.getSections();
            for (int i = 0; i < units.size(); i++) {
                // The second argument is true only for the final section, so three sections give
                // false, false, true.
                activitySummaryItem = new MeasurementItem(units.get(i), i == units.size() - 1);
                coverageDetailsList.add(activitySummaryItem);
            }
            // The BMI placeholder is added only when group 12 has no sections of its own.
            if(units.isEmpty() && groupId == 12) {
                coverageDetailsList.add(buildBmiSummary(policyGroup.getId()));
            }
            // The gym-visit item is added regardless of how many sections group 37 already has.
            if(groupId == 37) {
                coverageDetailsList.add(buildGymVisitSummary(policyGroup.getId()));
            }
        }
        return coverageDetailsList;
	}
    public MeasurementItem buildBmiSummary(int id){
        List<CoverageDetails> coverageDetailsList = new ArrayList<>();
        // Builds a single-entry section with fixed values and rank 107, which unitForCode maps to
        // the BMI unit.
        coverageDetailsList.add(new CoverageDetails(107, "BMI", "BMI", null, "18.5", null, "24.9", String.valueOf(100164)));
        CoverageList section = new CoverageList(coverageDetailsList, id);
        // Built items are never flagged as last, even when appended at the end of the list.
        MeasurementItem activitySummaryItem = new MeasurementItem(section, false);
        return  activitySummaryItem;

    }
    public MeasurementItem buildGymVisitSummary(int id){
        List<CoverageDetails> coverageDetailsList = new ArrayList<>();
        coverageDetailsList.add(new CoverageDetails(37, "GYMVISIT", "GYM VISIT", null, "-", null, "-", "-"));
        CoverageList section = new CoverageList(coverageDetailsList, id);
        MeasurementItem activitySummaryItem = new MeasurementItem(section, false);
        return  activitySummaryItem;

    }

	/**
	 * getSummaries handles a null result by returning an empty list.
	 */
	public PolicyGroup loadActivity(int groupId) {
        return repository.getPolicyGroup(groupId);
    }
}
