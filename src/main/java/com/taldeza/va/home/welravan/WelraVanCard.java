/*
 * Adapts the status-driven card to values stored with an MXN marker, replacing the marker with a
 * dollar sign and passing numbers through SpanishNumbers before they are shown. It overrides the
 * reward value lookups, the subtitle and title builders, the tier layout and the tap action. The
 * base class still loads the card and runs initCardViews.
 */
package com.taldeza.va.home.welravan;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType.MetadataType;
import com.taldeza.va.home.HomeCardType.StatusType;
import com.taldeza.va.utilities.SpanishNumbers;

import java.util.Calendar;

import app.injection3.ScreenVisitor;

import app.home.cards4.CardMetadata;

public class WelraVanCard extends BaseWelraVanCard {
    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitWelraVanCard(this);
    }


    /**
     * Returns the first CURRENT_REWARD_VALUE entry that either contains MXN, with MXN replaced by
     * a dollar sign, or equals "0", returned as "$ 0". Entries of any other form are skipped, so
     * "MXN 500" becomes "$ 500" while a lone "500" yields the empty string.
     */
    @Override
    protected String getCurrentRewardValue() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.CURRENT_REWARD_VALUE) {
                if (metadata.value.contains("MXN")) {
                    return metadata.value.replace("MXN", "$");
                } else if (metadata.value.equals("0")) {
                    return "$ " + metadata.value;
                }
            }
        }
        return "";
    }

    @Override
    protected String getNextRewardValue() {
        for (CardMetadata metadata : data.metadata) {
            if (metadata.type == MetadataType.NEXT_REWARD_VALUE) {

                if (metadata.value.contains("MXN")) {
                    return metadata.value.replace("MXN", "$");
                } else if (metadata.value.equals("0")) {
                    return "$ " + metadata.value;
                }
            }
        }
        return "";
    }


    @Override
    protected String getSubtitle() {

        // ACTIVATED and CONTINUE_ACTIVATION return an empty subtitle before any resource is
        // loaded.
        if (data.status == StatusType.ACTIVATED || data.status == StatusType.CONTINUE_ACTIVATION) {
            return "";
        }

        String subTitle = getString(WelraVanCardContent$SubTitle.getSubTitleRes(data.status));

        if (data.status == StatusType.ACTIVATED) {
            subTitle = String.format(subTitle, getGoalStartDate());
        } else if (data.status == StatusType.IN_PROGRESS) {
            // Both values are localized before formatting; unlike in the base class, the points
            // stay a string here.
            subTitle = String.format(subTitle, SpanishNumbers.localizeNumbers(getPointsToGo()), SpanishNumbers.localizeNumbers(getNextRewardValue()));
        } else if (data.status == StatusType.ACHIEVED) {
            subTitle = String.format(subTitle, SpanishNumbers.formatLong(data.dueDate));
        } else if (data.status == StatusType.AWAITING_SHIPMENT) {
            subTitle = String.format(subTitle, getDeliveryDate());
        }
        return subTitle;
    }

    @Override
    protected String getTitle() {

        // Starts from the base title with its numbers localized, then replaces it for some
        // statuses.
        String title = SpanishNumbers.localizeNumbers(super.getTitle());

        if (data.status == StatusType.NOT_STARTED) {
            // The NOT_STARTED message is shown without passing through String.format, so an
            // escaped double percent sign is collapsed to one here.
            if (title.contains("%%")) {
                title = title.replace("%%", "%");
            }
        } else if (data.status == StatusType.ACTIVATED) {
            title = getString(WelraVanCardContent$Message.getMessageRes(data.status)) + " " + getGoalStartDate();
        } else if (data.status == StatusType.IN_PROGRESS && title.equalsIgnoreCase("0")) {
            title = getString(R.string.dc_currency_2220) + " " + title;
        } else if (data.status == StatusType.ACHIEVED) {
            title = SpanishNumbers.localizeNumbers(getCurrentRewardValue());
        } else if (data.status == StatusType.CONTINUE_ACTIVATION) {
            // Builds the first day of next month. Adding a month first clamps the day to the next
            // month's length, and setting day 1 then keeps that month, for instance when moving
            // from the 31st into a 30-day month.
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.MONTH, 1);
            instance.set(Calendar.DAY_OF_MONTH, 1);
            String dateOfProgramStart = displayDateFormat.format(instance.getTimeInMillis());
            title = getString(R.string.dc_home_card_message_1527) + " " + dateOfProgramStart;
        }

        return title;
    }

    @Override
    protected void bindTierLayout(View view) {
        // The large logo shows only for IN_PROGRESS and ACHIEVED, the same two statuses whose icon
        // is chosen by tier.
        if (data.status == StatusType.IN_PROGRESS || data.status == StatusType.ACHIEVED) {
            setViewVisibility(view, R.id.large_logo, View.VISIBLE);
        } else {
            setViewVisibility(view, R.id.large_logo, View.GONE);
        }

        if (data.status == StatusType.NOT_STARTED) {
            ((TextView) view.findViewById(com.pushwoosh.R.id.title)).setTextAppearance(getContext(), R.style.MaterialLightSubheadSecondaryBlack);
        }
    }

    @Override
    protected void onCardTapped() {
        // Passes the status key and card category to the details screen, in place of the base
        // class's plain open.
        presenter.openWelraVanDetails(getActivity(), data.status.getTypeKey(), data.category);
    }
}
