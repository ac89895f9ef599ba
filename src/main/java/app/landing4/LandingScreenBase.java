/*
 * Base activity for landing screens that show a points header, a questionnaire of activity
 * statuses and a menu as the sections of one RecyclerView. showSession builds the three section
 * adapters in a fixed order and wraps them in a ToggleAdapter. showIncompleteSections later finds
 * the questionnaire section by its position in that adapter and replaces only its status list. The
 * lifecycle hooks run in a set order: onAfterCreate calls inject, onStart fills benefitsProvider
 * from the app component if injection left it null, and onInitComplete calls initNavigation then
 * loadData. Subclasses supply the presenter types, the handling of status-row clicks and the
 * bodies of the empty hooks.
 */
package app.landing4;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;
import com.taldeza.va.menu.MenuItem2;

import android.view.View;

import app.base.ui.Presenter;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;
import app.feature.BaseMvpActivity;
import app.goals.model.MarginConfig;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;
import presenter.ReviewView;
import questionnaire.QuestionnaireItem;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class LandingScreenBase<UI extends ReviewView, P extends Presenter<UI>> extends BaseMvpActivity<UI, P> implements ItemAdapter.ItemClickListener<ActivityStatus>, MenuContainerViewHolder.MenuItemClickListener, ReviewView {
    @Override
    public void showIncompleteSections(List<ActivityStatus> sections) {
        RecyclerView questionSections = findViewById(R.id.recyclerview);
        ToggleAdapter adapter = (ToggleAdapter) questionSections.getAdapter();
        // With no adapter set, showSession has not run yet, so there is nothing to update.
        if (adapter == null || adapter.getItemCount() < 1)
            return;
        // Index 1 is the questionnaire section because createSections adds header, questionnaire
        // and menu in that order; reordering createSections breaks this lookup.
        ItemAdapter itemAdapter = adapter.getItem(1);
        if (itemAdapter != null) {
            // The questionnaire section holds a single item, the QuestionnaireItem built in
            // createQuestionnaireSection, whose inner adapter lists the statuses.
            TitledListViewHolder.TitledList assessment = (QuestionnaireItem) itemAdapter.getItems().get(0);
            if (assessment != null) {
                ItemAdapter questionnaireSectionStatuses = (ItemAdapter) assessment.getAdapter();
                if (questionnaireSectionStatuses != null) {
                    // Replacing the inner adapter's items in place leaves the header and menu
                    // sections untouched, whereas showSession rebuilds all three.
                    questionnaireSectionStatuses.setItems(sections);
                }
            }
        }
    }

    private ItemAdapter<MarginConfig, MenuContainerViewHolder> createMenuSection() {
        // Reads benefitsProvider, so that field must be set first, which onStart does when
        // injection did not. The help item is built with the insurer flag from
        // isFeatureEnabled2064.
        return new MenuBuilder(this).setBenefitsProvider(benefitsProvider)
                .addItem(MenuItem2.MenuItemFactory.learnMoreItem())
                .addItem(MenuItem2.MenuItemFactory.helpItem(benefitsProvider.isFeatureEnabled2064()))
                .setListener(this)
                .build();
    }

    /**
     * The order here fixes each section's position in the ToggleAdapter, and
     * showIncompleteSections depends on the questionnaire being second.
     */
    protected List<ItemAdapter> createSections(PointsSummary progress, List<ActivityStatus> sections) {
        List<ItemAdapter> itemAdapters = new ArrayList<>();
        itemAdapters.add(createLandingHeaderSection(progress));
        itemAdapters.add(createQuestionnaireSection(sections, progress.getDescription()));
        itemAdapters.add(createMenuSection());
        return itemAdapters;
    }

    protected ItemAdapter<PointsSummary, ProgressHeaderViewHolder> createLandingHeaderSection(PointsSummary progress) {
        return new ItemAdapter<>(this, progress, R.layout.vhr_landing_header, new ProgressHeaderViewHolder.ProgressHeaderViewHolderFactory());
    }

    protected ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>> createQuestionnaireSection(List<ActivityStatus> sections, String subtitle) {
        QuestionnaireItem questionnaire = new QuestionnaireItem(
                getString(R.string.events_category_assessment_1129), subtitle, sections, this);
        // The activity is handed to QuestionnaireItem with the statuses. The activity is the
        // ItemClickListener whose onItemClicked each subclass implements.
        return new ItemAdapter<TitledListViewHolder.TitledList, TitledListViewHolder<TitledListViewHolder.TitledList>>(this, Arrays.asList(new TitledListViewHolder.TitledList[]{questionnaire}), R.layout.vhr_questionnaire_list, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    @Override
    public abstract void onItemClicked(int position, ActivityStatus group);

    @Override
    public void showSession(PointsSummary progress, List<ActivityStatus> sections) {
        RecyclerView questionSections = findViewById(R.id.recyclerview);
        List<ItemAdapter> areas = createSections(progress, sections);
        // Each call creates new section adapters and a new ToggleAdapter, dropping the previous
        // ones. showIncompleteSections needs this adapter to be in place.
        ToggleAdapter areaAdapter = new ToggleAdapter(areas);
        questionSections.setAdapter(areaAdapter);
        ViewUtils.setUpRecyclerView(questionSections);
    }

    // The template the landing screens fill in: the insurer's configuration the menu reads, the
    // screen's injection, its navigation and first load, and the busy state of a fetch.

    protected InsurerConfigurationRepository benefitsProvider;

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        inject(visitor);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after super.onStart. A subclass's inject may already have set benefitsProvider, and
        // only a null one is filled from the app component.
        if (benefitsProvider == null) {
            benefitsProvider = getAppComponent().insurerConfigurationRepository();
        }
    }

    /** Injects the screen's own fields. */
    protected void inject(ScreenVisitor visitor) {
    }

    @Override
    protected void onInitComplete() {
        // Navigation is set up before the first load.
        initNavigation();
        loadData();
    }

    protected void initNavigation() {
    }

    protected void loadData() {
    }

    /** The error dialog's retry reads the assessment again; cancel leaves the screen as it is. */
    @Override
    protected void onDismissPositive() {
        loadData();
    }

    @Override
    protected void onDismissNegative() {
    }

    /** The assessment's name titles the screen. */
    @Override
    public void showReference(String reference) {
        setTitle(reference);
    }

    /**
     * Closing the activity returns to the previous screen; onSupportNavigateUp sends the toolbar's
     * up arrow here.
     */
    protected void navigateHome() {
        finish();
    }

    /** Reads the assessment again. */
    protected void refresh() {
    }

    /** The fetch has ended: the loading indicator goes. */
    @Override
    public void showProgress() {
        View progress = findViewById(R.id.progress_bar);
        // Layouts without a progress_bar view skip the change.
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /** A fetch has started: the loading indicator shows. */
    @Override
    public void hideProgress() {
        View progress = findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        navigateHome();
        // Returning true tells the framework that the up navigation was handled.
        return true;
    }
}
