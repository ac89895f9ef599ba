/*
 * Builds an onboarding screen in onCreate from hooks that a subclass fills in: it injects, reads
 * the content, and sets the default layout only when no layout with a continue button is set yet.
 * It then fills in the icons and texts and wires the buttons. Every view lookup except the
 * continue button is optional, so a layout may leave out any section, the learn-more button or the
 * disclaimer button, and the matching step is skipped. The presenter is attached before anything
 * else and records the screen view last, after all views are wired.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.BaseActivity;
import app.feature.Navigator;
import intro.OnboardingContentPresenter;
import onboarding2.OnboardingContent;

/**
 * The first screen of an assessment or feature: a header, three sections (icon, title, text), a
 * learn-more button and a continue button. The screen injects itself (setupViews), gives the
 * content (getContent, which may set the content view itself) and fills it in (bindContent);
 * continuing is the screen's own (onContinue).
 */
public abstract class BaseOnboardingActivity extends BaseActivity implements OnboardingContentPresenter.ContentView {

    /** Reports the screen's clicks (trackParameters) and, once it shows, its screen view. */
    protected final OnboardingContentPresenter viewModel = new OnboardingContentPresenter();

    /** The app's navigator, taken from the component before the screen injects itself. */
    protected Navigator navigator;

    /**
     * Read once in onCreate, after setupViews; a null result leaves the texts as the layout has
     * them.
     */
    protected abstract OnboardingContent getContent();

    /**
     * Runs on every tap of the continue button.
     */
    protected abstract void onContinue();

    /** Injects the screen; the content is read only after this. */
    protected abstract void setupViews();

    /**
     * Used only when no layout holding the continue button has been set by the time getContent
     * returns.
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.attachView(this);
        // Without an app component the navigator stays null, so subclasses cannot count on it
        // being set.
        if (getAppComponent() != null) {
            navigator = getAppComponent().navigator();
        }
        setupViews();
        // Called before the layout check, so getContent may call setContentView itself, and the
        // default layout is then not applied.
        OnboardingContent content = getContent();
        // Finding the continue button is the test for whether a layout is already set; if it is
        // found, the subclass's layout is kept.
        if (findViewById(R.id.onboarding_continue_button) == null) {
            setContentView(getLayoutId());
        }
        // Icons are set before the texts; a missing image view, or a subclass that leaves the icon
        // hooks empty, keeps the layout's own image.
        setSectionIcon(1, R.id.onboarding_section1_icon);
        setSectionIcon(2, R.id.onboarding_section2_icon);
        setSectionIcon(3, R.id.onboarding_section3_icon);
        if (content != null) {
            bindContent(content);
        }
        // The layout must hold this button: unlike the other views, it is not null-checked.
        Button continueButton = findViewById(R.id.onboarding_continue_button);
        continueButton.setOnClickListener(view -> onContinue());
        Button learnMoreButton = findViewById(R.id.onboarding_learn_more_button);
        if (learnMoreButton != null) {
            learnMoreButton.setOnClickListener(this::onLearnMoreTapped);
            styleButton(learnMoreButton);
        }
        // Runs last, once the screen is fully built.
        viewModel.trackDefaultScreen();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        // Defers to getAnalyticsEvent, so subclasses override only that one method.
        return getAnalyticsEvent();
    }

    /** Fills the header and the three sections from the content. */
    public void bindContent(OnboardingContent content) {
        setHeaderTitle(content.getOnboardingTitle());
        setSectionTitle(R.id.onboarding_section1_title, content.getOnboardingSection1Title());
        setTextString(R.id.onboarding_section1_content, content.getOnboardingSection1Content());
        setSectionTitle(R.id.onboarding_section2_title, content.getOnboardingSection2Title());
        setTextString(R.id.onboarding_section2_content, content.getOnboardingSection2Content());
        setSectionTitle(R.id.onboarding_section3_title, content.getOnboardingSection3Title());
        setTextString(R.id.onboarding_section3_content, content.getOnboardingSection3Content());
    }

    /**
     * Empty by default; it is wired only when the layout has a learn-more button.
     */
    public void onLearnMoreTapped(View view) {
    }

    /** Styles the learn-more button (its text, whether it shows). */
    protected void styleButton(Button button) {
    }

    /**
     * These icon hooks are called from setSectionIcon only with an image view that exists; they
     * are empty by default.
     */
    protected void setSection1Icon(ImageView imageView) {
    }

    protected void setSection2Icon(ImageView imageView) {
    }

    protected void setSection3Icon(ImageView imageView) {
    }

    /** Gives the icon view of that id the icon of section 1, 2 or 3. */
    protected void setSectionIcon(int section, int imageViewId) {
        ImageView imageView = findViewById(imageViewId);
        if (imageView == null) {
            return;
        }
        // Section numbers other than 1 to 3 do nothing.
        if (section == 1) {
            setSection1Icon(imageView);
        } else if (section == 2) {
            setSection2Icon(imageView);
        } else if (section == 3) {
            setSection3Icon(imageView);
        }
    }

    protected void setHeaderTitle(String title) {
        // The header is the title view inside the layout; setOnboardingTitle sets the toolbar
        // instead.
        setTextString(R.id.onboarding_title, title);
    }

    /** The toolbar's title. */
    protected void setOnboardingTitle(String title) {
        setupActionBarWithTitle(title);
    }

    protected void setSectionTitle(int textViewId, String title) {
        setTextString(textViewId, title);
    }

    /**
     * Shared by the header, the section titles and the section bodies; a view absent from the
     * layout is skipped without error.
     */
    protected void setTextString(int textViewId, String text) {
        TextView textView = findViewById(textViewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** Shows the disclaimer button, which opens the assessment's disclaimer. */
    protected void setDisclaimerButton() {
        // Must run after the layout is set, or the lookup finds nothing and the button stays as
        // the layout has it.
        View disclaimer = findViewById(R.id.onboarding_disclaimer_button);
        if (disclaimer != null) {
            disclaimer.setVisibility(View.VISIBLE);
            disclaimer.setOnClickListener(this::onDisclaimerTapped);
        }
    }

    protected void onDisclaimerTapped(View view) {
    }

    /** The screen view the screen reports; none unless the screen names one. */
    public AnalyticsEvent2 getAnalyticsEvent() {
        // An empty built event rather than null, so getAnalyticsScreen always returns an event.
        return new AnalyticsEvent2.Builder().build();
    }

    /** The declaration this screen shows, set by QuataVioDeclarationActivityInjector. */
    public app.declaration.DeclarationView declarationView;

    /** The onboarding presenter, set by QuataVioDeclarationActivityInjector. */
    public onboarding.OnboardingPresenter presenter;
}
