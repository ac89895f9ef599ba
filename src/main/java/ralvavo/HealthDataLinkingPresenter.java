/*
 * Presenter that links and delinks wellness devices, sends captured fields for processing, and
 * uploads step, heart-rate and exercise readings, reporting each outcome as an event published on
 * the EventBus held in view. Link and delink calls first clear the last outcome and record the
 * pending action name, then a DeviceLinkCallback stores a LinkingOutcome in result and publishes
 * it, so isLinkPending and getResult read the state those callbacks leave behind. Each sync method
 * turns source readings into two HealthDataRecord lists, step counts and everything else, and
 * hands both to the linking service with a source-specific callback.
 */
package ralvavo;

import healthsync.HealthDataRecord;
import healthsync.HealthSyncService;
import healthsync.RequestService;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.samsung.android.sdk.healthdata.HealthData;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.quarivo.WellnessDeviceRepository;

import app.vhc.results.CaptureResultsRepository;
import app.capture.CaptureGroup;
import app.model.details.ItemSummary;
import app.model.details.PolicyGroup;
import app.model.details.ProductDetails;
import devices.DeviceRepository;
import app.eventbus.EventBus;
import com.google.android.gms.fitness.data.Field;
import app.submission.ProcessingEvent;
import model.flags.ToggleFlags;

import app.network2.ConnectivityChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;

import linkingresult.LinkingOutcome;
import linkingresult.LinkingResultEvent;

import app.network.RedirectAwareCallback;
import app.network.ResponseCallback;

/**
 * Callers mostly see results as published events; getResult and isLinkPending are the only ways to
 * read link state back directly.
 */
public class HealthDataLinkingPresenter implements RalvaVoPresenter {
    /**
     * Despite its name this is the event bus, and every outcome in this class leaves through its
     * publish method.
     */
    private final EventBus view;
    GoogleFitDataReader googleFitData;
    private final ConnectivityChecker permissions;
    private final HealthSyncService linkingService;
    private final RequestService requestService;
    SyvoZaDataSource syvoZaData;
    private final DeviceRepository deviceRepository;
    private WellnessDeviceRepository deviceManager;
    private ProcessEventsSender eventService;
    private CaptureResultsRepository captureRepository;
    /**
     * Last link or delink outcome, set by DeviceLinkCallback success or redirect and by
     * publishResult; the error paths publish a local outcome and leave this field null.
     */
    private LinkingOutcome result = null;
    /**
     * Action name of the request in progress, WD_LINK_DEVICE or WD_DELINK_DEVICE, set before the
     * network call so the callbacks can tag their outcome with it; null after clearPending.
     */
    private String pendingDeviceAction = null;
    /**
     * One formatter is shared by both sync methods for start, end and created times, giving date,
     * time and zone offset.
     */
    private SimpleDateFormat dateFormat = DateUtils.simpleDateFormatWithColon("yyyy-MM-dd'T'HH:mm:ssZ");

    public HealthDataLinkingPresenter(EventBus eventBus,
                                      ConnectivityChecker permissions,
                                      HealthSyncService linkingService,
                                      RequestService requestService,
                                      DeviceRepository deviceRepository,
                                      SyvoZaDataSource syvoZaData,
                                      WellnessDeviceRepository deviceManager,
                                      ProcessEventsSender eventService,
                                      CaptureResultsRepository captureRepository,
                                      GoogleFitDataReader googleFitData) {
        view = eventBus;
        this.permissions = permissions;
        this.deviceManager = deviceManager;
        this.linkingService = linkingService;
        this.requestService = requestService;
        this.deviceRepository = deviceRepository;
        // Formatting uses the device's default zone, so the same instant gives different text on
        // devices in different zones; the offset in the pattern keeps the strings unambiguous.
        dateFormat.setTimeZone(TimeZone.getDefault());
        this.syvoZaData = syvoZaData;
        this.eventService = eventService;
        this.captureRepository = captureRepository;
        this.googleFitData = googleFitData;
    }

    /**
     * Publishes a CONNECTION_ERROR outcome tagged with the action name without storing it in
     * result; any type other than the two device actions publishes nothing.
     */
    private void notifyConnectionError(String type) {
        LinkingOutcome result;
        switch (type) {
            case "WD_LINK_DEVICE":
                result = new LinkingOutcome(RequestResult.CONNECTION_ERROR, "WD_LINK_DEVICE");
                break;
            case "WD_DELINK_DEVICE":
                result = new LinkingOutcome(RequestResult.CONNECTION_ERROR, "WD_DELINK_DEVICE");
                break;
            default:
                return;
        }
        view.publish(result);
    }

