/*
 * Learn-more screen for a declaration that shows text sections in a nested recycler list and
 * passes partner-journey results to that list. In warnNoCreate the data-source flag is set, the
 * parent creates the screen, and then the presenter is told which partner type to use.
 * injectComponent asks the navigator's component to inject this screen. createAdapter wraps one
 * item adapter holding a single group that getSections builds from the injected text provider.
 * Header and title text come from the same provider, so it must be injected before these methods
 * run.
 */
package app.quatavio.learnmore;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.partnerjourney.PartnerJourneyPresenter;
import com.taldeza.va.menu.MenuItem2;

import app.analytics2.AnalyticsEvent2;
import app.declaration.DeclarationView;
import app.declaration.PartnerJourneyListPresenter;
import app.injection3.ScreenVisitor;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

import learnmore.ui.LearnMoreItem;
import learnmore.ui.NestedListViewHolder;
import learnmore.ui.PartnerLearnMoreActivity;

import partners.PartnerGroup;
import partners.PartnerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuataVioDeclarationFragment  extends PartnerLearnMoreActivity<PartnerJourneyPresenter.PartnerJourneyView, PartnerJourneyListPresenter>  implements PartnerJourneyPresenter.PartnerJourneyView,
        ItemAdapter.ItemClickListener<MenuItem2> {
    /**
     * Text source for the headers and sections; the fragment injector sets it, and getSections,
     * getTitleText and getHeaderText read it.
     */
    DeclarationView learnMoreContent;

    @Override
    public void showPartners(List<PartnerGroup> partnerGroups) {
        // Stores the groups, then calls setupRecyclerView, so the list is set up again each time
        // results arrive.
        this.items = partnerGroups;
        setupRecyclerView();
    }

    @Override
    public void openPartnerDetails(PartnerItem partnerItem) {

    }

    @Override
    public void openOfflineDetails(PartnerItem partnerItem) {

    }

    @Override
    public void showConnectionError() {
        // Both error handlers offer a retry through the presenter; they differ only in the message
        // resource.
        showRetrySnackbar(R.string.connectivity_error_alert_title_44, presenter);
    }

    @Override
    public void showGenericError() {
        showRetrySnackbar(R.string.error_unable_to_load_title_503, presenter);
    }

    @Override
    protected PartnerJourneyPresenter.PartnerJourneyView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // The flag is set before the parent runs so the parent's setup can read it; the partner
        // type is passed only after the parent returns.
        hasDataSource = true;
        super.warnNoCreate(savedInstanceState);
        presenter().setPartnerType(getPartnerType());
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        navigator.getComponent().inject(this);
    }

    @Override
    protected PartnerJourneyListPresenter presenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    public void onItemClicked(int position, MenuItem2 item) {

    }

    @Override
    protected ToggleAdapter createAdapter() {
        return new ToggleAdapter(buildAdapterItems());
    }

    protected ArrayList<ItemAdapter> buildAdapterItems() {
        ArrayList<ItemAdapter> items = new ArrayList<>();
        // Only one adapter is added, so the toggle adapter wraps a single section list.
        items.add(createAdapter2());
        return items;
    }

    protected ItemAdapter createAdapter2() {
        // Registers this screen as the click listener and uses the groups from getSections as the
        // data.
        return new ItemAdapter<>(this, getSections(), R.layout.non_smokers_declaration_learn_more_container_item, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        List<LearnMoreItem> learnMoreItems = new ArrayList<>();
        // Sections 1 and 2 are always added. Section 3 depends on showSmokerSection, which returns
        // true here, so this class yields three items unless a subclass overrides it.
        learnMoreItems.add(new LearnMoreItem(learnMoreContent.getLearnMoreSection1Title(),
                learnMoreContent.getLearnMoreSection1Content(), R.drawable.doc_icon_40));
        learnMoreItems.add(new LearnMoreItem(learnMoreContent.getLearnMoreSection2Title(),
                learnMoreContent.getLearnMoreSection2Content(), R.drawable.exsmoker_icon_40));
        if(showSmokerSection()) {
            learnMoreItems.add(new LearnMoreItem(learnMoreContent.getLearnMoreSection3Title(),
                    learnMoreContent.getLearnMoreSection3Content(), R.drawable.smoker_icon_40));
        }
        // Wraps the items in an immutable one-element list, so the adapter sees one group; adding
        // to the outer list would throw UnsupportedOperationException.
        return Collections.singletonList(learnMoreItems);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_005).build();
    }

    @Override
    protected String getTitleText() {
        // The title text is the group message and the header is the shared learn-more title; both
        // are read again from the provider on each call.
        return learnMoreContent.getLearnMoreContent();
    }

    @Override
    protected String getHeaderText() {
        return learnMoreContent.getLearnMoreTitle();
    }

    protected boolean showSmokerSection() {
        return true;
    }

    protected List<PartnerGroup> items;

    PartnerJourneyListPresenter presenter;
}
