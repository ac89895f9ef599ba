/*
 * Shows the more-results screen for one section as up to two cards, a top section and a bottom
 * section, each listing tips. onCreate binds the layout, injects the presenter and config, builds
 * an initially empty list and hands the presenter the section position from the intent. The
 * presenter later calls showAgeComparison, which rebuilds the cards and swaps in a new adapter on
 * the UI thread. Tapping a tip opens its detail with the parent type read from the intent.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.myhealth.content.SectionDividerDecoration;
import com.taldeza.va.myhealth.content.CyteLorAttribute;

import java.util.ArrayList;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.injection3.ScreenVisitor;
import app.base.ui.PresentedActivity;
import utils.ViewUtils;

public class MyHealthTipsMoreResultsActivity extends PresentedActivity<CyteLorDetailContract.CyteLorDetailView, CyteLorDetailContract<CyteLorDetailContract.CyteLorDetailView>> implements CyteLorDetailContract.CyteLorDetailView, ItemAdapter.ItemClickListener<CyteLorAttribute> {

    RecyclerView recyclerView;
    CyteLorDetailContract presenter;
    ToggleAdapter adapter;
    CyteLorSection topSection;
    CyteLorSection bottomSection;
    AppConfigRepository appConfigRepository;
    /**
     * Read from PARENT_TYPE_KEY, or -1 when absent, and passed to every tip detail opened here.
     */
    Integer parentType;

    private ArrayList<ItemAdapter> buildSections() {
        ArrayList<ItemAdapter> sections = new ArrayList<>();

        // A section becomes a card only if it exists and has at least one tip, and the top card
        // always comes before the bottom one.
        if (topSection !=null && topSection.getTips() !=null && !topSection.getTips().isEmpty()){
            sections.add(new ItemAdapter<>(this, topSection, R.layout.myhealth_cytelor_tip_more_results_top_section, new CyteLorMoreResultsTipsViewHolder.CyteLorMoreResultsTipsViewHolderFactory(this)));
        }

        if (bottomSection !=null && bottomSection.getTips() !=null && !bottomSection.getTips().isEmpty()) {
            sections.add(new ItemAdapter<>(this, bottomSection, R.layout.myhealth_cytelor_tip_more_results_bottom_section, new CyteLorSummaryTipsViewHolder.CyteLorSummaryTipsViewHolderFactory(this)));
        }
        return sections;
    }

    private void  setSections(ArrayList sections) {
        if (sections != null){
            // A fresh ToggleAdapter replaces the old one rather than updating it.
            recyclerView.setAdapter(new ToggleAdapter(sections));
            recyclerView.invalidate();
        }
    }

    @Override
    public void showAgeComparison(CyteLorSection Top, CyteLorSection Bottom) {
        topSection = Top;
        bottomSection = Bottom;
        refreshSections();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myhealth_tips_more_results);
        // Injection must come before the color getters below, which read appConfigRepository, and
        // before presenter.setPosition.
        injectComponent(getAppComponent());
        setToolbarTitle(getString(R.string.my_health_more_results_menu_item_title_792));
        setToolbarColor(getToolbarColor());
        setStatusBarColor(getStatusBarColor());
        setupRecyclerView();
        this.parentType = getIntent().getIntExtra("PARENT_TYPE_KEY", -1);
        // A missing SECTION_TYPE_KEY extra gives -1.
        presenter.setPosition(getIntent().getIntExtra("SECTION_TYPE_KEY", -1));
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitMyHealthTipsMoreResults(this);
    }

    @Override
    protected CyteLorDetailContract presenter() {
        return presenter;
    }

    protected int getToolbarColor() {
        return Color.parseColor(appConfigRepository.getPrimaryColor());
    }

    protected int getStatusBarColor() {
        return Color.parseColor(appConfigRepository.getPrimaryDarkColor());
    }

    @Override
    public void onItemClicked(int position, CyteLorAttribute sectionItem) {
        // parentType was set in onCreate to the extra or to -1, so unboxing it here has a value.
        navigator.showTipDetail(this, sectionItem.getId(), sectionItem.getType(), parentType);
    }


    protected void refreshSections() {
        ArrayList sections = buildSections();
        // Sections are built on the calling thread, and only the adapter swap is posted to the UI
        // thread.
        runOnUiThread(() -> setSections(sections));
    }

    protected void setupRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        this.adapter = new ToggleAdapter(buildSections());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new SectionDividerDecoration.Builder()
                .setContext(this)
                .setOrientation(RecyclerView.VERTICAL)
                .build());
        ViewUtils.configureRecyclerView(this.recyclerView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                // Up navigation behaves like the back button.
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    protected CyteLorDetailContract.CyteLorDetailView getUi() {
        return this;
    }
}
