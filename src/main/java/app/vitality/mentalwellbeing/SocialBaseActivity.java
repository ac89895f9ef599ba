/*
 * Adapts the mental wellbeing profile to the social result. It also supplies two cards a subclass
 * can place in addFooterCards: an optional help menu and a recommendations tip. Taps come back
 * through onMenuItemClick for the menu and onMoreTipClick for the tip.
 */
package app.vitality.mentalwellbeing;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.MoreTip;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.myhealth.moretips.FeedbackTipViewHolder;

import java.util.Collections;

import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;

/**
 * The profile of the social result: MwbBaseActivity with the social feedback type, card layout
 * and texts, a help card (when the screen shows one) and the social recommendations as a tip,
 * whose taps go to onMoreTipClick.
 */
public abstract class SocialBaseActivity extends MwbBaseActivity implements MenuContainerViewHolder.MenuItemClickListener {

    /**
     * The social results' feedback type, which setUpContent passes to the presenter through
     * getFeedbackType.
     */
    static final int SOCIAL = 9;

    /** A tap on a tip of the tips card. */
    public abstract void onMoreTipClick(int position, MoreTip moreTip);

    @Override
    protected int getFeedbackType() {
        return SOCIAL;
    }

    @Override
    protected int getDetailsLayout() {
        return R.layout.mwb_social_details;
    }

    @Override
    protected ContentItem createResultItem(String title, String subTitle, int sequenceNumber, String attributeTag,
            String sectionCode) {
        return MyHealthContent.createSocialItem(title, subTitle, sequenceNumber, attributeTag,
                getSocialContent(attributeTag, sequenceNumber, sectionCode));
    }

    /** The help card, or null when the screen shows none. */
    protected ItemAdapter buildHelpCard() {
        // Returns null when isHelpCardVisible is false, so a caller checks before adding the card
        // to the list.
        if (!isHelpCardVisible()) {
            return null;
        }
        // The help menu draws its benefits from the insurer configuration and reports taps to this
        // screen's onMenuItemClick.
        return new MenuBuilder(this).setBenefitsProvider(getAppComponent().insurerConfigurationRepository())
                .useItemSet(MenuBuilder.MenuItemSet.HELP).setListener(this).build();
    }

    /** The social recommendations, as a tip. */
    protected ItemAdapter createTipsCard() {
        MoreTip tip = new MoreTip(getString(R.string.myhealth_mwb_social_recommendations_2302), null, null);
        // The cast gives the method reference the MoreTip click-listener type; a tap passes the
        // row position and the tip to onMoreTipClick.
        return new ItemAdapter<>(this, Collections.singletonList(tip), R.layout.myhealth_feedback_tip_item,
                new FeedbackTipViewHolder.FeedbackTipViewHolderFactory((ItemAdapter.ItemClickListener<MoreTip>) this::onMoreTipClick));
    }

    @Override
    public void onMenuItemClick(StatusCode subItem) {
        // Only Code100100 opens help, on the my-health page with its analytics tag; any other item
        // does nothing.
        if (StatusCode.Code100100.equals(subItem)) {
            navigator.showHelp(this, "my-health", com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.VIEW_MH_VA_002);
        }
    }
}
