/*
 * Connects the app to Google Fit and reads fitness history. The constructor fixes the data types
 * and sign-in client, and callers get permission through authorize or startSignIn before starting
 * reads whose results arrive asynchronously through task listeners. Step counts, heart-rate
 * aggregates, named session data sets and per-type points go into lists held by this instance,
 * with manual entries dropped. Each read reports its outcome by publishing StatusFlags on the
 * event bus, some reads chain through ReadCallback, and notifyReadFinished and clearData empty the
 * shared lists between rounds.
 */
package com.taldeza.va.googlefit.dataaccess;

import com.google.android.gms.tasks.Task;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.AppLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;

import model.flags.CardActionListener;
import model.flags.StatusFlags;

import kotlin.Pair;
public class GoogleFitDataReader {
    public static final String GOOGLE_FIT_TAG = "GOOGLE_FIT_TAG";
    public static final Scope heartRateReadScope = new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read");
    public static final Scope sleepReadScope = new Scope("https://www.googleapis.com/auth/fitness.sleep.read");
    private GoogleSignInOptions signInOptions;
    private Context context;
    private FitnessOptions fitnessOptions;
    private GoogleSignInClient signInClient;
    /**
     * Receives every StatusFlags the reader publishes.
     */
    @Inject
    EventBus resultListener;

    /**
     * Filled by the hourly step read and emptied by notifyReadFinished after the result is
     * published.
     */
    private List<DataPoint> stepCountPoints = new ArrayList<>();
    /**
     * Filled by the daily heart-rate aggregate read and cleared together with the step list.
     */
    private List<DataPoint> heartRatePoints = new ArrayList<>();
    /**
     * Session data sets per session name. readMeditationSessions and readSleepSessions put a fresh
     * list under their key before reading, and readSessions does nothing for a key with no list.
     */
    private HashMap<String, List<DataSet>> dataSetsByKey = new HashMap<>();
    /**
     * Points per data type for update reads; only types given a list here are read, registered or
     * unregistered.
     */
    private HashMap<DataType, List<DataPoint>> pointsByType = new HashMap<>();
    
    /**
     * Used only to format times in debug logging.
     */
    private SimpleDateFormat dateFormat = DateUtils.simpleDateFormatWithColon("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * Time of the last sync accepted by syncThrottled; zero until the first one.
     */
    private long lastSyncTime;
    /**
     * Supplies the sync and daily-aggregate switches read in syncThrottled and
     * onStepCountReadComplete.
     */
    @Inject
    DeviceSpecificPreferences settings;

    public GoogleFitDataReader(TaldeZaApplication application) {
        context = application;
        application.getAppComponent().inject(this);
        // The same options feed hasFitnessPermissions and startSignIn, so the permission check and
        // the permission request cover the same set of types.
        fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, 0)
                .addDataType(DataType.AGGREGATE_HEART_RATE_SUMMARY, 0)
                .addDataType(DataType.TYPE_WEIGHT).addDataType(DataType.TYPE_ACTIVITY_SEGMENT, 0)
                .build();

        signInOptions = new GoogleSignInOptions.Builder()
                .addExtension(fitnessOptions)
                .requestScopes(Fitness.SCOPE_ACTIVITY_READ, heartRateReadScope, Fitness.SCOPE_BODY_READ, sleepReadScope)
                .build();
        signInClient = GoogleSignIn.getClient(application, signInOptions);
        // Seeds weight as the only key of pointsByType, which makes it the one type that
        // registerDataUpdates, unregisterDataUpdates and readDataUpdate act on.
        pointsByType.put(DataType.TYPE_WEIGHT, new ArrayList<>());

        // The field ends up holding this second client, built from the fitness extension alone;
        // signOut in onDisconnectSuccess goes through it.
        signInOptions = new GoogleSignInOptions.Builder()
                .addExtension(fitnessOptions)
                .build();
        signInClient = GoogleSignIn.getClient(application, signInOptions);
    }

