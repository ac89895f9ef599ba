/*
 * Learn-more screen whose text, sections and analytics vary by an assessment id and a status id
 * read from the BUNDLE_KEY bundle of the launching intent. onCreate caches both ids before the
 * base onCreate, then builds the recycler and button and colours the toolbar and status bar from
 * AppConfigRepository. getSections sets the ids as variants on the content source before reading
 * two or three sections. The disclaimer menu forwards the same ids to the dynamic content screen,
 * and getAnalyticsEvent maps the id pair to a screen-view parameter.
 */
package com.taldeza.va.mwb.learnmore;

import app.feature.Navigator;
import app.feature.InsurerConfigurationRepository;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;

import app.ui.adapter.ItemAdapter;
import app.analytics2.AnalyticsEvent2;
import app.goals.model.MarginConfig;
import app.learnmore2.LearnMoreContentSource;
import app.injection3.ScreenVisitor;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.LearnMoreScreen;
import app.status2.StatusCode;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DynamicLearnMoreActivity extends LearnMoreScreen {

    /**
     * Package-visible so that injection code in the same package can assign these fields.
     */
    LearnMoreContentSource contentProvider;
    AppConfigRepository appConfig;
    InsurerConfigurationRepository networkMonitor;
    private final MarginConfig scrollHelper = new MarginConfig();
    /**
     * Cached copies of the intent values, read through getAssessmentType and getStatus and
     * refreshed in onCreate and getAnalyticsEvent.
     */
    private int assessmentId;
    private int statusId;

    private int getAssessmentType(){
        return assessmentId;
    }
    private int getStatus(){
        return statusId;
    }

    private int getPrimaryColor() {
        // Expects a colour string such as #RRGGBB or #AARRGGBB; Color.parseColor throws
        // IllegalArgumentException for an unknown format.
        String color = appConfig.getPrimaryColor();
        return Color.parseColor(color);
    }

    private int getSecondaryColor() {
        // The secondary colour is the config's dark primary colour, which onCreate applies to the
        // status bar.
        String color = appConfig.getPrimaryDarkColor();
        return Color.parseColor(color);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        // Base injection runs first, then this screen's own visitor entry.
        super.injectComponent(visitor);
        visitor.visitDynamicLearnMore(this);
    }

    private void onMenuClicked(StatusCode status) {
        // Passes the cached ids so the disclaimer screen shows the same variant as this screen.
        Navigator.navigateToDynamicContent(this, contentProvider.getDisclaimerTitle(), true, getAssessmentType(), getStatus());
    }

    @Override
    protected ItemAdapter getSecondaryItem() {
        return new MenuBuilder(this)
                .setBenefitsProvider(networkMonitor)
                .setListener(this::onMenuClicked)
                .addItem(MenuItem2.MenuItemFactory.disclaimerItemWithValue(getPrimaryColor()))
                .build();
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // Variants are set before any getter below so that the texts match the cached ids.
        contentProvider.setVariants(getAssessmentType(),getStatus());
        // Kept as a mutable ArrayList so that a third item can be appended for one status.
        List<LearnMoreItem> sectionItems = new ArrayList<>(Arrays.asList(
                new LearnMoreItem(
                        contentProvider.getLearnMoreSection1Title(),
                        contentProvider.getLearnMoreSection1Content(),
                        contentProvider.getFirstSectionTitleId(),
                        contentProvider.getLearnMoreSection1TitleId(), contentProvider.getLearnMoreSection1MessageId(),null,0, getPrimaryColor(),true),
                new LearnMoreItem(
                        contentProvider.getLearnMoreSection2Title(),
                        contentProvider.getLearnMoreSection2Content(),
                        contentProvider.getSecondSectionTitleId(),
                        contentProvider.getLearnMoreSection2TitleId(), contentProvider.getLearnMoreSection2MessageId(),null,0, getPrimaryColor(),true)
        ));
        // Only status id 238 gets a third section; every other status shows two.
        if(getStatus()==238){
            LearnMoreItem learnMoreThirdItem=new LearnMoreItem( contentProvider.getLearnMoreSection3Title(),
                    contentProvider.getLearnMoreSection3Content(),
                    contentProvider.getThirdSectionMessageId(),
                    contentProvider.getLearnMoreSection3TitleId(), contentProvider.getLearnMoreSection3MessageId(),null,0, getPrimaryColor(),true);
            sectionItems.add(learnMoreThirdItem);
        }
        return Collections.singletonList(sectionItems);
    }

    @Override
    protected String getTitleText() {
        return contentProvider.getLearnMoreContent();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        AnalyticsDataParameters analyticsParam = AnalyticsDataParameters.UNKNOWN;
        // Re-reads both ids from the intent and refreshes the cached fields used elsewhere.
        assessmentId= getAssessmentId();
        statusId=getStatusId();
        // For assessment 3 the status id picks one of three groups of three, each with a My Health
        // variant and a plain one. For example, status 199 from My Health gives VIEW_MH_MWBV1_007,
        // and from elsewhere VIEW_MWBV1_016. Statuses outside 195 to 203 leave UNKNOWN.
        if(assessmentId== 3){
            if(getStatusId()==203 ||
                    getStatusId()==202 ||
                    getStatusId()==201) {
                analyticsParam = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_002 : AnalyticsDataParameters.VIEW_MWBV1_011;
            }else if(getStatusId()==200 ||
                    getStatusId()==199 ||
                    getStatusId()==198){
                analyticsParam = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_007 : AnalyticsDataParameters.VIEW_MWBV1_016;
            }else if(getStatusId()==197 ||
                    getStatusId()==196  ||
                    getStatusId()==195){
                analyticsParam = isFromMyHealth() ? AnalyticsDataParameters.VIEW_MH_MWBV1_012 : AnalyticsDataParameters.VIEW_MWBV1_021;
            }
        }else if((statusId==238 || statusId==237 )){
            if(assessmentId==14){
                analyticsParam=AnalyticsDataParameters.VIEW_MH_MWBV1_002;
            }else if(assessmentId==15){
                analyticsParam=AnalyticsDataParameters.VIEW_MH_MWBV1_007;
            }else if(assessmentId==16){
                analyticsParam=AnalyticsDataParameters.VIEW_MH_MWBV1_012;
            }

        }
        return new AnalyticsEvent2.Builder(analyticsParam)
                .build();
    }

    @Override
    protected int getLayoutFlagId() {
        return contentProvider.getLearnMoreHeadingMessageId();
    }

    @Override
    protected String getHeaderText() {
        return contentProvider.getLearnMoreTitle();
    }

    @Override
    protected int getButtonId() {
        return contentProvider.getLearnMoreHeadingTitleId();
    }

    @Override
    protected void setupRecyclerView() {
        // Uses main_recyclerview with nested scrolling off, so the outer scroll view handles
        // scrolling.
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
    }

    protected boolean isFromMyHealth() {
        // A missing bundle or key counts as coming from My Health, returning true.
        Bundle b = getIntent().getBundleExtra("BUNDLE_KEY");
        if (b != null) {
            return b.getBoolean("FROM_MY_HEALTH_KEY", true);
        }
        return true;
    }

    protected int getAssessmentId() {
        // Returns 0 when the bundle or the ASSESSMENT key is missing, and assessment 0 matches no
        // branch in getAnalyticsEvent.
        Bundle b = getIntent().getBundleExtra("BUNDLE_KEY");
        if (b != null) {
            return b.getInt("ASSESSMENT", 0);
        }
        return 0;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Ids are cached first, so they are already set for everything that runs afterwards,
        // including the base onCreate.
        assessmentId=getAssessmentId();
        statusId=getStatusId();
        super.onCreate(savedInstanceState);
        // The content view is set again after the base onCreate, and the views looked up below
        // come from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.dynamic_learn_more_activity);
        scrollHelper.setTopMarginEnabled(false);
        scrollHelper.setBottomMarginEnabled(false);
        // getLayoutId returns a string resource id here, the same learn-more title that the
        // stressor screen uses.
        setupActionBar(getLayoutId()).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
        setupButton();
        // The toolbar takes the primary colour and the status bar takes the dark primary colour
        // from config.
        setToolbarColor(getPrimaryColor());
        setStatusBarColor2(getSecondaryColor());
        ViewUtils.setupScrolling((ViewGroup) findViewById(R.id.scrollview));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Up behaves like the back button here, unlike the stressor screen, which
                    // calls finish.
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }
    protected int getStatusId() {
        Bundle b = getIntent().getBundleExtra("BUNDLE_KEY");
        if (b != null) {
            // Returns 0 when the bundle or the STATUS key is missing; with status 0 only two
            // sections are shown and analytics stays UNKNOWN.
            return b.getInt("STATUS", 0);
        }
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }
}
