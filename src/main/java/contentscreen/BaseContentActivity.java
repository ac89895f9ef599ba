/*
 * Builds a screen that shows one questionnaire result. onCreate inflates the card layout, and
 * setUpContent then finds the toolbar and the list, applies the subclass's tints and wraps the
 * header cards in a ToggleAdapter. Later the presenter calls showItem, which hands the result's
 * fields to the subclass's addContentCard. Subclasses supply the injection, the presenter and the
 * view, and may override the header, extra card, column, help card and bundled text hooks, whose
 * defaults add nothing or pass the text through.
 */
package contentscreen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.ContentItem;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.base.ui.PresentedActivity;
import app.cytelor.CyteLorViewHolder;
import app.injection3.ScreenVisitor;
import app.questionnaire.model.QuestionnaireItem;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;

/**
 * A screen that shows one result as a content card under a tinted toolbar, with header cards and
 * extra cards: the presenter loads the result and hands it to showItem, which adds the content
 * card (addContentCard). Subclasses give the presenter, the title, the tints, the cards and the
 * bundled texts of the mental wellbeing results (getPsychologicalContent, getSocialContent,
 * getStressorContent: a result's text by its feedback code and tag, or the text given).
 */
public abstract class BaseContentActivity<V extends ContentView & AnalyticsHost, P extends AnalyticsTrackingPresenter<V>>
        extends PresentedActivity<V, P> implements ContentView, View.OnClickListener {

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected ToggleAdapter adapter;
    protected List<ContentItem> contents;

    /**
     * injectComponent, presenter and getUi forward to inject, getPresenter and getView, so a
     * subclass supplies its dependencies only here.
     */
    protected abstract void inject(ScreenVisitor visitor);

    protected abstract P getPresenter();

    protected abstract V getView();

    protected abstract String getScreenTitle();

    protected abstract int getTintColor();

    protected abstract int getTintDarkColor();

    /**
     * showItem calls this for both a found and a missing result; with no result every text
     * argument is null and sequenceNumber is 0, so implementations must accept nulls.
     */
    protected abstract void addContentCard(String title, String subTitle, String attributeTag, int sequenceNumber,
            String sectionCode);

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        inject(screenComponent);
    }

    @Override
    protected P presenter() {
        return getPresenter();
    }

    @Override
    protected V getUi() {
        return getView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setUpContent: the toolbar and the list are looked up in this
        // layout, and findViewById would return null without it.
        setContentView(R.layout.activity_card_screen);
        setUpContent(savedInstanceState);
    }

    /** The toolbar and its tints, and the list with the header and extra cards. */
    protected void setUpContent(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerview);
        ViewUtils.configureRecyclerView(recyclerView);
        // The tints are read from the subclass here, during onCreate, so getTintColor and
        // getTintDarkColor must not depend on state that is set later.
        setToolbarColor(getTintColor());
        setStatusBarColor(getTintDarkColor());
        ArrayList<ItemAdapter> cards = new ArrayList<>(getHeaderAdapters());
        // This runs before the ToggleAdapter is built, so the adapter field is not yet set for a
        // new screen while addExtraCards executes; the header list was already copied above.
        addExtraCards();
        adapter = new ToggleAdapter(cards);
        recyclerView.setAdapter(adapter);
    }

    /** Sets the toolbar up as the action bar, with the title. */
    protected ActionBar setupActionBar(String title) {
        ActionBar actionBar = setupActionBarWithTitle(title);
        // When setupActionBarWithTitle yields null, getActionBarOrDefault's result is returned
        // instead.
        return actionBar != null ? actionBar : getActionBarOrDefault();
    }

    protected void setNavigationIcon(int iconRes) {
        // Guards calls made before setUpContent has found the toolbar.
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
        }
    }

    /** Whether the screen ends with the help card. */
    protected boolean isHelpCardVisible() {
        return true;
    }

    /** How many columns the content card's details take (the cards here take one). */
    protected int getColumnCount() {
        return 1;
    }

    /** The content card of a result with no text of its own. */
    protected ItemAdapter<ContentItem, CyteLorViewHolder> createContentAdapter(List<ContentItem> contentItems) {
        return new ItemAdapter<>(this, contentItems, R.layout.mwb_psychological_details, new CyteLorViewHolder.Factory(this));
    }

    protected ArrayList<ItemAdapter> getHeaderAdapters() {
        return new ArrayList<>();
    }

    protected void addExtraCards() {
    }

    /**
     * By default each of these three returns categoryCode unchanged and ignores sectionCode and
     * sequence; subclasses with bundled texts override them.
     */
    protected String getPsychologicalContent(String sectionCode, int sequence, String categoryCode) {
        return categoryCode;
    }

    protected String getSocialContent(String sectionCode, int sequence, String categoryCode) {
        return categoryCode;
    }

    protected String getStressorContent(String sectionCode, int sequence, String categoryCode) {
        return categoryCode;
    }

    /**
     * The result: its title, its name as the subtitle, its tag, its feedback code (sequence) and
     * the text given for it (category); with none, the card shows that there is no result.
     */
    @Override
    public void showItem(QuestionnaireItem item) {
        if (item != null) {
            addContentCard(item.getTitle(), item.getDescription(), item.getCode(), item.getSequence(), item.getCategory());
        } else {
            addContentCard(null, null, null, 0, null);
        }
    }

    /** A content card's learn-more button opens the mental wellbeing learn-more screen. */
    @Override
    public void onClick(View view) {
        // The clicked view is not checked, so every view that has this activity as its listener
        // opens the same screen.
        app.feature.Navigator.openLearnMore(this);
    }
}