    /**
     * Aggregates one type into one-hour buckets; over the four weeks readStepCount asks for, that
     * is about 28 × 24 = 672 buckets.
     */
    private DataReadRequest buildReadRequest(DataType dataType, long startTime, long endTime) {
        return new DataReadRequest.Builder()
            .aggregate(dataType)
            .bucketByTime(1, TimeUnit.HOURS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build();
    }

    /**
     * Buckets take precedence: loose data sets are read only when the response has no buckets, and
     * an empty response adds nothing.
     */
    private void collectPoints(DataReadResponse dataReadResponse, List<DataPoint> list) {
        if (!dataReadResponse.getBuckets().isEmpty()) {
            AppLogger.info(GOOGLE_FIT_TAG, "Number of returned buckets of DataSets is: " + dataReadResponse.getBuckets().size());
            for (Bucket bucket : dataReadResponse.getBuckets()) {
                for (DataSet dataSet : bucket.getDataSets()) {
                    collectDataSetPoints(dataSet, list);
                }
            }
        } else if (!dataReadResponse.getDataSets().isEmpty()) {
            AppLogger.info(GOOGLE_FIT_TAG, "Number of returned DataSets is: " + dataReadResponse.getDataSets().size());
            for (DataSet dataSet : dataReadResponse.getDataSets()) {
                collectDataSetPoints(dataSet, list);
            }
        }
    }

    /**
     * Keeps data sets only from sessions whose name equals the key exactly, case included, and
     * appends them to the caller's list.
     */
    private void collectSessions(SessionReadResponse dataSessionsResponse, String key, List<DataSet> list) {
        for (Session session : dataSessionsResponse.getSessions()) {
            if (session.getName().equals(key)) {
                list.addAll(dataSessionsResponse.getDataSet(session));
            }
        }
    }

    private void onHeartRateRead(DataReadResponse response) {
        collectPoints(response, heartRatePoints);
    }

    /**
     * Reports completion whether or not the aggregate read succeeded, as no failure listener is
     * attached to that read.
     */
    private void onHeartRateReadComplete(Task<DataReadResponse> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, "heart rate count complete");
        notifyReadFinished();
    }

    private void onStepCountRead(DataReadResponse response) {
        collectPoints(response, stepCountPoints);
    }

