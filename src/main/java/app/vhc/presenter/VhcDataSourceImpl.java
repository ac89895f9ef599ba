/*
 * Fetches event data for the selected ids over the network, stores it and announces the outcome on
 * the event bus. requestDocuments first checks whether the first plan item's validity start
 * matches the primary id in the user profile; if so it asks the document service for effective
 * dates of all captured attributes, and EarliestDateCallback turns the earliest parseable date
 * into a dated list request, otherwise an undated request goes out at once. The list response is
 * wrapped and saved, and a ResultEvent reports success, failure, connection or generic errors. The
 * read methods only delegate to the data store.
 */
package app.vhc.presenter;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.vhc.dto.HealthAttribute;

import app.vhc.results.CaptureGroup;
import app.vhc.results.FieldInput;

import app.home.cards4.ItemDetail;
import app.home.cards4.ItemGroup;
import app.home.cards4.ProfileSummary;

import app.network.ResponseCallback;

import app.feed.EventsResponse;

import app.eventbus.EventBus;

import app.feature.InsurerConfigurationRepository;
import app.feature.ItemsProvider;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;

import capture.SortingCaptureResultsBuilder;

import vhcdata.DataTypeStorage;
import vhcdata.DocumentRef;
import vhcdata.SectionItem;

import vhcservice.DocumentRequestSender;
import vhcservice.ResultEvent;

import util.StringUtils;

