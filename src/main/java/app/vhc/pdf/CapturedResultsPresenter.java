/*
 * Produces the captured-results summary: one labelled, prioritised item per capture group, with
 * each field's value formatted by capture type and unit. getSummaryItems reads every group from
 * the results repository and wraps the group's built entries in a SortableItem. It then hands each
 * item, with its group, to the two-argument sortItems. The whole list is ordered by ascending
 * priority, which is taken from the group's sort order. formatFieldLabel fills resource templates
 * with the formatted value and the unit abbreviation, using the resources inherited from the
 * parent presenter.
 */
package app.vhc.pdf;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import app.capture.CaptureGroup;
import app.vhc.results.CaptureResultsRepository;
import app.norvolix.ProofStore;
import app.submission.TermsDataModel;
import app.feature.InsurerConfigurationRepository;
import app.eventbus.EventBus;
import app.base.ui.CancellableDispatcher;
import app.learnmore.MeasurementTextSource;
import app.norteria.CyteLorLoader;
import login.LoginStateStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.NumberUtils;

public class CapturedResultsPresenter extends com.taldeza.va.vhc.CapturedResultsPresenter {
	public CapturedResultsPresenter(
			CaptureResultsRepository resultsRepository,
			ProofStore proofStore,
			TermsDataModel termsDataModel,
			InsurerConfigurationRepository insurerConfigurationRepository,
			EventBus navigator,
			CancellableDispatcher taskRunner,
			MeasurementTextSource measurementTextSource,
			CyteLorLoader cyteLorLoader,
			LoginStateStore loginStateStore) {
		super(resultsRepository, proofStore, termsDataModel, insurerConfigurationRepository, navigator, taskRunner, measurementTextSource, cyteLorLoader, loginStateStore);
	}

	/**
	 * Orders by ascending priority and returns -1, 0 or 1. For example, priorities 3 and 5 give
	 * -1, so 3 sorts first. An explicit comparison is used rather than subtraction, which could
	 * overflow for extreme int values.
	 */
	private static int compareByPriority(SortableItem item1, SortableItem item2) {
		if (item1.priority == item2.priority) {
			return 0;
		}
		return item1.priority > item2.priority ? 1 : -1;
	}

	private void sortItems(List<SortableItem> result) {
		// Collections.sort is stable, so groups with equal priority keep the order in which the
		// repository returned them.
		Collections.sort(result, (o1, o2) -> compareByPriority(o1, o2));
	}

	@Override
	protected String formatFieldLabel(CapturedField field, CaptureGroup captureGroup) {
		// A selection field's display value is already text, so it is returned without any unit
		// formatting.
		if (field.getCaptureType() == CapturedField.CaptureType.SELECTION)
			return field.getDisplayValue();
		// Foot-inch and stone-pound values have two parts. Both primary and secondary go through
		// formatDecimal into a two-placeholder template, for example primary 5 and secondary 11.
		if (field.getUnitsOfMeasure().getKey().equals(UnitsOfMeasure.FOOTINCH.getKey()))
			return String.format(resources.getFootInchSummary(), NumberUtils.formatDecimal(field.getPrimary()), NumberUtils.formatDecimal(field.getSecondary()));
		else if (field.getUnitsOfMeasure().getKey().equals(UnitsOfMeasure.STONEPOUND.getKey()))
			return String.format(resources.getStonePoundSummary(), NumberUtils.formatDecimal(field.getPrimary()), NumberUtils.formatDecimal(field.getSecondary()));
		else
			return String.format(
					resources.getVhcSummaryValue(),
					(captureGroup.getGroupType() == GroupType.BLOOD_PRESSURE ? String.valueOf(field.getPrimary().intValue()) : NumberUtils.formatDecimalString(field.getDisplayValue())),
					resources.getAbbreviation(field.getUnitsOfMeasure()));
	}

	@Override
	public List<SortableItem> getSummaryItems() {
		List<SortableItem> result = new ArrayList<>();

		for (CaptureGroup captureGroup : resultsRepository.getAllFields()) {
			// The group's sort order becomes the item's priority, which the final sort uses.
			SortableItem item = new SortableItem(captureGroup.getDisplayName(), captureGroup.getSortOrder(), buildItems(captureGroup));
			sortItems(captureGroup, item);
			result.add(item);
		}

		// Groups are ordered only after all of them are built, so the order of the repository loop
		// does not decide the output order.
		sortItems(result);
		return result;
	}
}
