/*
 * Rebinds the page after BaseOnboardingFragment has set its texts, setting them again from the
 * same arrays and index. This time the title is left unformatted, so the raw title is what ends up
 * on screen, and the got-it button is hidden again.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.OnboardingTextHolder;

public class OnboardingFragment extends BaseOnboardingFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            final String title = getResources().getStringArray(R.array.onboarding_titles)[getArguments().getInt("position")];
            new OnboardingTextHolder((ViewGroup) view)
                    .setTitleText(title)
                    .setDescriptionText(getResources().getStringArray(R.array.onboarding_descriptions)[getArguments().getInt("position")])
                    .hideGotItButton();
        }
    }
}