import app.healthattribute.HealthAttributeEventByParty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VhcDataSourceImpl implements VhcDataSource,
        ResponseCallback<EventsResponse> {

    /**
     * Handles the effective-date reply and continues the chain by calling requestDocumentList on
     * this instance.
     */
    protected EarliestDateCallback earliestDateCallback = new EarliestDateCallback();
    private DataTypeStorage dataStore;
    private EventBus eventBus;
    private DocumentRequestSender requestSender;
    private InsurerConfigurationRepository settings;
    private SortingCaptureResultsBuilder healthCheckHistory;
    private ProcessEventsSender documentService;
    private UserSettings productRepository;
    private ItemsProvider planRepository;

    public VhcDataSourceImpl(DocumentRequestSender requestSender,
                             DataTypeStorage dataStore,
                             EventBus eventBus,
                             InsurerConfigurationRepository settings,
                             SortingCaptureResultsBuilder healthCheckHistory,
                             ProcessEventsSender documentService,
                             UserSettings productRepository,
                             ItemsProvider planRepository) {
        this.dataStore = dataStore;
        this.requestSender = requestSender;
        this.eventBus = eventBus;
        this.settings = settings;
        this.healthCheckHistory = healthCheckHistory;
        this.documentService = documentService;
        this.productRepository = productRepository;
        this.planRepository = planRepository;
    }

    /**
     * Copies the configured selected ids in list order, so [3, 7] becomes {3, 7}; an empty list
     * gives an empty array.
     */
    private int[] toIntArray() {
        final List<Integer> listIds = settings.getSelectedIds();
        final int[] eventIds = new int[listIds.size()];
        int index = 0;
        for (Integer id : listIds) {
            eventIds[index++] = id;
        }
        return eventIds;
    }

    /**
     * An unauthorized reply is reported as a connection error, not as its own outcome.
     */
    @Override
    public void onUnauthorized() {
        eventBus.publish(new ResultEvent(RequestResult.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(Exception e) {
        eventBus.publish(new ResultEvent(RequestResult.GENERIC_ERROR));
    }

    @Override
    public void requestDocuments() {
        // Only a primary match takes the two-step path through the effective-date service.
        if (isPrimaryMatch()) {
            List<Long> selectedAttributeIds = new ArrayList<>();

            for (CaptureGroup group : healthCheckHistory.getAllResults()) {
                for (HealthAttribute attribute : group.items) {
                    // Each captured attribute's group name must parse as a long, or Long.valueOf
                    // throws NumberFormatException before any request is sent.
                    selectedAttributeIds.add(Long.valueOf(attribute.getGroupName()));
                }
            }
            documentService.sendEarliestEventDate(selectedAttributeIds, earliestDateCallback);
        } else {
            // A null date selects the undated request.
            requestDocumentList(null);
        }
    }

    @Override
    public List<SectionItem> getEventTypes() {
        return dataStore.getSectionItems();
    }

    @Override
    public String getCategoryName(int categoryCode) {
        return dataStore.getTypeName(categoryCode);
    }

    @Override
    public List<DocumentRef> getDocumentGroups(final long eventId) {
        return dataStore.getDocumentRefs(eventId);
    }

    @Override
    public List<FieldInput> getDocumentRefs(final long eventId) {
        return dataStore.getFieldInputs(eventId);
    }

    /**
     * Both branches send the same id array and use this object as the callback, so the reply
     * always ends in onSuccess, onError, onFailure or onUnauthorized below.
     */
    protected void requestDocumentList(String primaryEventDate) {
        if (primaryEventDate == null) {
            requestSender.requestAll(toIntArray(), this);
        } else {
            requestSender.requestFor(toIntArray(), primaryEventDate, this);
        }
    }

    /**
     * Returns the name of the first detail whose value is 1, or null when none has that value.
     */
    protected String findPrimaryId(List<ItemDetail> details) {
        for (ItemDetail detail : details) {
            if (detail.getValue() == 1) {
                return detail.getName();
            }
        }
        return null;
    }

    /**
     * Uses only the first plan item, and yields null when the list is null or empty or that item
     * has no validity.
     */
    protected String getPrimaryEventCode() {
        String eventCode = null;
        List<ProfileSummary> profileCard = planRepository.getItems();

        if (profileCard != null && !profileCard.isEmpty()) {
            ProfileSummary summary = profileCard.get(0);
            if (summary.validity != null) {
                eventCode = summary.validity.getFrom();
            }
        }
        return eventCode;
    }

    /**
     * Only the first group whose count is 1 is checked; the method returns its comparison even
     * when later groups also have a count of 1.
     */
    public boolean isPrimaryMatch() {
        String eventCode = getPrimaryEventCode();
        if (StringUtils.isEmpty(eventCode)) {
            return false;
        }

        ProfileSummary summary = productRepository.getUserProfile();
        if (summary != null) {
            if (!summary.groups.isEmpty()) {
                for (ItemGroup group : summary.groups) {
                    if (group.getCount() == 1) {
                        String eventId = findPrimaryId(group.getDetails());
                        // If that group has no detail with value 1, the id is null and
                        // equalsIgnoreCase returns false.
                        return eventCode.equalsIgnoreCase(eventId);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onSuccess(EventsResponse response) {
        HealthAttributeEventByParty eventGraph = new HealthAttributeEventByParty(response);
        // The outcome event depends only on whether the save reports success.
        boolean saved = dataStore.save(eventGraph);
        if (saved) {
            eventBus.publish(new ResultEvent(RequestResult.SUCCESSFUL));
        } else {
            eventBus.publish(new ResultEvent(RequestResult.FAILED));
        }
    }

    @Override
    public void onError(String message, int errorCode) {
        eventBus.publish(new ResultEvent(RequestResult.FAILED));
    }

    /**
     * Inner class so its callbacks publish on the outer bus and can call requestDocumentList.
     */
    public class EarliestDateCallback implements ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {

        /**
         * Parses effective dates with the year-month-day dashed pattern; a string that does not
         * parse is logged and skipped.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

        @Override
        public void onUnauthorized() {
            eventBus.publish(new ResultEvent(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            eventBus.publish(new ResultEvent(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(CalculateEarliestEventEffectiveDateResponse calculateResponse) {
            String earliestEventDate = null;
            long earliestTimestamp = 0;
            CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] results
                    = calculateResponse.getEventTypeEffectiveDates();
            // Keep the earliest parseable effective date; unparseable ones are logged and skipped
            for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate result : results) {
                if (!StringUtils.isEmpty(result.getEffectiveDate())) {
                    try {
                        Date date = dateFormat.parse(result.getEffectiveDate());
                        long currentTimestamp = date.getTime();
                        // Zero marks that no date has been kept yet, so the first parsed date is
                        // always taken and a later one replaces it only if it is strictly earlier.
                        if (earliestTimestamp == 0 || currentTimestamp < earliestTimestamp) {
                            earliestEventDate = result.getEffectiveDate();
                            earliestTimestamp = currentTimestamp;
                        }
                    } catch (ParseException e) {
                        AppLogger.logErrorWithTrace("Error", "ParseException", e);
                    }
                }
            }
            // When every date is empty or unparseable, earliestEventDate stays null and the
            // undated request is sent instead.
            requestDocumentList(earliestEventDate);
        }

        @Override
        public void onError(String message, int errorCode) {
            eventBus.publish(new ResultEvent(RequestResult.FAILED));
        }
    }
}
