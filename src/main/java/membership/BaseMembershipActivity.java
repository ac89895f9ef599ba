/*
 * Hosts the membership screens in one container and colours its toolbar and status bar from app
 * configuration. In onCreate, the layout is set and injection runs before the repository is read
 * for the two colours. On first creation only, the card fragment is shown as the root with no back
 * stack entry. Every fragment passed to showFragment gets the global tint colour as its
 * "GLOBAL_TINT_COLOR" argument. Subclasses supply setupContent, which runs last in onCreate. The
 * toolbar's home button behaves like back.
 */
package membership;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.BaseActivity;

/**
 * Base activity that hosts the membership pass fragments.
 */
public abstract class BaseMembershipActivity extends BaseActivity {

    /**
     * Assigned by MembershipActivityInjector, and stays null until the inject call in onCreate
     * fills it, so no code may read it before that call.
     */
    AppConfigRepository appConfigRepository;

    private int primaryColor;
    private int secondaryColor;

    /**
     * The back stack entry lets back pop this transaction and return to the fragment it replaced.
     */
    private void replaceFragmentWithBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.membership_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * With no back stack entry, back leaves the activity instead of returning to an earlier
     * fragment.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.membership_details_container, fragment)
                .commit();
    }

    // The card fragment is the root screen; any other fragment goes on the back stack.
    private void showFragment(Fragment fragment){
        // A new Bundle replaces any arguments the fragment already carried, so callers cannot pass
        // other arguments through here.
        Bundle arguments = new Bundle();
        arguments.putString("GLOBAL_TINT_COLOR",appConfigRepository.getGlobalTintColor());
        fragment.setArguments(arguments);
        if (fragment instanceof MembershipCardFragment) {
            replaceFragment(fragment);
        } else {
            replaceFragmentWithBackStack(fragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_pass);
        // This must run before the two parseColor calls below, which read the injected repository.
        getAppComponent().inject(this);
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // colour, which would fail onCreate.
        primaryColor = Color.parseColor(appConfigRepository.getGlobalTintColor());
        secondaryColor = Color.parseColor(appConfigRepository.getSecondaryColor());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the fragments it already had, so adding
        // the card again would duplicate it.
        if (savedInstanceState == null) {
            showFragment(new MembershipCardFragment());
            setActionBarTitle(getResources().getString(R.string.Settings_membership_pass_911));
        }
        setToolbarColor(primaryColor);
        setStatusBarColor2(secondaryColor);
        setupContent();
    }

    protected abstract void setupContent();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The finally block makes the EXIT callback fire after both the early return and the call
        // to the superclass.
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

}
