/*
 * Base card screen that shows an age value. It reads an int screen type from the launch extras and
 * passes it to the presenter, which decides what to load. The type also chooses whether
 * screen-view and back-press analytics are sent and whether the health card is listed. The
 * presenter answers through showAge or showUnavailableAge, and each of these ends in
 * displayCyteLor. Dependencies arrive in package-private fields set by CyteLorInjector.
 */
package vitality.age;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.injection3.ScreenVisitor;

import app.ui.adapter.ItemAdapter;

import app.feature.Navigator;

import utils.ViewUtils;

import app.eventbus.EventBus;

import app.questionnaire.model.QuestionnaireItem;

import cardscreen.CardScreenActivity;

abstract public class CyteLorActivity extends CardScreenActivity<CyteLorPresenter.CyteLorView, CyteLorPresenter> implements CyteLorPresenter.CyteLorView {

    AppConfigRepository appConfigRepository;
    /**
     * Set through CyteLorInjector and used in onCreateContent, so it must be injected before the
     * extras are read.
     */
    CyteLorPresenter presenter;
    EventBus eventBus;
    protected Navigator ageDataSource;
    /**
     * Left at 0 when the activity starts without extras, and in that case the presenter's type is
     * never set here.
     */
    int cyteLorType;

    public class CardPlaceholder {
    }

    @Override
    protected void onCreateContent(Bundle extras) {
        super.onCreateContent(extras);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing from the extras.
            cyteLorType = bundle.getInt("VITALITY_AGE_TYPE");
            presenter.setCyteLorType(cyteLorType);
        }
        setupToolbar();

        // A hook for subclasses, called after the type is known and the toolbar is set up.
        onContentReady();
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint);
    }

    @Override
    protected int getDarkTintColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint_dark);
    }

    @Override
    protected void loadContent() {
        try {
            // Any exception from the base tint setter is logged as a warning instead of stopping
            // the screen from loading.
            super.setDarkTintColor(getDarkTintColor());
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }

    @Override
    protected void trackScreenView() {
        // Screen-view tracking is sent only for type 1; every other type sends nothing.
        if (cyteLorType == 1) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_011);
        }
    }

    @Override
    protected void applyTintColor() {
        try {
            super.setTintColor(getTintColor());
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        ViewUtils.setupToolbar(this, toolbar);
    }

    @Override
    public void onBackPressed() {
        if (cyteLorType == 1) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_010);
        }
        // Finishing explicitly after super closes the activity even if the base back handling did
        // not.
        super.onBackPressed();
        finish();
    }

    @Override
    public ArrayList<ItemAdapter> getCards() {
        ArrayList<ItemAdapter> cards = new ArrayList<>();
        // Type 3 gets an empty card list; every other type gets exactly one health card.
        if (cyteLorType != 3)
            cards.add(createMyHealthCard());
        return cards;
    }

    private ItemAdapter createMyHealthCard() {
        List<CardPlaceholder> items = new ArrayList<>();
        // The adapter needs one item to produce a single card, so an empty placeholder is added;
        // its bind does nothing.
        items.add(new CardPlaceholder());
        return new ItemAdapter(this, items, R.layout.cytelor_myhealth_card, new MyHealthCardViewHolder.Factory(this));
    }

    @Override
    public void showAge(QuestionnaireItem questionnaireItem) {
        String answer = questionnaireItem.getTitle();
        try {
            // The title must parse as a number, for example "42.5"; a title such as "N/A" throws
            // and falls through to the unavailable display.
            Double.parseDouble(answer);
            displayCyteLor(questionnaireItem.getTitle(), questionnaireItem.getCode(),
                    questionnaireItem.getCategory(), questionnaireItem.getSequence(),
                    questionnaireItem.getStatus());
        } catch (NumberFormatException e) {
            // Same arguments as showUnavailableAge, so a non-numeric title looks the same as a
            // missing age.
            displayCyteLor(null, null, null, 39, null);
        }
    }

    @Override
    public void showUnavailableAge() {
        displayCyteLor(null, null, null, 39, null);
    }

    @Override
    protected int getToolbarMode() {
        return 1;
    }

    @Override
    protected boolean hasBackNavigation() {
        return true;
    }

    @Override
    protected CyteLorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected CyteLorPresenter.CyteLorView getViewContract() {
        return this;
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    protected void onContentReady(){

    }
}
