/*
 * Drives the screening and vaccinations history screen through event-bus messages and a tracking
 * request. initialize with reveal true registers three listeners and calls submitHistory, which
 * either requests the earliest effective date or tracks with an empty date, depending on whether
 * two profile values match. A HistoryItemHolder event loads the list, a ScreeningResultHolder
 * event or any failed request shows the no-data message, and a positive dismissal of one of two
 * error alerts submits again. View updates triggered by events go through the dispatcher, and
 * release unregisters the same listener instances.
 */
package screening.result;

import android.content.Context;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.base.ui.BasePresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.UserSettings;
import app.home.cards4.ItemDetail;
import app.home.cards4.ItemGroup;
import app.home.cards4.ProfileSummary;
import app.network.ResponseCallback;
import model3.SummarySection;
import util.StringUtils;

public class ScreeningAndVaccinationsHistoryPresenter<UI extends HistoryView.HistoryViewActions>
        extends BasePresenter<UI> implements
        HistoryView<UI> {

    private ScreeningAndVaccinationsHistoryInteractor interactor;
    private UserSettings configRepository;
    private EventBus eventBus;
    private final CancellableDispatcher executor;
    protected ScreeningAndVaccinationsHistoryPresenter<UI>.EffectiveDateCallback callback = new EffectiveDateCallback();
    /**
     * Parses effective dates from the response and formats today's date, both with the dashed
     * year-month-day pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

    public ScreeningAndVaccinationsHistoryPresenter(EventBus eventBus, ScreeningAndVaccinationsHistoryInteractor screeningAndVaccinationsHistoryInteractor,
                                                    UserSettings configRepository,
                                                    CancellableDispatcher executor) {
        this.eventBus = eventBus;
        interactor = screeningAndVaccinationsHistoryInteractor;
        this.configRepository = configRepository;
        this.executor = executor;
    }


    /**
     * view.hideProgress runs on both branches, right after the request call returns.
     */
    private void submitHistory() {
        if (hasMatchingName()) {
            interactor.calculateEarliestDate(callback);
        } else {
            interactor.trackEvent(157, "", dateFormat.format(new Date()));
        }
        view.hideProgress();
    }

    /**
     * loadHistory and showError both defer to the dispatcher, so bus events never touch the view
     * directly.
     */
    private void loadHistory() {
        executor.post(() -> showHistoryList());
    }


    private void showError() {
        executor.post(() -> showEmpty());
    }


    private void showHistoryList() {
        view.showProgress();

        // Whatever getScreenings returns, including an empty list, goes to showHistory as is; the
        // no-data message comes only from the error paths.
        List<SummarySection> screeningAndVaccinationsHistory = interactor.getScreenings();
        view.showHistory(screeningAndVaccinationsHistory);

    }

    private void showEmpty() {
        view.showProgress();
        view.showNoDataMessage();
    }

    private final EventListener<HistoryItemHolder> historyListener = e -> onHistoryEvent(e);
    private final EventListener<ScreeningResultHolder> itemListener = e -> onItemEvent(e);
    private final EventListener<AlertDialogFragment.DismissedEvent> dialogListener = e -> onAlertDismissed(e);

    private void onHistoryEvent(HistoryItemHolder e) {
        loadHistory();
    }

    private void onItemEvent(ScreeningResultHolder screeningResultHolder) {
        showError();
    }

    private void onAlertDismissed(AlertDialogFragment.DismissedEvent e) {
        // Only the two SNV error alert types retry, and only on the positive button; getAlertType
        // must be non-null or equals throws.
        if ((e.getAlertType().equals("SNV_CONNECTION_ERROR_ALERT") || e.getAlertType().equals("SNV_GENERIC_ERROR_ALERT"))
                && e.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            submitHistory();
        }

    }

    @Override
    public void exportTo(Context context) {
        interactor.attachContext(context);
    }

    @Override
    public void release() {
        super.release();

        unregisterListeners();
    }

    protected void registerListeners() {
        eventBus.register(HistoryItemHolder.class, historyListener);
        eventBus.register(ScreeningResultHolder.class, itemListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dialogListener);
    }

    /**
     * Every failure kind, whether unauthorized, an exception or an error code, ends in the no-data
     * message; only success leads to a tracking call.
     */
    public class EffectiveDateCallback implements ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {

        @Override
        public void onUnauthorized() {
            showError();
        }

        @Override
        public void onFailure(Exception e) {
            showError();
        }

        @Override
        public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
            CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] dateArray = response.getEventTypeEffectiveDates();
            // With one blank entry and two valid ones, the blank is skipped and the earlier of the
            // two wins; if nothing qualifies, selectedDate stays null.
            String selectedDate = null;
            long selectedDateLong = 0;
            // Keep the earliest parsable effective date
            for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate eventTypeEffectiveDate : dateArray) {
                if (!StringUtils.isEmpty(eventTypeEffectiveDate.getEffectiveDate())) {
                    try {
                        long dateLong = dateFormat.parse(eventTypeEffectiveDate.getEffectiveDate()).getTime();
                        if ((selectedDateLong == 0 || dateLong < selectedDateLong)) {
                            selectedDateLong = dateLong;
                            selectedDate = eventTypeEffectiveDate.getEffectiveDate();
                        }
                    } catch (ParseException e) {
                        AppLogger.logErrorWithTrace("Error", "ParseException", e);
                        // A parse failure blanks selectedDate but keeps selectedDateLong, so a
                        // later valid entry that is earlier restores a date, while a later one
                        // leaves the empty string.
                        selectedDate = "";

                    }
                }
            }
            // The date argument is null when no date parsed, empty after a parse failure, or
            // otherwise the earliest date as received.
            interactor.trackEvent(157, selectedDate, dateFormat.format(new Date()));
        }

        @Override
        public void onError(String message, int errorCode) {
            showError();
        }
    }

    /**
     * Returns the name of the first detail with value 1 inside the first group, in order, whose
     * count is 1; groups with other counts are skipped, and null means no match.
     */
    protected String findFirstCode(ProfileSummary profileSummary) {
        for (ItemGroup itemGroup : profileSummary.groups) {
            if (itemGroup.getCount() == 1) {
                for (ItemDetail itemDetail : itemGroup.getDetails()) {
                    if (itemDetail.getValue() == 1) {
                        return itemDetail.getName();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the start of the profile's validity, or null when the profile has none.
     */
    protected String getHolderName(ProfileSummary profileSummary) {

        if (profileSummary.validity != null) {
            return profileSummary.validity.getFrom();
        }

        return null;
    }

    /**
     * True only when a profile exists and both values are present and equal ignoring case; any
     * missing piece yields false, which sends submitHistory down the tracking branch with an empty
     * date.
     */
    public boolean hasMatchingName() {

        final ProfileSummary userProfile = configRepository.getUserProfile();
        String holder;
        String firstName;

        if (userProfile != null) {

            holder = getHolderName(userProfile);
            firstName = findFirstCode(userProfile);

            if (holder != null && firstName != null) {
                return holder.equalsIgnoreCase(firstName);
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void attachView(UI UserInterface) {
        this.view = UserInterface;
    }

    protected void unregisterListeners() {
        eventBus.unregister(HistoryItemHolder.class, historyListener);
        eventBus.unregister(ScreeningResultHolder.class, itemListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dialogListener);
    }

    @Override
    public void initialize(boolean reveal) {
        AppLogger.debug("USER INTERFACE CREATED", "USER INTERFACE CREATED");
        super.initialize(reveal);
        if (reveal) {
            registerListeners();
            submitHistory();
        }
    }
}