    /**
     * Publishes the failure. The complete handler then sees an unsuccessful task and publishes
     * nothing more, so each failed step read yields one status.
     */
    private void onStepCountReadFailed(@NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, "step count failed");
        resultListener.publish(new StatusFlags(false, true));
    }

    private void onStepCountReadComplete(Task<DataReadResponse> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, "step count complete");
        // Daily aggregates run only after a successful step read with the setting on; otherwise a
        // successful read reports its completion straight away, which also clears the lists. A
        // failed read was reported by onStepCountReadFailed.
        if (task.isSuccessful() && settings.isDailyAggregatesEnabled()) {
            readDailyAggregates();
        } else if (task.isSuccessful()) {
            notifyReadFinished();
        }
    }

    /**
     * Signs out only after Google Fit has been disabled, then lets the card refresh; a null
     * listener is allowed.
     */
    private void onDisconnectSuccess(final CardActionListener actionListener, Void param) {
        signInClient.signOut();
        if (actionListener != null) {
            actionListener.onRefresh();
        }
    }

    /**
     * On failure the card is asked to retry, and the sign-in is left as it was.
     */
    private static void onDisconnectFailure(final CardActionListener actionListener, @NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, "disconnecting failed " + e.getMessage());
        if (actionListener != null) {
            actionListener.onRetry();
        }
    }

    private static void onDisconnectComplete(Task<Void> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, "disconnecting complete");
    }

    /**
     * A callback takes precedence over publishing. With one, it runs even after a failed read, so
     * a chain carries on. Without one, only a successful read publishes here, since a failure was
     * already published by onDataReadFailed.
     */
    private void onDataReadComplete(final ReadCallback callback, DataReadRequest readRequest, Task<DataReadResponse> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, "reading data complete");
        if (callback != null) {
            callback.onComplete();
        } else if (task.isSuccessful()) {
            resultListener.publish(new StatusFlags(true, readRequest.getEndTime(TimeUnit.MILLISECONDS)));
        }
    }

    private void handleDataResult(List<DataPoint> pointList, DataReadResponse result) {
        collectPoints(result, pointList);
    }

    /**
     * Reports failure with the request's end time, the same value onDataReadComplete uses for
     * success.
     */
    private void onDataReadFailed(DataReadRequest readRequest, @NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, "reading data failed");
        resultListener.publish(new StatusFlags(false, readRequest.getEndTime(TimeUnit.MILLISECONDS)));
    }

    private void handleSessionResult(String key, List<DataSet> sets, SessionReadResponse response) {
        collectSessions(response, key, sets);
    }

    private void onSessionReadFailed(long endTimeMillis, @NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, "reading session failed");
        resultListener.publish(new StatusFlags(false, endTimeMillis));
    }

    /**
     * Same rule as onDataReadComplete: the callback runs first, even after a failure; otherwise a
     * success status carries the end of the session range.
     */
    private void onSessionReadComplete(final ReadCallback callback, long endTimeMillis, Task<SessionReadResponse> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, "reading session complete");
        if (callback != null) {
            callback.onComplete();
        } else if (task.isSuccessful()) {
            resultListener.publish(new StatusFlags(true, endTimeMillis));
        }
    }

    private static void onRegisterUpdateSuccess(DataType dataType, Void param) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data success");
    }

    private static void onRegisterUpdateFailure(DataType dataType, @NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data failed");
    }

    private static void onRegisterUpdateComplete(DataType dataType, Task<Void> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "registerDataUpdateListener data complete");
    }

    private static void onUnregisterUpdateSuccess(DataType dataType, Void param) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data success");
    }

    private static void onUnregisterUpdateFailure(DataType dataType, @NonNull Exception e) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data failed");
    }

    private static void onUnregisterUpdateComplete(DataType dataType, Task<Void> task) {
        AppLogger.debug(GOOGLE_FIT_TAG, dataType.getName() + "unregisterDataUpdateListener data complete");
    }

    /**
     * Above Android 9 the platform activity-recognition permission applies; on older versions the
     * Play services permission string is used.
     */
    private String getActivityRecognitionPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return Manifest.permission.ACTIVITY_RECOGNITION;
        } else {
            return "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
        }
    }

    private void registerDataUpdates() {
        for (DataType dataType : pointsByType.keySet()) {
            Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);
            // Request code is the type's hash, so each data type gets its own pending intent and
            // the same one is found again on unregister. Mutable, so that Google Fit can fill in
            // the update it reports.
            PendingIntent pendingIntent = PendingIntent.getService(context, dataType.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            DataUpdateListenerRegistrationRequest dataUpdateRequest = new DataUpdateListenerRegistrationRequest.Builder()
                    .setDataType(dataType)
                    .setPendingIntent(pendingIntent)
                    .build();

            // Registration is asynchronous and its results are only logged, so a failed
            // registration is not reported to callers.
            Fitness.getHistoryClient(context, getSignInAccount())
                .registerDataUpdateListener(dataUpdateRequest)
                .addOnSuccessListener(result -> onRegisterUpdateSuccess(dataType, result))
                .addOnFailureListener(e -> onRegisterUpdateFailure(dataType, e))
                .addOnCompleteListener(task -> onRegisterUpdateComplete(dataType, task));
        }
    }

    private void unregisterDataUpdates() {
        // Skipped without fitness permissions. Each pending intent is rebuilt with the same
        // request code and flags so it matches the registered one, and it is cancelled once the
        // unregister call has been issued.
        if (hasFitnessPermissions()) {
            for (DataType dataType : pointsByType.keySet()) {
                Intent intent = new Intent(context, GoogleFitDataUpdatesService.class);
                PendingIntent pendingIntent = PendingIntent.getService(context, dataType.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                Fitness.getHistoryClient(context, getSignInAccount())
                    .unregisterDataUpdateListener(pendingIntent)
                    .addOnSuccessListener(result -> onUnregisterUpdateSuccess(dataType, result))
                    .addOnFailureListener(e -> onUnregisterUpdateFailure(dataType, e))
                    .addOnCompleteListener(task -> onUnregisterUpdateComplete(dataType, task));
                pendingIntent.cancel();
            }
        }
    }

    /**
     * Disables Google Fit for the last signed-in account. Success signs out and refreshes, failure
     * asks to retry, and completion only logs.
     */
    public void disconnect(final CardActionListener actionListener) {
        Fitness.getConfigClient(context, GoogleSignIn.getLastSignedInAccount(context))
            .disableFit()
            .addOnSuccessListener(result -> onDisconnectSuccess(actionListener, result))
            .addOnFailureListener(e -> onDisconnectFailure(actionListener, e))
            .addOnCompleteListener(GoogleFitDataReader::onDisconnectComplete);
    }

    /**
     * Returns the live list for the type, or null for a type not seeded in the constructor.
     */
    public List<DataPoint> getPointsByType(DataType dataType) {
        return pointsByType.get(dataType);
    }

    public GoogleSignInAccount getSignInAccount() {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public List<DataPoint> getHeartRatePoints() {
        return heartRatePoints;
    }

    public List<DataSet> getDataSetsByKey(String key) {
        return dataSetsByKey.get(key);
    }

    public List<DataPoint> getStepCountPoints() {
        return stepCountPoints;
    }

    public boolean hasActivityPermission() {
        return ContextCompat.checkSelfPermission(context, getActivityRecognitionPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when the last signed-in account holds the permissions in fitnessOptions.
     */
    public boolean hasFitnessPermissions() {
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions);
    }

    /**
     * A null sign-in result counts as not cancelled.
     */
    public boolean isSignInCancelled(Intent intent) {
        GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
        return signInResult != null
                && signInResult.getStatus().getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED;
    }

    /**
     * A null sign-in result counts as unsuccessful.
     */
    public boolean isSignInSuccessful(Intent intent) {
        GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
        return signInResult != null && signInResult.isSuccess();
    }

    /**
     * Weight points and session data sets are not counted; only the step and heart-rate lists
     * decide.
     */
    public boolean hasNoData() {
        return stepCountPoints.isEmpty() && heartRatePoints.isEmpty();
    }

    public void logDataPoint(DataPoint dataPoint) {
        AppLogger.debug(GOOGLE_FIT_TAG, "Data point:\t");
        AppLogger.debug(GOOGLE_FIT_TAG, "Type: " + dataPoint.getDataType().getName() + "\t");
        AppLogger.debug(GOOGLE_FIT_TAG, "Start: " + dateFormat.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS)) + "\t");
        AppLogger.debug(GOOGLE_FIT_TAG, "End: " + dateFormat.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS)) + "\t");
        AppLogger.debug(GOOGLE_FIT_TAG, "Data type field size: " + dataPoint.getDataType().getFields().size() + "\t");
        List<Field> fields = dataPoint.getDataType().getFields();

        for (Field field : fields) {
            AppLogger.debug(GOOGLE_FIT_TAG, "Field: " + field.getName() + " Value: " + dataPoint.getValue(field));
        }
    }

    /**
     * Publishes before clearing, so hasNoData reflects the points just collected; the lists are
     * then emptied for the next round.
     */
    public void notifyReadFinished() {
        resultListener.publish(new StatusFlags(true, hasNoData()));
        stepCountPoints.clear();
        heartRatePoints.clear();
    }

    /**
     * Points whose original source stream is named user_input, in any case, are logged but not
     * kept, so manual entries are left out.
     */
    public void collectDataSetPoints(DataSet dataSet, List<DataPoint> points) {
        AppLogger.debug(GOOGLE_FIT_TAG, "Data returned for Data type: " + dataSet.getDataType().getName());
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            logDataPoint(dataPoint);
            if (!dataPoint.getOriginalDataSource().getStreamName().equalsIgnoreCase("user_input")) {
                points.add(dataPoint);
            }
        }
    }

    /**
     * Keeps a point only if its activity field value is in allowedSources and it is not manual
     * input; every point is logged either way.
     */
    public void collectFilteredPoints(DataSet dataSet, List<DataPoint> points, List<String> allowedSources) {
        AppLogger.debug(GOOGLE_FIT_TAG, "Data returned for Data type: " + dataSet.getDataType().getName());
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            logDataPoint(dataPoint);
            String value = dataPoint.getValue(Field.FIELD_ACTIVITY).asString();
            if (allowedSources.contains(value)
                && !dataPoint.getOriginalDataSource().getStreamName().equalsIgnoreCase("user_input")) {
                points.add(dataPoint);
            }
        }
    }

    /**
     * Synchronized like readSessions, so two starts do not clear and refill the shared lists at
     * once; the read itself finishes later on its listeners.
     */
    public synchronized void readDataUpdate(DataUpdateNotification notification, DataType dataType, final ReadCallback callback) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        // With a notification, all lists are cleared and only the reported update window is read,
        // at most one point.
        if (notification != null) {
            clearData();

            long start = notification.getUpdateStartTime(TimeUnit.MILLISECONDS);
            // Starts one minute before the reported update; e.g. an update from 10:00:00 to
            // 10:05:00 is read from 09:59:00 to 10:05:00.
            start -= TimeUnit.MINUTES.toMillis(1);
            long end = notification.getUpdateEndTime(TimeUnit.MILLISECONDS);

            builder.read(dataType)
                .setTimeRange(start, end, TimeUnit.MILLISECONDS)
                .setLimit(1);

            AppLogger.debug(GOOGLE_FIT_TAG, "DataUpdateNotification Range Time");
            AppLogger.debug(GOOGLE_FIT_TAG, "Start Time " + dateFormat.format(start));
            AppLogger.debug(GOOGLE_FIT_TAG, "End Time " + dateFormat.format(end));
        } else {
            // Without a notification, the range comes from DateUtils.getDateRange(6).
            Pair<Long, Long> range = DateUtils.getDateRange(6);
            long startTime = range.getFirst();
            long endTime = range.getSecond();

            AppLogger.debug(GOOGLE_FIT_TAG, "Time Duration " + dateFormat.format(startTime) + " - " + dateFormat.format(endTime));

            builder.read(dataType)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS);
        }

        DataReadRequest readRequest = builder.build();

        List<DataPoint> pointList = pointsByType.get(dataType);

        // A type with no list is ignored: no read is made and neither a callback nor a status
        // follows, so a chain would stop here.
        if (pointList != null) {

            pointList.clear();

            Fitness.getHistoryClient(context, getSignInAccount())
                .q(readRequest)
                .addOnSuccessListener(result -> handleDataResult(pointList, result))
                .addOnFailureListener(e -> onDataReadFailed(readRequest, e))
                .addOnCompleteListener(task -> onDataReadComplete(callback, readRequest, task));
        }
    }

    /**
     * Reads sessions from all apps over DateUtils.getDateRange(6). The key's list must already be
     * in dataSetsByKey; otherwise nothing is read and the callback never runs.
     */
    public synchronized void readSessions(DataType dataType, String key, final ReadCallback callback) {
        Pair<Long, Long> range = DateUtils.getDateRange(6);
        long startTime = range.getFirst();
        long endTime = range.getSecond();

        SessionReadRequest readSessionsRequest = new SessionReadRequest.Builder()
            .readSessionsFromAllApps()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .read(dataType)
            .build();

        List<DataSet> sets = dataSetsByKey.get(key);
        if (sets != null) {
            sets.clear();

            Fitness.getSessionsClient(context, getSignInAccount())
                .readSession(readSessionsRequest)
                .addOnSuccessListener(response -> handleSessionResult(key, sets, response))
                .addOnFailureListener(e  -> onSessionReadFailed(endTime, e))
                .addOnCompleteListener(task -> onSessionReadComplete(callback, endTime, task));
        }
    }

    public void registerForUpdates() {
        registerDataUpdates();
    }

    public void requestActivityPermission(Activity activity) {
        // Uses the same request code as startSignIn, so both results come back to the activity
        // under one code.
        ActivityCompat.requestPermissions(activity, new String[] { getActivityRecognitionPermission() }, 17827);
    }

    /**
     * With permissions already granted, the listener is dismissed instead of sign-in starting, so
     * that branch needs a non-null listener.
     */
    public void authorize(final Activity activity, final CardActionListener actionListener) {
        if (!hasFitnessPermissions()) {
            startSignIn(activity);
        } else {
            actionListener.onDismiss();
        }
    }

    public void startSignIn(Activity activity) {
        GoogleSignIn.requestPermissions(
            activity,
            17827,
            GoogleSignIn.getLastSignedInAccount(context),
            fitnessOptions
        );
    }

    /**
     * Reads heart-rate summaries for the four weeks up to now in daily buckets, about 28, with
     * server queries allowed. Results go to the heart-rate list, and completion calls
     * notifyReadFinished.
     */
    public void readDailyAggregates() {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.WEEK_OF_YEAR, -4);
        long startTime = cal.getTimeInMillis();

        java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance();
        AppLogger.debug(GOOGLE_FIT_TAG, "Range Start: " + dateFormat.format(startTime));
        AppLogger.debug(GOOGLE_FIT_TAG, "Range End: " + dateFormat.format(endTime));

        DataReadRequest readRequest = new DataReadRequest.Builder()
            .aggregate(DataType.TYPE_HEART_RATE_BPM, DataType.AGGREGATE_HEART_RATE_SUMMARY)
            .bucketByTime(1, TimeUnit.DAYS)
            .enableServerQueries()
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build();

        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .q(readRequest)
                .addOnSuccessListener(this::onHeartRateRead)
                .addOnCompleteListener(this::onHeartRateReadComplete);
    }

    public void readMeditation() {
        readMeditationSessions();
    }

    /**
     * Starts the session chain: meditation, then sleep on completion, then the weight read through
     * readLatestData, whose null callback makes it publish the final status.
     */
    public void readMeditationSessions() {
        dataSetsByKey.put("meditation", new ArrayList<>());
        GoogleFitDataReader.ReadCallback callback = GoogleFitDataReader.this::readSleepSessions;
        readSessions(DataType.TYPE_ACTIVITY_SEGMENT, "meditation", callback);
    }

    public void syncThrottled(long millis) {
        // Drops calls less than a second after the last accepted one; e.g. with the last at 5000
        // ms, 5800 is ignored and 6000 proceeds. A zero lastSyncTime lets the first call through.
        if (lastSyncTime != 0 && (millis - lastSyncTime) < 1000) {
            return;
        }

        // Recorded before the settings check, so a call that only reports sync as disabled also
        // starts the one-second window.
        lastSyncTime = millis;

        if (settings.isSyncEnabled()) {
            readStepCount();
        } else {
            resultListener.publish(new StatusFlags(false, false));
        }
    }

    public void readSleepSessions() {
        dataSetsByKey.put("sleep", new ArrayList<>());
        GoogleFitDataReader.ReadCallback callback = GoogleFitDataReader.this::readLatestData;
        readSessions(DataType.TYPE_ACTIVITY_SEGMENT, "sleep", callback);
    }

    /**
     * The end has minutes and seconds zeroed, and the start is four weeks earlier with hour of day
     * 0. Steps are read in hourly buckets, and completion carries on as onStepCountReadComplete
     * decides.
     */
    public void readStepCount() {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.WEEK_OF_YEAR, -4);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        long startTime = cal.getTimeInMillis();

        java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance();
        AppLogger.debug(GOOGLE_FIT_TAG, "Range Start: " + dateFormat.format(startTime));
        AppLogger.debug(GOOGLE_FIT_TAG, "Range End: " + dateFormat.format(endTime));

        DataReadRequest readRequest = buildReadRequest(DataType.AGGREGATE_STEP_COUNT_DELTA, startTime, endTime);

        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .q(readRequest)
                .addOnSuccessListener(this::onStepCountRead)
                .addOnFailureListener(this::onStepCountReadFailed)
                .addOnCompleteListener(this::onStepCountReadComplete);
    }

    public void unregisterForUpdates() {
        unregisterDataUpdates();
    }

    /**
     * A null notification selects the range read, and a null callback makes completion publish a
     * status itself.
     */
    public void readLatestData() {
        readDataUpdate(null, DataType.TYPE_WEIGHT, null);
    }

    /**
     * Empties every list but keeps the keys, so seeded types and session keys stay readable.
     */
    public void clearData() {
        for (List<DataSet> sets : dataSetsByKey.values()) {
            sets.clear();
        }

        for (List<DataPoint> points : pointsByType.values()) {
            points.clear();
        }
    }

    /**
     * Runs when a read completes, whether it succeeded or failed, in place of publishing a status.
     */
    public interface ReadCallback {
        void onComplete();
    }
}
