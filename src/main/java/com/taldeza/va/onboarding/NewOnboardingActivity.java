/*
 * Runs the new-member introduction as a ViewPager of NewOnboardingPageFragment pages, one per
 * title in the resource array. launchNext leaves it for LoginActivity.
 */
package com.taldeza.va.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.login.LoginActivity;

import app.base.ui.BaseActivity;
import onboarding.NewOnboardingPageFragment;

/**
 * The introduction pages a new member swipes through (one per entry of the new_onboarding_titles
 * array); the last page's got-it button leads on to sign-in.
 */
public class NewOnboardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_onboarding);
        // The count is read once, when the activity is created.
        int pageCount = getResources().getStringArray(R.array.new_onboarding_titles).length;
        ViewPager pager = findViewById(R.id.new_onboarding_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the state adapter may drop off-screen fragments and rebuild them from saved
        // state.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new fragment per position, created only when the adapter has no fragment for
                // that page.
                return NewOnboardingPageFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return pageCount;
            }
        });
    }

    /** Leaves the introduction for sign-in; back does not return to it. */
    public void launchNext() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
