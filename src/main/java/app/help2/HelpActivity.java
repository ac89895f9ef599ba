/*
 * Hosts the FAQ help screen. On creation it applies a theme passed in the intent, sets up the
 * layout, injection and action bar, and, when the intent has extras, places a help fragment built
 * from the FAQ_TOPIC extra into the container. The Up button acts as back, and shouldSkipSnackbar
 * answers true.
 */
package app.help2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.BaseActivity;

public abstract class HelpActivity extends BaseActivity {

    /**
     * Holds a style resource id, not a color value: it is passed to setTheme.
     */
    public int themeColor;
    AppConfigRepository appConfigRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the style id passed under THEME_COLOR, falling back to AppTheme when the extra is
        // absent, and applies it before super.onCreate so the base class and the layout inflated
        // next both use that theme.
        themeColor = getIntent().getIntExtra("THEME_COLOR", R.style.AppTheme);
        setTheme(themeColor);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_help);

        // Injection fills appConfigRepository, through HelpActivityInjector, after the layout is
        // set.
        getAppComponent().inject(this);
        getActionBarOrDefault().setDisplayHomeAsUpEnabled(true);
        setActionBarTitle(getResources().getString(R.string.help_button_141));
        // A fragment is shown only when the intent has extras. If extras exist but lack FAQ_TOPIC,
        // the fragment still gets a null topic and its send action does nothing.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                showFragment(HelpFragment.newInstance(getIntent().getExtras().getString("FAQ_TOPIC")));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected boolean shouldSkipSnackbar() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path, including a thrown exception, pairs the enter hook with exactly one exit hook.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // Any item other than the action bar home item goes to the base class; home is handled
            // as a back press and reported as consumed.
            if (item.getItemId() != android.R.id.home) {
                boolean b = super.onOptionsItemSelected(item);
                com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                return b;
            }
            onBackPressed();
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            return true;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }

    /**
     * Adds the transaction to the back stack, so back returns to the previous fragment instead of
     * leaving the activity.
     */
    private void replaceFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).addToBackStack(null).commit();
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    /**
     * HelpFragment instances replace the container without a back stack entry, so back closes the
     * activity. newInstance always returns a HelpFragment, so onCreate always takes the first
     * branch.
     */
    private void showFragment(Fragment fragment) {
        if (fragment instanceof HelpFragment) {
            replaceFragment(fragment);
        } else {
            replaceFragmentWithBackStack(fragment);
        }
    }
}
