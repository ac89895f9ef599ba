/*
 * Builds a home card whose text, visibility and icons all depend on the status of one HomeCard2.
 * observeData pulls that card from the injected component. initCardViews then reads it through the
 * getters below, which pick values out of its metadata list, reformat dates and choose string
 * resources by status. Subclasses override those getters and supply bindTierLayout, which runs
 * last. The component must be set, as WelraVanCardInjector does, before observeData runs.
 */
package com.taldeza.va.home.welravan;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType.MetadataType;
import com.taldeza.va.home.HomeCardType.StatusType;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import utils.ViewUtils;

import app.home.cards4.CardMetadata;
import app.home.cards4.HomeCard2;

import home.cards2.HomeCardFragment;

public abstract class BaseWelraVanCard extends HomeCardFragment {
    /**
     * Loaded by observeData and read by the status, metadata, total and dueDate getters, so it
     * must be set before initCardViews runs.
     */
    protected HomeCard2 data;

    protected WelraVanCardComponent component;

    /**
     * Parses metadata date strings; displayDateFormat turns the parsed Date into the shown text
     * and is also used by subclasses.
     */
    private SimpleDateFormat isoDateParser = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    protected SimpleDateFormat displayDateFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED.getPattern());


    /**
     * Drops the title to 15sp once it wraps past three lines; it must run after layout, since
     * getLineCount reports 0 before the text is laid out.
     */
    private static void reduceTextSizeIfWrapped(TextView title) {
        if (title.getLineCount() > 3) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    /**
     * Returns the first GOAL_START_DATE entry that parses, reformatted for display. An entry that
     * fails to parse is logged and the loop moves on, and with no usable entry the result is the
     * empty string.
     */
    protected String getGoalStartDate() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.GOAL_START_DATE) {
                try {
                    Date startDate = isoDateParser.parse(metadata.value);

                    return displayDateFormat.format(startDate);
                } catch (ParseException e) {
                    AppLogger.logWarningException("VAException", e);
                }
            }
        }
        return "";
    }

    /**
     * Returns the stored value of the first matching metadata entry, or the empty string when none
     * matches; getGoalObjectiveKey and getNextRewardValue work the same way for their own types.
     */
    protected String getCurrentRewardValue() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.CURRENT_REWARD_VALUE) {
                return metadata.value;
            }
        }
        return "";
    }

    protected String getGoalObjectiveKey() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.GOAL_OBJECTIVE_KEY) {
                return metadata.value;
            }
        }
        return "";
    }

    /**
     * NOT_STARTED and CONTINUE_ACTIVATION hide the subtitle; getLearnHowVisibility returns the
     * opposite value for every status, so exactly one of the two views shows.
     */
    protected int getSubtitleVisibility() {
        if (data.status == StatusType.NOT_STARTED || data.status == StatusType.CONTINUE_ACTIVATION) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    protected int getLearnHowVisibility() {
        if (data.status == StatusType.NOT_STARTED || data.status == StatusType.CONTINUE_ACTIVATION) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    protected String getNextRewardValue() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.NEXT_REWARD_VALUE) {
                return metadata.value;
            }
        }
        return "";
    }

    /**
     * Subtracts the integer part of dueDate from total. For example, total 1000 and dueDate 750
     * give "250"; the result is negative when dueDate is larger.
     */
    protected final String getPointsToGo() {
        return String.valueOf(data.total - (int) data.dueDate);
    }

    /**
     * Same parse-and-reformat lookup as getGoalStartDate, keyed on DELVERY_DATE, and final so that
     * subclasses share it.
     */
    protected final String getDeliveryDate() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.DELVERY_DATE) {
                try {
                    Date deliveryDate = isoDateParser.parse(metadata.value);
                    return displayDateFormat.format(deliveryDate);
                } catch (ParseException e) {
                    AppLogger.logWarningException("VAException", e);
                }
            }
        }
        return "";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wd_card;
    }

    /**
     * The status picks the subtitle resource, and four statuses fill in its placeholders:
     * ACTIVATED with the start date, IN_PROGRESS with the points and next reward value, ACHIEVED
     * with the currency label and dueDate, and AWAITING_SHIPMENT with the delivery date.
     */
    protected String getSubtitle() {
        int subTitleRes = WelraVanCardContent$SubTitle.getSubTitleRes(data.status);

        String value = getString(subTitleRes);

        if (data.status == StatusType.ACTIVATED) {
            value = String.format(value, getGoalStartDate());
        } else if (data.status == StatusType.IN_PROGRESS) {
            String points = getPointsToGo();
            String nextReward = getNextRewardValue();
            // getPointsToGo is final and always yields a decimal int string, so this parse back to
            // int cannot throw.
            value = String.format(value, Integer.parseInt(points), nextReward);
        } else if (data.status == StatusType.ACHIEVED) {
            value = String.format(value, getString(R.string.dc_currency_2220) + " " + String.valueOf(data.dueDate));
        } else if (data.status == StatusType.AWAITING_SHIPMENT) {
            value = String.format(value, getDeliveryDate());
        }
        return value;
    }

    /**
     * Starts from the status message resource; IN_PROGRESS then shows the current reward value
     * instead, and ACHIEVED shows the currency label followed by dueDate.
     */
    protected String getTitle() {
        int messageRes = WelraVanCardContent$Message.getMessageRes(data.status);
        String value = getString(messageRes);

        if (data.status == StatusType.IN_PROGRESS) {
            value = getCurrentRewardValue();
        } else if (data.status == StatusType.ACHIEVED) {
            value = getString(R.string.dc_currency_2220) + " " + String.valueOf(data.dueDate);
        }
        return value;
    }

    @Override
    protected void initCardViews(View view) {
        TextView topTitle = (TextView) view.findViewById(R.id.heading);
        TextView title = (TextView) view.findViewById(com.pushwoosh.R.id.title);
        TextView subtitleTv = (TextView) view.findViewById(R.id.subtitle);
        TextView learnHowTv = (TextView) view.findViewById(R.id.tvLearnHow);

        View track = view.findViewById(R.id.confirm_status_button);
        track.setVisibility(View.GONE);

        subtitleTv.setVisibility(getSubtitleVisibility());
        learnHowTv.setVisibility(getLearnHowVisibility());

        topTitle.setText(R.string.dc_home_card_title_1455);

        ViewUtils.setText(title, getTitle());
        ViewUtils.setText(subtitleTv, getSubtitle());
        ViewUtils.setText(learnHowTv, getSubtitle());

        ImageView smallIcon = (ImageView) view.findViewById(R.id.small_logo);
        smallIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.quarivo_blue));

        setImageDrawable2(view, R.id.small_logo, getTintedIcon(R.drawable.device_icon, R.color.quarivo_blue));
        setImageDrawable2(view, R.id.logo, getIconDrawable(WelraVanCardContent$CardIcon.getIconRes(data.status, getGoalObjectiveKey())));

        // Posted so the line count is checked only after the title has been laid out with its new
        // text.
        title.post(() -> reduceTextSizeIfWrapped(title));

        // Runs last so the subclass can override views set above, such as the title's text
        // appearance.
        bindTierLayout(view);
    }

    @Override
    protected void observeData() {
        data = component.getCard();
    }

    @Override
    protected void onCardTapped() {
        presenter.openWelraVan(getActivity());
    }

    protected abstract void bindTierLayout(final View view);
}
