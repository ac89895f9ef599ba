/*
 * Voucher row in the reward list. bind shows the name, expiry or pending text, a partner-specific
 * description and logo. In expanded mode it also shows an achieved date and wires click handling.
 * Dates pass through formatExpiryDate, so the expiry and achieved lines share one formatter.
 */
package app.rewardlist;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.rewards.Route2;
import app.roulette.RewardStatusListener;
import app.time.LocalDateValue;
import dateformat.DateFormatter;

import util.StringUtils;

public class VoucherRewardViewHolder extends AbstractRewardViewHolder {
    VoucherRewardViewHolder(View itemView, RewardSelectListener listener, boolean expanded, RewardStatusListener rewardStatusListener) {
        super(itemView, listener, expanded, rewardStatusListener);
    }

    private void handleRedeemClick(Route2 reward, View view) {
        // Reached only from the checkbox listener that bind sets for expanded rows; it hands the
        // clicked view and the inherited statusView to analytics.
        analytics.onRewardStatusClicked(reward, view, statusView);
    }

    protected String buildAchievedText(Route2 reward) {
        // The achieved date comes from getRouteId and is formatted by formatExpiryDate, so
        // overriding that method changes this text too.
        LocalDateValue achievedDate = reward.getRouteId();
        return itemView.getResources().getString(R.string.gameplay_ar_rewards_achieved_text_3559, formatExpiryDate(achievedDate));
    }

    protected String formatExpiryDate(LocalDateValue expireDate) {
        return DateFormatter.formatDate(expireDate);
    }

    @Override
    protected void showDescription(Route2 reward) {
        super.showDescription(reward);

        int descriptionResId = RewardPartnerContentType.fromKey(reward.getDuration()).getDescriptionResId();
        // For status 1 the text is built from the short name's first word, normalized and
        // capitalized, joined with its second word; a short name with no space uses its
        // single word alone.
        if(reward.getStatus() == 1){
            String[] words = reward.getShortName().split(" ");
            String option = StringUtils.capitalize(StringUtils.normalize(reward.getShortName())).concat(words.length > 1 ? words[1] : "");
            descriptionView.setText(itemView.getResources().getString(descriptionResId, option));
        }else {
            // Only the first space-separated token is used. An empty formatDescription result
            // splits into one empty token, and a result starting with a space also yields an empty
            // option.
            String option = formatDescription(reward.getShortName(), reward.getLongName(), reward.getDuration()).split(" ")[0];
            descriptionView.setText(itemView.getResources().getString(descriptionResId, option));
        }

    }

    @Override
    public void bind(Route2 item) {
        this.item = item;
        nameView.setText(item.name);
        if (item.isActive()) {
            expiryView.setText(itemView.getResources().getString(R.string.AR_rewards_voucher_code_pending_1044));
            // INVISIBLE rather than GONE keeps the achieved view's space in the layout while the
            // code is pending.
            achievedView.setVisibility(View.INVISIBLE);
        } else {
            expiryView.setText(itemView.getResources().getString(R.string.AR_voucher_expires_658, formatExpiryDate(item.getShapeId())));
            achievedView.setVisibility(View.VISIBLE);
        }

        showDescription(item);
        // For the logo, the duration is converted to text and parsed as a long before the partner
        // lookup, whereas showDescription passes getDuration to fromKey directly.
        logoView.setImageResource(RewardPartnerContentType.fromKey(Long.parseLong(String.valueOf(item.getDuration()))).getLogoResId());

        if (expanded) {
            achievedDateView.setVisibility(View.VISIBLE);
            achievedDateView.setText(buildAchievedText(item));
            setUpExpandedState();
            voucherLayout.setOnClickListener(this);
            checkBox.setOnClickListener(view -> handleRedeemClick(item, view));
        }
        if (item.isContinuous()){
            // achievedView's text is set here only for continuous items; its visibility still
            // comes from the isActive branch above.
            achievedView.setText(R.string.card_action_title_view_reward1092);
        }
        expiryView.setVisibility(View.GONE);
    }
}
