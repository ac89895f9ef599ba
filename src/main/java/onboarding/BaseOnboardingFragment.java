/*
 * Shows one onboarding page whose index travels in the fragment arguments under "position". That
 * index picks the title and description from parallel string arrays, and it picks the analytics
 * screen event reported when the page is shown. The presenter is stored in presenter2 by
 * OnboardingPresenterBinder and handed to the base class through presenter(), while the fragment
 * itself serves as the presenter's view. onCreateView inflates the layout before onActivityCreated
 * fills it, so text binding runs only when getView() is non-null.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedFragment;
import app.injection3.ScreenVisitor;
import intro.OnboardingContentPresenter;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingTextHolder;
import util.StringUtils;

public class BaseOnboardingFragment extends PresentedFragment<OnboardingContentPresenter.ContentView, OnboardingContentPresenter> implements OnboardingContentPresenter.ContentView {
    OnboardingContentPresenter presenter2;

    /**
     * Builds an OnboardingFragment, the subclass, not this class, with the page index stored under
     * the same key that getPosition reads back.
     */
    public static Fragment newInstance(int position) {
        Fragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private int getPosition() {
        return getArguments().getInt("position");
    }

    @Override
    protected void onShown() {
        super.onShown();
        // Uses presenter2, which stays null unless the injection path has set it before the page
        // is shown.
        presenter2.trackDefaultScreen();
    }

    @Override public AnalyticsEvent2 getAnalyticsScreen() {
        // Positions 0 to 2 map to their own screen constants; position 3 and any other value fall
        // through to an event built with no screen parameter.
        switch (getPosition()) {
            case 0:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_001).build();
            case 1:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_002).build();
            case 2:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_003).build();
            case 3:
            default:
                return new AnalyticsEvent2.Builder().build();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            final int position = getPosition();
            // The index must lie within both arrays, or the lookup throws
            // ArrayIndexOutOfBoundsException; the title goes through StringUtils.formatText while
            // the description is used as is.
            final String title = StringUtils.formatText(getResources().getStringArray(R.array.onboarding_titles)[position]);
            new OnboardingTextHolder((ViewGroup) view)
                    .setTitleText(title)
                    .setDescriptionText(getResources().getStringArray(R.array.onboarding_descriptions)[position])
                    .hideGotItButton();
        }
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    protected OnboardingContentPresenter presenter() {
        return presenter2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onboarding_content, container, false);
    }

    @Override
    protected OnboardingContentPresenter.ContentView getUi() {
        return this;
    }

    // An onboarding page loads nothing itself: progress shows on the layout's loading indicator,
    // where it has one.
    @Override
    public void showProgress() {
        setLoadingIndicatorVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        setLoadingIndicatorVisibility(View.GONE);
    }

    private void setLoadingIndicatorVisibility(int visibility) {
        View root = getView();
        View indicator = root == null ? null : root.findViewById(R.id.loading_indicator);
        if (indicator != null) {
            indicator.setVisibility(visibility);
        }
    }
}
