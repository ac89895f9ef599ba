/*
 * Specializes the cashback screen in four ways: it reads the net amount instead of the qualifying
 * total, formats period dates with the display date formatter, prefixes breakdown amounts with the
 * currency code, and opens details with the row's coin drawable. Its period methods run on the
 * array that bindSummaryFields has already sorted by ascending date.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.view.MenuItem;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.utilities.SpanishNumbers;

import java.util.ArrayList;

import dateformat.DateFormatter;
import app.model.RecordInfo;
import rewards.RewardsResponse;
import util.StringUtils;

public class DcCashbackEarnedActivity extends DcCashbackEarnedBaseActivity {


    /**
     * Also passes the number field, which bindBreakdown fills with the tier's coin drawable id.
     */
    private void openDetails(RecordInfo item) {
        Navigator.openEarnedDetailsWithIcon(this, item.getTitle(), item.getLabel(), item.getStatus(), item.getNumber());
    }

    private void onViewClicked(View view) {
       Navigator.openNoticeDetails(this);
    }

    private void updateList2(ArrayList<RecordInfo> items) {
        adapter.replaceItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the NET_AMOUNT attribute as cleaned by cleanAmount; with no total, no attributes or no
     * match it returns "0".
     */
    @Override
    protected String getTotalReward(RewardsResponse.Total total) {
        if (total !=null && total.attributes != null){
            for (RewardsResponse.Attribute attribute: total.attributes) {
                if(attribute.code == AttributeType.NET_AMOUNT.getCode()) {
                    return StringUtils.cleanAmount(attribute.value);
                }
            }
        }
        return "0";
    }

    /**
     * Ignores range and takes the last element, which after the ascending sort is the period with
     * the greatest date.
     */
    @Override
    protected String getPeriodRange(RewardsResponse.Period[] dates, int range) {
        if (dates != null && dates.length > 0) {
            RewardsResponse.Period eraliest = dates[dates.length - 1];
            String finalDate = DateFormatter.formatDisplayDate(eraliest.date);

            return finalDate;
        } else {
            return "0";
        }
    }

    @Override
    protected String getPeriodDate(RewardsResponse.Period[] dates) {
        // After the sort, the first element holds the earliest date; empty or null input gives
        // "0".
        if (dates != null && dates.length > 0) {
            RewardsResponse.Period latest = dates[0];
            String finalDate = DateFormatter.formatDisplayDate(latest.date);
            return finalDate;
        } else {
            return "0";
        }
    }


    @Override
    protected void setupAdapter() {
        adapter = new CashbackBreakdownAdapter(new ArrayList<>(), this::openDetails);

        binding4.noticeText.setOnClickListener(this::onViewClicked);
    }


    /**
     * Labels use the first amount only. A blank text is formatted from the numeric amount with the
     * currency prefix, a text mentioning MXN is cleaned and localized with the prefix, any other
     * text is shown as is, and a period with no amounts gives "$ 0".
     */
    @Override
    protected void bindBreakdown(RewardsResponse.Summary reward) {
        final ArrayList<RecordInfo> items = new ArrayList<>();


        // A summary without periods gives an empty list.
        for (RewardsResponse.Period period : reward.periods != null ? reward.periods : new RewardsResponse.Period[0]) {
            RecordInfo item = new RecordInfo();
            item.setNote(period.tierCode);
            item.setNumber(getCoinDrawable(period.tierCode));
            if (period.amounts != null && period.amounts.length > 0) {
                if (StringUtils.isNullOrEmpty(period.amounts[0].text)) {
                    item.setLabel(currencyPrefix.concat(SpanishNumbers.formatInt(period.amounts[0].amount)));
                } else {
                    item.setLabel(period.amounts[0].text);

                    if(item.getLabel().contains("MXN")){
                        item.setLabel(currencyPrefix.concat(SpanishNumbers.localizeNumbers(StringUtils.cleanAmount(item.getLabel()))));
                    }
                }
            } else {
                item.setLabel("$ 0");
            }
            item.setStatus(String.format(getString(R.string.dc_cashback_earned_points_subtitle_2219),  SpanishNumbers.formatInt( period.points)));

            item.setTitle(DateFormatter.formatDisplayDate(period.date));

            items.add(item);
        }
        // The rows are built first, and the adapter is changed on the UI thread whatever thread
        // delivered the response.
        runOnUiThread(() -> updateList2(items));
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
