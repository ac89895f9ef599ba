/*
 * Builds one onboarding page from three resource ids passed in its arguments. newInstance stores
 * them under the three keys, and onCreateView reads them back to set the image and the two texts.
 * The ids travel in the arguments bundle, which the platform keeps when it recreates a fragment,
 * so the page needs no other state. Analytics injection runs last, once the activity exists.
 */
package com.taldeza.va.melvozo.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.base.ui.ThemedFragment;

/**
 * One page of the Active Rewards onboarding: its image, title and text, given as resource ids in
 * the fragment's arguments (newInstance).
 */
public class OnboardingPageFragment extends ThemedFragment {
    static final String IMAGE_KEY = "ONBOARDING_PAGE_IMAGE";
    static final String TITLE_KEY = "ONBOARDING_PAGE_TITLE";
    static final String TEXT_KEY = "ONBOARDING_PAGE_TEXT";

    public static OnboardingPageFragment newInstance(int imageRes, int titleRes, int textRes) {
        Bundle args = new Bundle();
        args.putInt(IMAGE_KEY, imageRes);
        args.putInt(TITLE_KEY, titleRes);
        args.putInt(TEXT_KEY, textRes);
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        // requireArguments throws if the fragment was built without arguments, as with a plain
        // constructor instead of newInstance, so a page is never filled from absent ids.
        Bundle args = requireArguments();
        ((ImageView) root.findViewById(R.id.onboarding_page_image)).setImageResource(args.getInt(IMAGE_KEY));
        ((TextView) root.findViewById(R.id.onboarding_page_title)).setText(args.getInt(TITLE_KEY));
        ((TextView) root.findViewById(R.id.onboarding_page_text)).setText(args.getInt(TEXT_KEY));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the views are already filled when the analytics module
        // is given the fragment.
        getAppComponent().navigator().getAnalyticsModule().injectOnboardingPage(this);
    }
}