    /**
     * Same as notifyConnectionError but with GENERIC_ERROR; also leaves result untouched.
     */
    private void notifyGenericError(String type) {
        LinkingOutcome result;
        switch (type) {
            case "WD_LINK_DEVICE":
                result = new LinkingOutcome(RequestResult.GENERIC_ERROR, "WD_LINK_DEVICE");
                break;
            case "WD_DELINK_DEVICE":
                result = new LinkingOutcome(RequestResult.GENERIC_ERROR, "WD_DELINK_DEVICE");
                break;
            default:
                return;
        }
        view.publish(result);
    }

    /**
     * Runs only after the events service accepts an upload, clearing captured fields and deleting
     * all stored device items so the next send starts from empty lists.
     */
    private void finishSync() {
        captureRepository.clearFields();
        deviceManager.deleteAll();
    }

    /**
     * Flattens the captured fields of every capture group into one list; with no groups the result
     * is an empty list, which is still sent.
     */
    private List<CapturedField> captureFields() {
        List<CaptureGroup> capturedGroups = captureRepository.getAllFields();
        List<CapturedField> capturedFields = new ArrayList<>();
        for (CaptureGroup capturedGroup : capturedGroups) {
            capturedFields.addAll(captureRepository.getCapturedFields(capturedGroup));
        }
        return capturedFields;
    }

    /**
     * Stores and publishes an outcome named by resultMessageFor; a task other than 43 or 45 gives
     * a null action name.
     */
    private void publishResult(RequestResult status, int task) {
        result = new LinkingOutcome(status, null, null, resultMessageFor(task));
        view.publish(result);
    }

    /**
     * Publishes a ProcessingEvent on every outcome of a process-events call.
     */
    private void publishStatus(RequestResult failure) {
        view.publish(new ProcessingEvent());
    }

    @Override
    public PolicyGroup findStatus(int statusCode) {
        return deviceRepository.findStatus(statusCode);
    }

    @Override
    public boolean isLinkPending() {
        // True once a link or delink has started and no outcome is stored; because error outcomes
        // are not stored, it stays true after an error until clearPending runs.
        return pendingDeviceAction != null && result == null;
    }

    @Override
    public ItemSummary findDevice(String deviceCode) {
        return deviceRepository.findDevice(deviceCode);
    }

    @Override
    public Set<Integer> getSupportedCodes(String deviceType) {
        return deviceRepository.getSupportedCodes(deviceType);
    }

