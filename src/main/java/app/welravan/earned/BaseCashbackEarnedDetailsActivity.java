/*
 * Shows the cashback entries behind one earned date. onCreate reads the date, total, points and
 * coin icon from the intent bundle. onResume, and dismissing the request error dialog, reload from
 * the cached profile: its header gives a timestamp and a link, and the presenter loads details
 * with this activity as the callback. On a response, earned items matching both the timestamp and
 * the date are gathered, and the highest-sequence effective detail is chosen. Its items become
 * records sorted newest first and are posted to the adapter on the UI thread. Failures hide
 * progress and show a tagged dialog that onEvent matches to retry.
 */
package app.welravan.earned;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.base.ui.BaseActivity;
import app.cashback.CashbackActivityAdapter;
import app.databinding.CashbackLandingBinding;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.injection3.ScreenVisitor;
import app.model.ScheduledRecord;
import app.persistence.ProfileRecord;
import app.persistence.ProfileStore;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dateformat.DateFormatter;

import utils.ViewUtils;

import cashbackdata.CashbackEarnedResponse;
import cashbackdata.DataTypeStorage;
import cashbackdata.SectionItem;

public abstract class BaseCashbackEarnedDetailsActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent>, SectionItem {

    private static final String TAG = DcCashbackEarnedDetailsActivity.class.getSimpleName();
    private SimpleDateFormat dateFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_FULL_DATE_FORMATTER.getPattern());
    /**
     * Set from the intent bundle; used as the action bar title and matched against each item's
     * formatted date.
     */
    String originalDate;
    /**
     * Copied from the cached header timestamp; it stays 0 if no cached header was ever found, so
     * no item with a nonzero timestamp matches.
     */
    private long effectiveDateId;
    private CashbackActivityAdapter adapter;
    private CashbackLandingBinding binding2;

    /**
     * These three fields are filled by CashbackEarnedDetailsInjector, which is why they are not
     * private.
     */
    DeviceSpecificPreferences dialogHelper;

    ProfileStore detailsRepository;

    protected DataTypeStorage presenter;

    protected abstract void injectComponent(ScreenVisitor appComponent);

    private void loadCashbackDetails() {
        ProfileRecord cachedData = this.detailsRepository.load();
        // A missing cache or header means no request is made and effectiveDateId keeps its
        // previous value.
        if (cachedData != null && cachedData.header != null) {
            effectiveDateId = cachedData.header.timestamp;
            // A request is made only when both the link and the summary are present; the link
            // supplies the key and value, and the summary supplies the count.
            if (cachedData.header.link != null && cachedData.summary != null) {
                presenter.loadDetails(cachedData.header.link.key, cachedData.header.link.value, cachedData.summary.count, this);
                showProgress();
            }
        }
    }

    private CashbackEarnedResponse.EffectiveDetail findLatestDetail(List<CashbackEarnedResponse.EffectiveDetail> effectiveDetails) {
        // Requires a non-empty list, because get(0) throws on an empty one; the only caller checks
        // this first.
        CashbackEarnedResponse.EffectiveDetail latestDetail = effectiveDetails.get(0);
        for (CashbackEarnedResponse.EffectiveDetail detail : effectiveDetails) {
            // The strict comparison keeps the first of any tied sequences: with sequences 2, 5, 5,
            // the first 5 wins.
            if (detail.sequence > latestDetail.sequence)
                latestDetail = detail;
        }
        return latestDetail;
    }

    private String getManufacturerName(List<CashbackEarnedResponse.AttributeEntry> earnedAttributes) {
        for (CashbackEarnedResponse.AttributeEntry entry : earnedAttributes) {
            // Returns the value of the first manufacturer attribute, or an empty string when none
            // is present.
            if (entry.attributeCode == AttributeType.MANUFACTURER.getCode())
                return entry.value;
        }
        return "";
    }

    private List<ScheduledRecord> buildDetailItems(CashbackEarnedResponse.EffectiveDetail detail) {
        List<ScheduledRecord> itemsResponse = new ArrayList<>();
        for (CashbackEarnedResponse.DetailItem item : detail.items) {

            ScheduledRecord scheduledRecord = new ScheduledRecord();
            scheduledRecord.code = String.valueOf(item.id);
            try {
                // If parsing fails, the warning is logged and date and label stay unset, but the
                // record is still added with its status and title.
                scheduledRecord.date = dateFormat.parse(item.dateText);
                String displayFormatDate = DateFormatter.format(scheduledRecord.date.getTime());
                scheduledRecord.label = displayFormatDate;
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
            scheduledRecord.status = item.status;
            scheduledRecord.title = getManufacturerName(item.attributes);

            itemsResponse.add(scheduledRecord);
        }
        return itemsResponse;
    }

    private static int compareByDate(ScheduledRecord lhs, ScheduledRecord rhs) {
        if (lhs.date == null) return rhs.date == null ? 0 : 1;
        if (rhs.date == null) return -1;
        // Reversed comparison gives newest first: for lhs on day 2 and rhs on day 5, the result is
        // positive, so lhs sorts after rhs.
        return rhs.date.compareTo(lhs.date);
    }

    private void updateAdapter(List list) {
        // Replaces the whole list and signals a full refresh instead of per-item changes.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // The tag matches the one onRequestFailed uses, so dismissing either error dialog retries
        // the load.
        if (DialogResultMatcher.matches(event, "DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR")) {
            loadCashbackDetails();
        }
    }


    public void showEffectiveDetails(CashbackEarnedResponse.EarnedDetails earnedDetails) {
        List<ScheduledRecord> itemsResponse = new ArrayList<>();
        List<CashbackEarnedResponse.EffectiveDetail> effectiveDetails = new ArrayList<>();
        for (CashbackEarnedResponse.EarnedItem item : earnedDetails.items) {
            String effectiveDate = DateFormatter.formatTimestamp(item.date);
            AppLogger.debug(TAG, "Original Date " + originalDate + " Effective Date " + effectiveDate);
            // An item counts only when both its timestamp matches the cached header and its
            // formatted date equals the date passed in the intent.
            if (effectiveDateId == item.timestamp && effectiveDate.equals(originalDate)) {
                if (item.effectiveDetails != null && !item.effectiveDetails.isEmpty()) {
                    effectiveDetails.addAll(item.effectiveDetails);
                }
            }
        }

        // With no matching details the list stays empty, and the adapter is cleared.
        if (!effectiveDetails.isEmpty()) {
            CashbackEarnedResponse.EffectiveDetail latestDetail = findLatestDetail(effectiveDetails);
            itemsResponse.addAll(buildDetailItems(latestDetail));
            // A record whose date failed to parse leaves a null here; such records sort
            // last.
            Collections.sort(itemsResponse, (lhs, rhs) -> compareByDate(lhs, rhs));
        }

        // The adapter is updated only on the UI thread, whatever thread delivered the response.
        runOnUiThread(() -> updateAdapter(itemsResponse));
    }


    @Override
    public void onCashbackResponse(CashbackEarnedResponse response) {
        hideProgress();
        showEffectiveDetails(response.earnedDetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected before the layout and adapter are set up, so the fields exist
        // before any later use.
        injectComponent(getAppComponent());
        // The same binding is stored both in the inherited field and in the typed binding2 that
        // this class uses.
        binding = binding2 = (CashbackLandingBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_earned_detail);
        setAdapter();

        Bundle data = getIntent().getBundleExtra("DC_CASHBACK_EARNED_KEY_BUNDLE");
        originalDate = data.getString("DC_CASHBACK_EARNED_DATE");
        String cashbackTotal = data.getString("DC_CASHBACK_EARNED_TOTAL");
        String pointsToEarn = data.getString("DC_CASHBACK_EARNED_POINTS");
        int imageId = data.getInt("DC_CASHBACK_IMAGE_ID");
        // Swap the small coin icon for its large variant
        switch (imageId) {
            case R.drawable.blue_coin_xsmall:
                imageId = R.drawable.blue_coin_large;
                break;
            case R.drawable.green_coin_xsmall:
                imageId = R.drawable.green_coin_large;
                break;
            case R.drawable.orange_coin_xsmall:
                imageId = R.drawable.orange_coin_large;
                break;
            case R.drawable.pink_coin_xsmall:
                imageId = R.drawable.pink_coin_large;
                break;
        }
        // Ids that match none of the switch cases keep their original icon.
        ActionBar actionBar = setupActionBarWithTitle(originalDate);
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding2.cashbackTitle.setText(cashbackTotal);
        binding2.statusIntroText.setText(pointsToEarn);
        binding2.icon.setImageResource(imageId);
    }

    private void setAdapter() {
        // Starts with an empty list, so the screen shows no entries until a response arrives.
        adapter = new CashbackActivityAdapter(new ArrayList<ScheduledRecord>());
        binding2.activityRecyclerView.setAdapter(adapter);
        ViewUtils.setUpRecyclerView(this, binding2.activityRecyclerView, 25);
        // Scrolls the root view back to the top.
        binding2.rootScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ENTER and EXIT callbacks bracket the handling; finally makes EXIT run on both
        // returns and on any exception.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The action bar's up button behaves the same as the back button.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the details are reloaded each time.
        loadCashbackDetails();
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type failureType) {
        hideProgress();
        // Connection failures get their own dialog; every other failure type gets the generic one,
        // and both use the retry tag.
        if (failureType == RequestFailedEvent.Type.CONNECTION_ERROR)
            showConnectionErrorDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
        else showGenericErrorDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
    }
}
