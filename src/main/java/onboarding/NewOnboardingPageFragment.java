/*
 * Shows one page of the newer onboarding flow, where the index in the "position" argument picks a
 * title, description and icon from three parallel resource arrays. onActivityCreated reads those
 * values into fields and only then calls bindViews, so the fields hold nothing useful before that
 * step. On the final page the got-it button becomes visible and hands control to
 * NewOnboardingActivity.launchNext.
 */
package onboarding;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.onboarding.NewOnboardingActivity;

import utils.ViewUtils;

public class NewOnboardingPageFragment extends Fragment {
    private int position;
    private String title;
    private String description;
    private int iconResId;

    public static Fragment newInstance(int position) {
        Fragment fragment = new NewOnboardingPageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only index 3 counts as the last page.
     */
    private boolean isLastPage() {
        return position == 3;
    }

    /**
     * Does nothing when the fragment is detached or hosted by another activity type, so the button
     * has no effect outside NewOnboardingActivity.
     */
    private void dismissOnboarding(View v) {
        if (getActivity() != null && getActivity() instanceof NewOnboardingActivity) {
            ((NewOnboardingActivity) getActivity()).launchNext();
        }
    }

    public void bindViews(View view) {
        ImageView icon = (ImageView) view.findViewById(R.id.new_onboarding_icon);
        TextView title = (TextView) view.findViewById(R.id.new_onboarding_title);
        TextView description = (TextView) view.findViewById(R.id.new_onboarding_description);
        Button gotItButton = (Button) view.findViewById(R.id.new_onboarding_got_it);

        icon.setImageResource(iconResId);
        ViewUtils.setText(title, this.title);
        ViewUtils.setText(description, this.description);
        // INVISIBLE rather than GONE keeps the button's space, so earlier pages lay out the same
        // as the last one.
        gotItButton.setVisibility(isLastPage() ? View.VISIBLE : View.INVISIBLE);
        final NewOnboardingPageFragment fragment = this;
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fragment.dismissOnboarding(v);
            }
        });

        if (isLastPage()) {
            icon.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns without binding when there are no arguments or no view, leaving the fields at
        // their defaults.
        if (getArguments() == null ||  getView() == null) return;
        position = getArguments().getInt("position");
        String[] titles = getResources().getStringArray(R.array.new_onboarding_titles);
        String[] descriptions = getResources().getStringArray(R.array.new_onboarding_descriptions);
        TypedArray icons = getResources().obtainTypedArray(R.array.new_onboarding_icons);
        title = titles[position];
        description = descriptions[position];
        // The TypedArray is recycled even if the lookup throws; a missing entry yields icon id 0.
        try {
            iconResId = icons.getResourceId(position, 0);
        } finally {
            icons.recycle();
        }
        bindViews(getView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_onboarding_content, container, false);
    }
}
