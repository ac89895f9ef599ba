/*
 * A template activity whose onCreate fixes the setup order. It inflates the layout and takes the
 * navigator and menu source from the app component. onCreateContent then sets up the toolbar and
 * list, tints the toolbar and tints the status bar. Subclasses supply the presenter, view
 * contract, cards, title, colours and back navigation. Each time the fragments resume, the card
 * list gets a new adapter and trackScreenView runs. The presenter fills the header through
 * showSummary.
 */
package cardscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.base.ui.PresentedActivity;
import app.feature.InsurerConfigurationRepository;
import app.feature.Navigator;
import app.questionnaire.model.QuestionnaireItem;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;

/**
 * A screen of cards under a tinted toolbar, with a header showing a result (such as the vitality
 * age): subclasses give the cards, the title, the tint colours and their presenter. The cards are
 * built again each time the presenter has resumed, so they show what it just loaded.
 */
public abstract class CardScreenActivity<V extends AnalyticsHost, P extends AnalyticsTrackingPresenter<V>>
        extends PresentedActivity<V, P> implements CardScreenView {

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected Navigator navigator;
    /** What decides the items of the screen's menu card (such as help). */
    protected InsurerConfigurationRepository menuTarget;

    /**
     * presenter() and getUi() forward to these, so subclasses choose the presenter and view
     * contract without overriding the base hooks.
     */
    protected abstract P getPresenter();

    protected abstract V getViewContract();

    /**
     * Called on every resume; a null return is shown as an empty list.
     */
    protected abstract ArrayList<ItemAdapter> getCards();

    protected abstract String getScreenTitle();

    protected abstract int getTintColor();

    protected abstract int getDarkTintColor();

    /** How the toolbar is laid out (1: the title in the toolbar). */
    protected abstract int getToolbarMode();

    protected abstract boolean hasBackNavigation();

    @Override
    protected P presenter() {
        return getPresenter();
    }

    @Override
    protected V getUi() {
        return getViewContract();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_screen);
        navigator = getAppComponent().navigator();
        menuTarget = getAppComponent().insurerConfigurationRepository();
        // Runs after the component fields are set, so overrides of onCreateContent can use
        // navigator and menuTarget. The extras are null when the intent carries none.
        onCreateContent(getIntent().getExtras());
    }

    /** Sets the screen up; subclasses read their extras here. */
    protected void onCreateContent(Bundle extras) {
        // Order matters for overrides: setupToolbar assigns toolbar and recyclerView, which later
        // steps and showCards read.
        setupToolbar();
        applyTintColor();
        loadContent();
    }

    /** The toolbar with the screen's title, and the list the cards go in. */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        ActionBar actionBar = setupActionBarWithTitle(getScreenTitle());
        // The action bar may be null, in which case the back arrow setting is skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(hasBackNavigation());
        }
        recyclerView = findViewById(R.id.recyclerview);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    protected void applyTintColor() {
        setTintColor(getTintColor());
    }

    protected void loadContent() {
        setDarkTintColor(getDarkTintColor());
    }

    protected void setTintColor(int color) {
        setToolbarColor(color);
    }

    protected void setDarkTintColor(int color) {
        setStatusBarColor(color);
    }

    /** Called each time the screen comes back to the front, after the presenter resumed. */
    protected void trackScreenView() {
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        showCards();
        trackScreenView();
    }

    /** Builds the cards again from getCards. */
    protected void showCards() {
        // Before setupToolbar has run the list is null and no cards are shown.
        if (recyclerView != null) {
            List<ItemAdapter> cards = getCards();
            // A new ToggleAdapter replaces the old one each time instead of updating it.
            recyclerView.setAdapter(new ToggleAdapter(cards != null ? cards : new ArrayList<>()));
        }
    }

    /** Shows a result in the header: its value, or that none is available, and its date. */
    protected void setTitle(QuestionnaireItem item) {
        // With no item, the header shows the unavailable text because the no-value category is
        // passed.
        if (item == null) {
            displayCyteLor(null, null, null, NO_VALUE_CATEGORY, null);
        } else {
            displayCyteLor(item.getTitle(), item.getDescription(), item.getCategory(), item.getSequence(), item.getStatus());
        }
    }

    /** Shows a loaded result in the header, as setTitle does. */
    @Override
    public void showSummary(QuestionnaireItem item) {
        setTitle(item);
    }

    /** The category of a result that has no value. */
    protected static final int NO_VALUE_CATEGORY = 39;

    /**
     * Shows the age (or, with none or the no-value category, that it is not available) and the
     * date it was measured in the header.
     */
    protected void displayCyteLor(String age, String ageDate, String ageSourceCode, int category, String ageJson) {
        TextView value = findViewById(R.id.card_screen_header_value);
        TextView date = findViewById(R.id.card_screen_header_date);
        // A value is shown only when age is non-null and the category is not NO_VALUE_CATEGORY.
        // For example, a non-null age with that category still shows the unavailable text and
        // hides the date.
        boolean available = age != null && category != NO_VALUE_CATEGORY;
        if (value != null) {
            value.setText(available ? age : getString(R.string.card_screen_value_unavailable));
        }
        if (date != null) {
            date.setText(available ? ageDate : null);
            // The date is hidden when no value is available or when there is no date, leaving only
            // the value line.
            date.setVisibility(available && ageDate != null ? View.VISIBLE : View.GONE);
        }
    }

    /** The toolbar's navigation icon, such as a close cross instead of the back arrow. */
    protected void setToolbarNavigationIcon(int iconRes) {
        // Calls made before setupToolbar do nothing, because toolbar is still null.
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
        }
    }
}
