/*
 * Starts the home screen: it sets the layout and reads the navigator from the application
 * component. On a first creation only, it puts a CachingHomeFragment, tinted with the global
 * colours, into the fragment container. Cards inside that fragment reach back through
 * getDependencyInjector, getScreenVisitor and getHomeNavigator, and all three read the same
 * application component. homeNavigator is null until onCreate has run, so getHomeNavigator returns
 * null before that.
 */
package com.taldeza.va.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;

import app.base.ui.BaseActivity;
import app.feature.GlobalColors;
import app.feature.Navigator;
import app.home.CachingHomeFragment;
import app.injection3.ScreenVisitor;

/**
 * The home screen: hosts the home fragment (its sections, cards and tabs) under the toolbar. The
 * cards it shows reach the app component and the navigator through it.
 */
public class HomeActivity extends BaseActivity {
    /**
     * The fragment is added under this tag, and code in this package can look it up by the same
     * tag.
     */
    static final String HOME_FRAGMENT_TAG = "home";

    private Navigator homeNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        homeNavigator = getDependencyInjector().navigator();
        // On a recreation the fragment manager restores the fragment itself, so adding it again
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            // The home fragment reads its tint colours from its arguments.
            GlobalColors colors = getDependencyInjector().globalColors();
            Bundle arguments = new Bundle();
            arguments.putString("GLOBAL_TINT_COLOR", colors.primaryColor());
            arguments.putString("GLOBAL_TINT_COLOR2", colors.secondaryColor());
            arguments.putString("GLOBAL_TINT_COLOR_DARKER", colors.statusBarColor());
            Fragment fragment = new CachingHomeFragment();
            fragment.setArguments(arguments);
            // replace clears whatever the container holds, so it ends up with just this fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_fragment_container, fragment, HOME_FRAGMENT_TAG)
                    .commit();
        }
    }

    /** The app component the home cards inject themselves through. */
    public ScreenVisitor getDependencyInjector() {
        return ((TaldeZaApplication) getApplication()).getAppComponent();
    }

    public ScreenVisitor getScreenVisitor() {
        return getDependencyInjector();
    }

    public Navigator getHomeNavigator() {
        return homeNavigator;
    }

    /** Screens shown inside home (help) use their own toolbar. */
    public void hideToolbar() {
        // findViewById returns null when the current layout has no toolbar view, and the check
        // below guards that case.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }
}
