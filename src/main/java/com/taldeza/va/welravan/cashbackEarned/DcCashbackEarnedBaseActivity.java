/*
 * Runs the cashback-earned screen: onCreate injects dependencies and binds a zeroed header and an
 * empty list, then loadData asks the presenter for rewards when the stored profile has a positive
 * timestamp. The presenter answers through onRewardsLoaded or onRequestFailed. The first summary
 * of a response fills the header view model and the breakdown rows, and sorting its periods by
 * date mutates the response so both see the same order. A failed request shows an error dialog;
 * its dismissal, received through the event bus while the screen is resumed, triggers a new load.
 * Subclasses override the protected formatting and binding hooks.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.base.ui.BaseActivity;
import app.databinding.MyHealthDetailBinding;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.PricedRecord;
import app.model.RecordInfo;
import app.persistence.ProfileRecord;
import app.persistence.ProfileStore;
import rewards.RewardsPresenter;
import rewards.RewardsResponse;
import rewards.RewardsView;
import util.StringUtils;

public class DcCashbackEarnedBaseActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent>, RewardsView {
    /**
     * Currency code formatted by StringUtils plus a space, put in front of the header's monetary
     * amounts.
     */
    protected final String currencyPrefix = StringUtils.formatCurrencyCode("MXN")
            .concat(" ");
    /**
     * Also stored in the base class's binding field by onCreate.
     */
    protected MyHealthDetailBinding binding4;
    /**
     * Header view model, replaced on each bindSummaryFields call.
     */
    protected PricedRecord summary;
    protected CashbackBreakdownAdapter adapter;
    EventBus eventBus5;
    ProfileStore dataSource;
    protected RewardsPresenter presenter;
    /**
     * Last profile record loaded; its header timestamp is the request key and must be positive for
     * a load to start.
     */
    protected ProfileRecord cashbackRequest;

    protected SimpleDateFormat isoDateFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    protected SimpleDateFormat monthFullYearFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());

    private SimpleDateFormat monthYearFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());


    private void showContent() {
        runOnUiThread(this::showContentView);
    }

    private void showContentView() {
        binding4.listLayout.setVisibility(View.VISIBLE);
        binding4.detailsLayout.setVisibility(View.GONE);
    }

    private void openDetails(RecordInfo item) {
        Navigator.openEarnedDetails(getActivity(), item.getTitle(), item.getLabel(), item.getStatus());
    }

    private void onViewClicked(View view) {
        Navigator.openNoticeDetails(getActivity());
    }

    /**
     * Orders periods by ascending parsed date; when either date in a pair cannot be parsed, the
     * pair is logged and treated as equal.
     */
    private int compareByDate(RewardsResponse.Period one, RewardsResponse.Period two) {
        Date oneDate = null;
        try {
            oneDate = isoDateFormat.parse(one.date);
            Date twoDate = isoDateFormat.parse(two.date);
            if (oneDate != null && twoDate != null) {
                return Long.compare(oneDate.getTime(), twoDate.getTime());
            }
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
            return 0;
        }
        return 0;
    }

    private void updateList(ArrayList<RecordInfo> items) {
        adapter.replaceItems(items);
        adapter.notifyDataSetChanged();
    }

    private void updateHeader() {
        binding4.setViewModel(summary);
        binding4.executePendingBindings();
    }

    private void trackScreenView3() {
        super.trackEvent(buildAnalyticsEvent(AnalyticsDataParameters.VIEW_GDCB_002));
    }


    private Activity getActivity() {
        return this;
    }


    /**
     * Sorts in place, so later readers of the same array, including bindBreakdown, get ascending
     * dates.
     */
    private void sortByDate(RewardsResponse.Period[] dates) {
        if (dates != null) {
            Arrays.sort(dates, this::compareByDate);
        }
    }

    private void bindSummary(RewardsResponse.Summary reward) {
        bindSummaryFields(reward);
        runOnUiThread(this::updateHeader);
    }

    /**
     * Uses only the first summary. bindSummary must run before bindBreakdown because it sorts the
     * periods the rows are built from. The list layout is shown only when that summary has
     * periods.
     */
    private void bindResponse(RewardsResponse reward) {
        if (reward.summaries != null && reward.summaries.length > 0) {
            bindSummary(reward.summaries[0]);
            bindBreakdown(reward.summaries[0]);
            if (reward.summaries[0].periods != null && reward.summaries[0].periods.length > 0) {
                showContent();

            }
        }
    }

    /**
     * Without a positive timestamp nothing is requested and no progress is shown. onEvent calls
     * this again to retry.
     */
    protected void loadData() {
        cashbackRequest = dataSource.load();
        if (cashbackRequest.header.timestamp > 0) {
            showProgress();
            presenter.loadRewards(cashbackRequest.header.timestamp, this);
        }
    }


    /**
     * Returns the raw TOTAL_REWARD_QUALIFY value, or "0" when nothing matches; bindSummaryFields
     * parses the result as a double.
     */
    protected String getTotalReward(RewardsResponse.Total total) {
        if (total != null && total.attributes != null) {
            for (RewardsResponse.Attribute attribute : total.attributes) {
                if (attribute.code == AttributeType.TOTAL_REWARD_QUALIFY.getCode()) {
                    return attribute.value;
                }
            }
        }
        return "0";
    }


    /**
     * Matches tier codes ignoring case; a null or unknown code falls back to the pink coin.
     */
    protected int getCoinDrawable(String tierCode) {
        if ("DeviceCashbackT1".equalsIgnoreCase(tierCode)) {
            return R.drawable.orange_coin_xsmall;
        } else if ("DeviceCashbackT2".equalsIgnoreCase(tierCode)) {
            return R.drawable.blue_coin_xsmall;
        } else if ("DeviceCashbackT3".equalsIgnoreCase(tierCode)) {
            return R.drawable.green_coin_xsmall;
        } else {
            return R.drawable.pink_coin_xsmall;
        }
    }


    /**
     * The result uses the month and full year pattern; any unparsable date among the scanned ones
     * makes the whole result "0".
     */
    protected String getPeriodRange(RewardsResponse.Period[] dates, int range) {
        if (dates != null && dates.length > 0) {
            Date latest = null;
            try {
                latest = isoDateFormat.parse(dates[0].date);
                // Scans at most range entries, bounded by the array length, for the latest
                // date. A range of 1 or less leaves dates[0] as the result.
                for (int i = 0; i < range && i < dates.length; i++) {
                    if (isoDateFormat.parse(dates[i].date).after(latest)) {
                        latest = isoDateFormat.parse(dates[i].date);
                    }
                }
                return monthFullYearFormat.format(latest);
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
                return "0";
            }
        } else {
            return "0";
        }
    }

    /**
     * Formats the first period, which after sortByDate is the earliest, as month and full year.
     */
    protected String getPeriodDate(RewardsResponse.Period[] dates) {
        if (dates != null && dates.length > 0) {
            try {
                return monthFullYearFormat.format(isoDateFormat.parse(dates[0].date));
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
                return "0";
            }
        } else {
            return "0";
        }
    }

    /**
     * With a null reward every field keeps its "0" placeholder, which onCreate uses for the
     * initial header. The amount comes from the numeric amount when currency is blank, from the
     * cleaned and localized currency text when it mentions MXN, or is the prefix plus "0" when
     * currency is exactly "0". Any other currency leaves amount as a bare "0".
     */
    protected void bindSummaryFields(RewardsResponse.Summary reward) {
        String amount = "0";
        double totalReward = 0;
        String projectedReward = "0";
        String requestDate = "0";
        String requestRange = "0";
        String footerAmount = "0";
        String daysRemain = "0";
        if (reward != null) {

            if(StringUtils.isNullOrEmpty(reward.currency)){
                amount = currencyPrefix.concat(SpanishNumbers.formatInt(reward.amount));
            }else if(reward.currency.contains("MXN")){
                amount = currencyPrefix.concat(SpanishNumbers.localizeNumbers(StringUtils.cleanAmount(reward.currency)));
            } else if(reward.currency.equals("0")) {
                amount = currencyPrefix.concat(reward.currency);
            }



            // Scales the total by the days remaining over 24: a total of 120 with 12 days
            // remaining gives 120 / 24.0 * 12 = 60.0. The total must parse as a double, or
            // parseDouble throws NumberFormatException.
            totalReward = Double.parseDouble(getTotalReward(reward.total)) / 24.0 * reward.daysRemaining;
            projectedReward = getString(R.string.dc_currency_2220) + " " + SpanishNumbers.localizeNumbers(String.valueOf(totalReward));
            // Sorting must come before both period reads, which rely on ascending order.
            sortByDate(reward.periods);
            requestDate = getPeriodDate(reward.periods);
            requestRange = getPeriodRange(reward.periods, reward.periodCount);
            footerAmount = currencyPrefix.concat(SpanishNumbers.localizeNumbers(getTotalReward(reward.total)));
            daysRemain = String.valueOf(reward.daysRemaining);

        }

        summary = new PricedRecord();
        summary.setCode(amount);
        summary.setAmount(totalReward);
        summary.setLabel(String.format(getString(R.string.dc_cashback_earned_period_header_1537), requestDate, requestRange));
        summary.setStatus(String.format(getString(R.string.dc_cashback_earned_period_remaining_desc_1538), daysRemain));
        summary.setTitle(String.format(getString(R.string.dc_cashback_earned_cashback_remaining_desc_3285), projectedReward));
        summary.setNote(String.format(getString(R.string.dc_cashback_earned_footer_amount_1539), footerAmount));

    }


    /**
     * Runs in onCreate before the adapter is attached to the RecyclerView; subclasses replace it
     * to wire their own row click handler.
     */
    protected void setupAdapter() {
        adapter = new CashbackBreakdownAdapter(new ArrayList<>(), this::openDetails);

        binding4.noticeText.setOnClickListener(this::onViewClicked);
    }


    @Override
    public void onRewardsLoaded(RewardsResponse model) {
        // Progress is shown by loadData while the request runs, and is hidden once a result
        // arrives.
        hideProgress();
        bindResponse(model);

    }


    /**
     * Retries loading only when the dismissed dialog matches the tag that onRequestFailed uses for
     * both error kinds.
     */
    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        if (DialogResultMatcher.matches(event, "DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT")) {
            loadData();
        }

    }

    /**
     * Unlike the subclass, this version sets labels to the first amount's text or its bare number
     * with no currency prefix, uses "0" when there are no amounts, and does not localize points.
     * An unparsable date is logged, and the row is still added without a title set.
     */
    @SuppressLint("StringFormatInvalid")
    protected void bindBreakdown(RewardsResponse.Summary reward) {
        final ArrayList<RecordInfo> items = new ArrayList<>();
        for (RewardsResponse.Period period : reward.periods != null ? reward.periods : new RewardsResponse.Period[0]) {
            RecordInfo item = new RecordInfo();
            item.setNote(period.tierCode);
            item.setNumber(getCoinDrawable(period.tierCode));
            if (period.amounts != null && period.amounts.length > 0) {
                if (StringUtils.isNullOrEmpty(period.amounts[0].text)) {
                    item.setLabel(String.valueOf(period.amounts[0].amount));
                } else {
                    item.setLabel(period.amounts[0].text);

                }
            } else {
                item.setLabel("0");
            }
            item.setStatus(String.format(getString(R.string.dc_cashback_earned_points_subtitle_2219), String.valueOf(period.points)));
            try {
                item.setTitle(monthYearFormat.format(isoDateFormat.parse(period.date)));
            } catch (ParseException e) {
                AppLogger.logWarningException("VAException", e);
            }
            items.add(item);
        }
        runOnUiThread(() -> updateList(items));
    }


    /**
     * Injection must come first because later steps use the presenter, store and event bus. The
     * adapter is built before it is attached, and the zeroed header is bound before loadData so
     * the screen shows placeholders until a response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);

        binding = binding4 = DataBindingUtil.setContentView(this, R.layout.activity_dc_earned_container);

        setupActionBar(R.string.dc_landing_action_menu_title_1469).setDisplayHomeAsUpEnabled(true);


        setupAdapter();

        binding4.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding4.recyclerView.setAdapter(adapter);

        bindSummaryFields(null);

        binding4.setViewModel(summary);
        binding4.executePendingBindings();

        loadData();

        trackScreenView3();


    }


    @Override
    protected void onPause() {
        super.onPause();
        eventBus5.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so alert dismissals while paused do not
        // trigger a retry.
        eventBus5.register(AlertDialogFragment.DismissedEvent.class, this);
    }


    /**
     * Hides the progress that loadData showed, then picks a connection or generic error dialog.
     */
    @Override
    public void onRequestFailed(RequestFailedEvent.Type errorType) {

        hideProgress();

        if (errorType == RequestFailedEvent.Type.CONNECTION_ERROR) {
            showConnectionErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        } else {
            showGenericErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");

        }
    }
}