    @Override
    public void processEvents(int task, int vhcServiceId, String code) {
        // Metadata is attached only when a service id other than -1 and a non-null code are both
        // given, e.g. (-1, "X") or (7, null) send null.
        ProcessEventsServiceRequest.EventMetadata metadata = vhcServiceId != -1 && code != null
                ? new ProcessEventsServiceRequest.EventMetadata(vhcServiceId, code) : null;
        // Fields and device items are read at call time; the callback clears them only on success.
        eventService.sendProcessCapturedFieldsWithMetadata(captureFields(), deviceManager.getItems(), task, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onUnauthorized() {
                publishStatus(RequestResult.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception ex) {
                publishStatus(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ProcessEventsResponse result) {
                // Clearing happens only here, so after any failure the same fields and items
                // remain stored for another attempt.
                finishSync();
                publishStatus(RequestResult.SUCCESSFUL);
            }

            @Override
            public void onError(String response, int statusCode) {
                publishStatus(RequestResult.GENERIC_ERROR);
            }
        }, metadata);
    }

    @Override
    public void processEvent(final int eventType) {
        eventService.sendProcessCapturedFields(captureFields(), deviceManager.getItems(), eventType, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onUnauthorized() {
                publishStatus(RequestResult.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception ex) {
                publishStatus(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ProcessEventsResponse result) {
                finishSync();
                publishStatus(RequestResult.SUCCESSFUL);
                // Unlike processEvents, success also stores and publishes a LinkingOutcome named
                // from eventType via resultMessageFor.
                publishResult(RequestResult.SUCCESSFUL, eventType);
            }

            @Override
            public void onError(String response, int statusCode) {
                publishStatus(RequestResult.GENERIC_ERROR);
            }

        });
    }

    @Override
    public void linkDevice(ProductDetails device) {
        // Resetting first drops any earlier outcome so isLinkPending reflects this new request.
        clearPending();
        pendingDeviceAction = "WD_LINK_DEVICE";
        // When offline a CONNECTION_ERROR is published at once, leaving the pending action set and
        // result null.
        if (permissions.isConnected())
            linkingService.linkDevice(device, new DeviceLinkCallback(43));
        else
            notifyConnectionError("WD_LINK_DEVICE");
    }

    @Override
    public void clearPending() {
        pendingDeviceAction = null;
        result = null;
    }

    @Override
    public void linkDeviceWithToken(ProductDetails device, String deviceToken) {
        // Same flow as linkDevice, with the token passed through to the linking service.
        clearPending();
        pendingDeviceAction = "WD_LINK_DEVICE";
        if (permissions.isConnected())
            linkingService.linkDeviceWithToken(device, deviceToken, new DeviceLinkCallback(43));
        else
            notifyConnectionError("WD_LINK_DEVICE");
    }

    @Override
    public void delinkDevice(ProductDetails device) {
        clearPending();
        pendingDeviceAction = "WD_DELINK_DEVICE";
        // The callback decides how to report from pendingDeviceAction, not from the request code
        // it is given.
        if (permissions.isConnected())
            linkingService.delinkDevice(device, new DeviceLinkCallback(45));
        else
            notifyConnectionError("WD_DELINK_DEVICE");
    }

    @Override
    public LinkingOutcome getResult() {
        return result;
    }

    /**
     * Builds step records from Google Fit step-count deltas and heart-rate records from heart-rate
     * points, then submits both under the Google Fit user id; LinkingUiCallback reports the
     * outcome as ToggleFlags.
     */
    @Override
    public void syncGoogleFitData() {
        List<HealthDataRecord> records = new ArrayList<>();
        List<HealthDataRecord> stepCountRecords = new ArrayList();

        // A null or empty point list is skipped, so an empty step list is still submitted.
        if (googleFitData.getStepCountPoints() != null && !googleFitData.getStepCountPoints().isEmpty()) {
            for (DataPoint dp : googleFitData.getStepCountPoints()) {
                googleFitData.logDataPoint(dp);
                HealthDataRecord healthDataRecord = new HealthDataRecord(GoogleFitContentProvider.getReadingTypeDescription(DataType.TYPE_STEP_COUNT_DELTA));
                long startTimestamp = dp.getStartTime(TimeUnit.MILLISECONDS);
                long endTimestamp = dp.getEndTime(TimeUnit.MILLISECONDS);
                // Created time is the moment of conversion, not a time carried by the data point.
                long mWhen = (new Date()).getTime();
                healthDataRecord.setStartTime(startTimestamp);
                healthDataRecord.setEndTime(endTimestamp);
                healthDataRecord.setFormattedStartTime(dateFormat.format(startTimestamp));
                healthDataRecord.setFormattedEndTime(dateFormat.format(endTimestamp));
                healthDataRecord.setFormattedCreatedTime(dateFormat.format(mWhen));
                // Source id is the stream identifier of the point's data source.
                healthDataRecord.setSourceId(dp.getDataSource().getStreamIdentifier());
                Field HEALTH_DATA_FIELD_STEP_COUNTS = Field.FIELD_STEPS;
                AppLogger.debug("Linking Interactor Steps Count Field.FIELD_STEPS", "Field: " + HEALTH_DATA_FIELD_STEP_COUNTS.getName() + " Value: " + dp.getValue(HEALTH_DATA_FIELD_STEP_COUNTS));
                // The step value is stored as text through the Fit Value's toString.
                healthDataRecord.setStepCount(dp.getValue(HEALTH_DATA_FIELD_STEP_COUNTS).toString());
                stepCountRecords.add(healthDataRecord);
            }
        }
        if (googleFitData.getHeartRatePoints() != null && !googleFitData.getHeartRatePoints().isEmpty()) {
            for (DataPoint dp : googleFitData.getHeartRatePoints()) {
                googleFitData.logDataPoint(dp);
                // Heart-rate records go into the general records list, not the step list.
                HealthDataRecord healthDataRecord = new HealthDataRecord(GoogleFitContentProvider.getReadingTypeDescription(DataType.TYPE_HEART_RATE_BPM));
                long startTime = dp.getStartTime(TimeUnit.MILLISECONDS);
                long endTime = dp.getEndTime(TimeUnit.MILLISECONDS);
                long mWhen = (new Date()).getTime();
                healthDataRecord.setStartTime(startTime);
                healthDataRecord.setEndTime(endTime);
                healthDataRecord.setFormattedStartTime(dateFormat.format(startTime));
                healthDataRecord.setFormattedEndTime(dateFormat.format(endTime));
                healthDataRecord.setFormattedCreatedTime(dateFormat.format(mWhen));
                healthDataRecord.setSourceId(dp.getDataSource().getStreamIdentifier());
                Field HEALTH_DATA_FIELD_HEARTRATE_AVERAGE = Field.FIELD_AVERAGE;
                Field HEALTH_DATA_FIELD_HEARTRATE_MAX = Field.FIELD_MAX;
                Field HEALTH_DATA_FIELD_HEARTRATE_MIN = Field.FIELD_MIN;
                AppLogger.debug("Linking Interactor Heart rate FIELD_AVERAGE", "Field: " + HEALTH_DATA_FIELD_HEARTRATE_AVERAGE.getName() + " Value: " + dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_AVERAGE));
                AppLogger.debug("Linking Interactor Heart rate FIELD_MAX", "Field: " + HEALTH_DATA_FIELD_HEARTRATE_MAX.getName() + " Value: " + dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_MAX));
                AppLogger.debug("Linking Interactor Heart rate FIELD_MIN", "Field: " + HEALTH_DATA_FIELD_HEARTRATE_MIN.getName() + " Value: " + dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_MIN));
                // Average, max and min are each read from the same point and stored as text.
                healthDataRecord.setAverageHeartRate(dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_AVERAGE).toString());
                healthDataRecord.setMaxHeartRate(dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_MAX).toString());
                healthDataRecord.setMinHeartRate(dp.getValue(HEALTH_DATA_FIELD_HEARTRATE_MIN).toString());
                records.add(healthDataRecord);
            }
        }
        // The general list is passed first and the step list second, matching the service's
        // parameter order.
        linkingService.submitHealthData(records, stepCountRecords, GoogleFitContentProvider.userId, new LinkingUiCallback());
    }

    /**
     * Converts SyvoZa step counts and exercises into records and submits them under the SyvoZa
     * user id; the outcome is published as LinkingResultEvent rather than ToggleFlags.
     */
    @Override
    public void syncSyvoZaData() {
        List<HealthDataRecord> records = new ArrayList<>();
        List<HealthDataRecord> stepCountRecords = new ArrayList<>();

        for (HealthData healthData : syvoZaData.getStepCounts()) {
            HealthDataRecord healthDataRecord = new HealthDataRecord("com.samsung.health.step_count");
            // Step entries use create_time as start and day_time as end.
            long startTime = healthData.getLong("create_time");
            long endTime = healthData.getLong("day_time");
            // Step entries take their created time from now, while exercises read create_time from
            // the data.
            long mWhen = (new Date()).getTime();
            healthDataRecord.setStartTime(startTime);
            healthDataRecord.setEndTime(endTime);
            healthDataRecord.setFormattedStartTime(dateFormat.format(new Date(startTime)));
            healthDataRecord.setFormattedEndTime(dateFormat.format(new Date(endTime)));
            healthDataRecord.setFormattedCreatedTime(dateFormat.format(new Date(mWhen)));
            healthDataRecord.setSourceId(healthData.getString("datauuid"));
            // The count is read as an int and stored as text, e.g. 4200 becomes "4200".
            healthDataRecord.setStepCount(String.valueOf(healthData.getInt("count")));
            stepCountRecords.add(healthDataRecord);
        }

        for (HealthData healthData : syvoZaData.getExercises()) {
            HealthDataRecord healthDataRecord = new HealthDataRecord("com.samsung.health.exercise");
            // Exercises use their own start_time and end_time fields.
            long startTime = healthData.getLong("start_time");
            long endTime = healthData.getLong("end_time");
            long mWhen = healthData.getLong("create_time");
            healthDataRecord.setStartTime(startTime);
            healthDataRecord.setEndTime(endTime);
            healthDataRecord.setFormattedStartTime(dateFormat.format(new Date(startTime)));
            healthDataRecord.setFormattedEndTime(dateFormat.format(new Date(endTime)));
            healthDataRecord.setFormattedCreatedTime(dateFormat.format(new Date(mWhen)));
            healthDataRecord.setSourceId(healthData.getString("datauuid"));
            // Float fields become text through String.valueOf, e.g. 72.5 becomes "72.5".
            healthDataRecord.setAverageHeartRate(String.valueOf(healthData.getFloat("mean_heart_rate")));
            healthDataRecord.setDuration(healthData.getLong("duration"));
            healthDataRecord.setMaxHeartRate(String.valueOf(healthData.getFloat("max_heart_rate")));
            healthDataRecord.setCalories(String.valueOf(healthData.getFloat("calorie")));
            // Calorie unit is always kilocalories, whatever the source reports.
            healthDataRecord.setCaloriesUnit(String.valueOf(UnitsOfMeasure.KILOCALORIES));
            healthDataRecord.setExerciseType(healthData.getInt("exercise_type"));
            records.add(healthDataRecord);
        }

        linkingService.submitHealthData(records, stepCountRecords, SyvoZaContent.userId, new LinkingResultCallback());
    }

    // Maps a link or delink request code to its device task name.
    private String resultMessageFor(int requestCode) {
        switch (requestCode) {
            case 43:
                return "WD_LINK_DEVICE";
            case 45:
                return "WD_DELINK_DEVICE";
            default:
                return null;
        }
    }

    /**
     * Maps Google Fit upload outcomes to ToggleFlags: success publishes true, unauthorized
     * publishes false with a second true flag, other failures publish false; redirects publish
     * nothing.
     */
    protected class LinkingUiCallback implements RedirectAwareCallback<String> {

        @Override
        public void onRedirect(String url) {

        }

        @Override
        public void onUnauthorized() {
            view.publish(new ToggleFlags(false, true));
        }

        @Override
        public void onFailure(Exception e) {
            view.publish(new ToggleFlags(false));
        }

        @Override
        public void onSuccess(String result) {
            view.publish(new ToggleFlags(true));
        }

        @Override
        public void onError(String response, int statusCode) {
            view.publish(new ToggleFlags(false));
        }
    }

    /**
     * Same outcome mapping as LinkingUiCallback but published as LinkingResultEvent, used for
     * SyvoZa uploads.
     */
    protected class LinkingResultCallback implements RedirectAwareCallback<String> {

        @Override
        public void onRedirect(String url) {

        }

        @Override
        public void onUnauthorized() {
            view.publish(new LinkingResultEvent(false, true));
        }

        @Override
        public void onFailure(Exception e) {
            view.publish(new LinkingResultEvent(false));
        }

        @Override
        public void onSuccess(String result) {
            view.publish(new LinkingResultEvent(true));
        }

        @Override
        public void onError(String response, int statusCode) {
            view.publish(new LinkingResultEvent(false));
        }
    }

    /**
     * Reports link and delink outcomes using pendingDeviceAction as the action name; the callbacks
     * shown do not read the stored requestCode.
     */
    protected class DeviceLinkCallback implements RedirectAwareCallback<String> {
        int requestCode;

        DeviceLinkCallback(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onUnauthorized() {
            // Unauthorized is reported as a connection error, other failures as generic errors.
            notifyConnectionError(pendingDeviceAction);
        }

        @Override
        public void onFailure(Exception ex) {
            notifyGenericError(pendingDeviceAction);
        }

        @Override
        public void onRedirect(String url) {
            // For a link, the redirect URL is stored and published as a REDIRECT outcome so the
            // subscriber can open it.
            if (pendingDeviceAction.equals("WD_LINK_DEVICE")) {
                result = new LinkingOutcome(RequestResult.REDIRECT, null, url, pendingDeviceAction);
                view.publish(result);
            } else
                // Delinking follows the redirect itself
                requestService.send(url, "GET", new DeviceLinkCallback(45));
        }

        @Override
        public void onSuccess(String response) {
            // Success stores the raw response body, which makes isLinkPending return false.
            result = new LinkingOutcome(RequestResult.SUCCESSFUL, response, null, pendingDeviceAction);
            view.publish(result);
        }

        @Override
        public void onError(String response, int statusCode) {
            // Error status and body are not passed on; only the action name reaches the generic
            // error outcome.
            notifyGenericError(pendingDeviceAction);
        }
    }
}
