/*
 * Builds and queues the status-history request. loadStatusHistory gets a Call from requestHistory,
 * which reads the ids and the auth token from the injected providers and takes its period from
 * buildPeriod. The Call then goes to RequestExecutor.enqueue. Because enqueue deduplicates, a load
 * whose request string equals one still pending is dropped. The latest Call is kept in
 * pendingCall.
 */
package app.statushistory;

import android.annotation.SuppressLint;

import com.taldeza.va.utilities.AppLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.home.cards4.ProfileSummary;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import session.SessionStore;
import retrofit2.Call;
import vitality.status2.StatusResponseEnvelope;

public class StatusHistoryLoader {
    private final RequestExecutor requestExecutor;
    private final UserSettings configProvider;
    private ItemsProvider sessionStore;
    private final StatusHistoryApi api;
    private Call<StatusResponseEnvelope> pendingCall;
    private SessionStore membershipProvider;


    public StatusHistoryLoader(RequestExecutor requestExecutor,
                               UserSettings configProvider,
                               ItemsProvider sessionStore,
                               StatusHistoryApi api,
                                SessionStore membershipProvider) {
        this.requestExecutor = requestExecutor;
        this.configProvider = configProvider;
        this.sessionStore = sessionStore;
        this.api = api;
        this.membershipProvider = membershipProvider;
    }

    /**
     * Empty strings go out when there is no first entry or its items list is null, and
     * includeRewards passes the caller's dates through untouched.
     */
    private StatusHistoryRequest buildPeriod(boolean includeRewards, String defaultFrom, String defaultTo) {
        List<ProfileSummary> groups = sessionStore.getItems();
        String start;
        String end;
        if (groups == null || groups.isEmpty() || groups.get(0).items == null) {
            start = "";
            end = "";
        } else if (includeRewards) {
            start = defaultFrom;
            end = defaultTo;
        } else {
            // Falls back to the first entry's validity period, one year earlier.
            start = shiftDate(groups.get(0).validity.getFrom(), "yyyy-MM-dd", -1);
            end = shiftDate(groups.get(0).validity.getTo(), "yyyy-MM-dd", -1);
        }

        return new StatusHistoryRequest(start, end);
    }

    @SuppressLint("LongLogTag")
    private Call<StatusResponseEnvelope> requestHistory(boolean shouldIncludeRewards, String fromDate, String toDate) {
        long userId = configProvider.getUserId();
        // getDeviceId must hold a decimal long, or Long.valueOf throws NumberFormatException
        // before any request is built.
        long memberId = Long.valueOf(configProvider.getDeviceId());

        return api.getStatusHistory(userId, memberId,
                membershipProvider.getAuthToken(),
                buildPeriod(shouldIncludeRewards, fromDate, toDate));
    }

    public void loadStatusHistory(ResponseCallback<StatusResponseEnvelope> callback,
                                       boolean shouldIncludeRewards,
                                       String fromDate,
                                       String toDate) {
        pendingCall = requestHistory(shouldIncludeRewards, fromDate, toDate);

        // With enqueue, a 401 on this call publishes a re-authentication signal instead of calling
        // the callback's onUnauthorized.
        requestExecutor.enqueue(pendingCall, callback);
    }

    /**
     * Parses with the given pattern, adds unit years and formats with the same pattern, so the
     * month and day stay put; a 29 February that lands in a non-leap year becomes 28 February. If
     * parsing fails, the warning is logged and the current time is shifted instead.
     */
    public String shiftDate(String dateString, String dateFormat, int unit){
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            Date date = sdf.parse(dateString);
            cal.setTime(date);
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
        }

        // The offset is applied in years.
        cal.add(Calendar.YEAR, unit);

        return sdf.format(cal.getTime());
    }
}
