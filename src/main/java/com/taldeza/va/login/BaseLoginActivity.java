/*
 * Hosts a ViewPager of onboarding fragments above a start button and swaps in a LoginFragment when
 * the presenter calls showLogin. Injection through visitLogin comes first in onCreate; the
 * OnboardingView presenter is then attached, initialised, resumed, paused and released in step
 * with the activity's lifecycle. The page list is fixed when the adapter is made, from the page
 * numbers the page source accepts.
 */
package com.taldeza.va.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseActivity;
import app.eventbus.EventBus;
import app.login.LoginFragment;
import app.network.RequestExecutor;
import app.notification.AppPreferences;
import onboarding.BaseOnboardingFragment;
import onboarding.OnboardingView;
import onboarding.PageSource;

/**
 * Where a member starts: the onboarding pages (those the presenter's page source accepts) with a
 * sign-in button under them, and then the sign-in screen in their place. A member who is still
 * signed in on the device goes to the sign-in screen straight away.
 */
public class BaseLoginActivity extends BaseActivity implements OnboardingView.OnboardingViewActions {
    static final String LOGIN_FRAGMENT = "LOGIN_FRAGMENT";

    EventBus eventBus;
    GoogleFitDataReader googleFitDataReader;
    AppPreferences appPreferences;
    TaldeZaLifeCycleListener lifeCycleListener;
    OnboardingView onboardingView;
    RequestExecutor requestExecutor;

    private View onboardingGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the fields below are used.
        getAppComponent().visitLogin(this);
        setContentView(R.layout.activity_login);
        lifeCycleListener.attachToLifecycle(this);
        onboardingGroup = findViewById(R.id.onboarding_group);
        ViewPager pager = findViewById(R.id.onboarding_pager);
        // Page positions map to the accepted page numbers, not to 0..n directly.
        pager.setAdapter(new OnboardingPages(validPages(onboardingView.getPageSource())));
        findViewById(R.id.login_start_button).setOnClickListener(v -> onboardingView.openLogin());
        onboardingView.attachView(this);
        // true only on a fresh start, not when the activity is recreated with saved state.
        onboardingView.initialize(savedInstanceState == null);
        // After recreation the sign-in fragment comes back but the group's visibility does not, so
        // it is hidden again.
        if (getSupportFragmentManager().findFragmentByTag(LOGIN_FRAGMENT) != null) {
            onboardingGroup.setVisibility(View.GONE);
        }
    }

    private static List<Integer> validPages(PageSource pageSource) {
        List<Integer> pages = new ArrayList<>();
        // E.g. with 4 pages of which 0, 2 and 3 are valid, the list is [0, 2, 3] and pager
        // position 1 shows page 2; if none are valid the pager is empty.
        for (int page = 0; page < pageSource.getPageCount(); page++) {
            if (pageSource.isValidPage(page)) {
                pages.add(page);
            }
        }
        return pages;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onboardingView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the presenter whether the activity is finishing or only pausing.
        onboardingView.pause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onboardingView.release();
        onboardingView.attachView(null);
    }

    @Override
    public void showLogin() {
        onboardingGroup.setVisibility(View.GONE);
        // Adds the fragment only once, and not after state is saved, since committing then would
        // throw IllegalStateException; in that case only the onboarding group is hidden.
        if (getSupportFragmentManager().findFragmentByTag(LOGIN_FRAGMENT) == null && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new LoginFragment(), LOGIN_FRAGMENT)
                    .commit();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /** The onboarding pages, each an onboarding fragment for its page number. */
    private class OnboardingPages extends FragmentStatePagerAdapter {
        private final List<Integer> pages;

        OnboardingPages(List<Integer> pages) {
            // Only the visible page's fragment is resumed; the others stay started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return BaseOnboardingFragment.newInstance(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
