/*
 * Learn-more screen that combines three parts: a recycler of content sections, a second recycler
 * holding a disclaimer menu, and a WebView showing HTML loaded by the presenter. warnNoCreate
 * swaps in the mwb container layouts, sets the content view, builds both recyclers and finds the
 * WebView. Building the main section also asks the presenter for content. The reply arrives in
 * onContentLoaded, where it is wrapped in an asset template and shown base64-encoded. Subclasses
 * may add header and extra sections; when both are absent, the main section uses the flat
 * container on a white background.
 */
package com.taldeza.va.mwb.learnmore;

import app.feature.Navigator;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;
import com.taldeza.va.utilities.AppLogger;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.base.ui.PresentedActivity;
import app.goals.model.MarginConfig;
import app.learnmore2.LearnMoreSocialView;
import app.injection3.ScreenVisitor;
import learnmore.ui.LearnMoreItem;
import learnmore.ui.NestedListViewHolder;
import learnmore.ui.TitledListAdapter;
import app.status2.StatusCode;
import stressor.StressorLearnMoreContent;
import utils.FileUtils;
import utils.ViewUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BaseStressorLearnMoreActivity extends PresentedActivity<StressorLearnMoreContent.View, StressorLearnMoreContent<StressorLearnMoreContent.View>> implements StressorLearnMoreContent.View {
    /**
     * Package-visible fields; presenter and contentSource are read while warnNoCreate builds the
     * sections, so both must be non-null by then.
     */
    AppConfigRepository appConfig;
    StressorLearnMoreContent presenter;
    LearnMoreSocialView contentSource;
    protected RecyclerView mainRecycler;
    protected RecyclerView secondRecycler;
    /**
     * Defaults that warnNoCreate replaces with the mwb variants before any section is built.
     */
    protected int containerLayout = R.layout.view_learn_more_container;
    protected int flatContainerLayout = R.layout.view_learn_more_container_flat;
    private final MarginConfig scrollHelper = new MarginConfig();
    private android.view.View layoutView;
    private WebView webView;


    private ToggleAdapter createSectionsAdapter() {
        return new ToggleAdapter(buildSections());
    }

    private ArrayList<ItemAdapter> buildSections() {
        ArrayList<ItemAdapter> sections = new ArrayList<>();
        ItemAdapter header = createHeaderSection();

        ItemAdapter extra = createExtraSection();
        // Flat means there is neither a header nor an extra section; the base returns null for
        // both, so by default the main section is flat on white.
        boolean flatSections = (header == null && extra == null);

        setMainBackground(flatSections);
        // The main section always comes first, followed by the header and then the extra section
        // when present.
        sections.add(createMainSection(flatSections));
        if (header != null) sections.add(header);
        if (extra != null) sections.add(extra);
        return sections;
    }

    /**
     * buildLearnMoreItems runs here, so creating this section is what triggers the presenter's
     * content load.
     */
    private ItemAdapter createMainSection(boolean flat) {
        return new TitledListAdapter<>(this, buildLearnMoreItems(),
                new NestedListViewHolder.NestedListViewHolderFactory(),
                getSubtitle(),
                getHeaderText(),
                flat ? flatContainerLayout : containerLayout);
    }

    private ItemAdapter createMenuSection() {
        // The disclaimer item's listener opens the content screen titled Disclaimer.
        return new MenuBuilder(this)
                .setBenefitsProvider(networkMonitor)
                .setListener(this::onDisclaimerClicked)
                .addItem(MenuItem2.MenuItemFactory.disclaimerItem())
                .build();
    }

    /**
     * Falls back to the raw body when template.html cannot be read, so the page still shows the
     * content without the wrapper. Every CONTENT_CONTENT_CONTENT marker in the template is
     * replaced by the body.
     */
    private String loadTemplate(String bodyContent) {
        String template = bodyContent;
        try {
            InputStream open = getAssets().open("template.html");
            template = FileUtils.readStream(open);
            template = template.replace("CONTENT_CONTENT_CONTENT", bodyContent);
        } catch (IOException e) {
            //ignore
        }
        return template;
    }

    private void onDisclaimerClicked(StatusCode statusCode) {
        Navigator.navigateToContent(this, "Disclaimer", false);
    }

    private void loadHtmlContent(String response) {
        byte[] data = loadTemplate(response).getBytes();
        // Base64 keeps characters such as # and % in the HTML from being read as URL syntax by
        // WebView.loadData.
        String fullString = Base64.encodeToString(data, Base64.NO_PADDING);
        webView.loadData(fullString, "text/html; charset=utf-8", "base64");
    }

    private void setMainBackground(boolean flat) {
        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this, flat ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    private void setupSecondRecycler() {
        secondRecycler = findViewById(R.id.second_recyclerview);
        // Nested scrolling is off so the surrounding scroll view, not this recycler, drives
        // scrolling.
        secondRecycler.setNestedScrollingEnabled(false);
        secondRecycler.setAdapter(createMenuSection());
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // These assignments must come before setupMainRecycler, which chooses between the two
        // layouts.
        containerLayout = R.layout.mwb_view_learn_more_container;
        flatContainerLayout = R.layout.mwb_view_learn_more_container_flat;
        // The content view must be set before the findViewById calls below, including the
        // main_recyclerview lookup in setMainBackground during section building.
        binding = DataBindingUtil.setContentView(this, R.layout.stressor_activity_learn_more);
        scrollHelper.setTopMarginEnabled(false);
        scrollHelper.setBottomMarginEnabled(false);
        setupActionBar(getLearnMoreTitleRes()).setDisplayHomeAsUpEnabled(true);
        setupMainRecycler();
        setupSecondRecycler();
        setupLearnMoreButton();
        webView = findViewById(R.id.stressor_learnmore_webview);
        ViewUtils.setupScrolling((ViewGroup) findViewById(R.id.scrollview));
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitStressorLearnMore(this);
    }

    @Override
    public void onContentLoaded(String response) {
        AppLogger.info("*****REPOSEN", response);
        // The response may arrive off the main thread, so the WebView work is posted to the UI
        // thread.
        runOnUiThread(() -> loadHtmlContent(response));
    }

    protected List<List<LearnMoreItem>> buildLearnMoreItems() {
        // Requests the HTML for the fixed key mwb-stressor-content; the result arrives later
        // through onContentLoaded, not in the returned list.
        presenter.loadContent("mwb-stressor-content");
        // One section holding two items, built from content-source sections 2 and 3 with fixed
        // icons; the inner list is a mutable ArrayList inside an immutable singleton list.
        return Collections.singletonList(new ArrayList<>(Arrays.asList(
                new LearnMoreItem(contentSource.getLearnMoreSection2Title(), contentSource.getLearnMoreSection2Content(), R.drawable.vhc_earn_points_big),
                new LearnMoreItem(contentSource.getLearnMoreSection3Title(), contentSource.getLearnMoreSection3Content(), R.drawable.wellbeing_40))));
    }

    /**
     * A subclass that returns an adapter here adds that section after the main one and turns off
     * the flat layout.
     */
    protected ItemAdapter createExtraSection() {
        return null;
    }

    /**
     * Returning an adapter here adds a section after the main one and, as with the extra section,
     * turns off the flat layout.
     */
    protected ItemAdapter createHeaderSection() {
        return null;
    }

    protected int getLearnMoreTitleRes() {
        return R.string.learn_more_button_title_104;
    }

    protected LearnMoreData createLearnMoreData() {
        return new LearnMoreData();
    }

    protected String getHeaderText() {
        return presenter.getHeaderText();
    }

    protected String getSubtitle() {
        return presenter.getSubtitle();
    }

    @Override
    protected StressorLearnMoreContent<StressorLearnMoreContent.View> presenter() {
        return presenter;
    }

    @Override
    protected StressorLearnMoreContent.View getUi() {
        return this;
    }

    private void bindLearnMoreButton(final LearnMoreAction learnMoreData, Button learnMoreButton) {
    }

    /**
     * Looks up learn_more_button1 and passes it, with the data's item, to bindLearnMoreButton;
     * subclasses can override createLearnMoreData to supply that item.
     */
    protected void setupLearnMoreButton() {
        LearnMoreData data = createLearnMoreData();
        Button learnMoreButton = findViewById(R.id.learn_more_button1);
        bindLearnMoreButton(data.item, learnMoreButton);
    }

    protected void setupMainRecycler() {
        mainRecycler = findViewById(R.id.main_recyclerview);
        mainRecycler.setNestedScrollingEnabled(false);
        mainRecycler.setAdapter(createSectionsAdapter());
        // When the layout has no scroll view, the recycler itself is set up for scrolling instead.
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.setupScrolling(mainRecycler);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Monitoring enter and exit callbacks bracket the handler, and the finally block makes the
        // exit call run on every return path.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Up closes this screen rather than navigating to a parent.
                    finish();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }


    public void setLayout(android.view.View layoutID){
        this.layoutView = layoutID;

    }


    public static class LearnMoreAction {
    }

    /**
     * Holder whose item setupLearnMoreButton passes to bindLearnMoreButton.
     */
    public static class LearnMoreData {
        public LearnMoreAction item;
    }
}
