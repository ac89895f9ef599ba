/*
 * Looks up an onboarding screen's title, description and got-it button once, then sets their text
 * and the button's visibility and click handler. The text setters take either a string resource id
 * or a plain String and return the holder for chaining, while setGotItClickListener returns
 * nothing and so must end a chain.
 */
package com.taldeza.va.base.uicomponents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.taldeza.mexicoVitality.R;

public class OnboardingTextHolder {

    private final TextView titleView;
    private final TextView descriptionView;
    private final Button gotItButton;

    public OnboardingTextHolder(ViewGroup container) {

        titleView = (TextView) container.findViewById(R.id.onboarding_title);
        descriptionView = (TextView) container.findViewById(R.id.onboarding_description);
        gotItButton = (Button) container.findViewById(R.id.onboarding_got_it_button);
    }

    public OnboardingTextHolder hideGotItButton(){
        // GONE frees the button's layout space; nothing in this class makes it visible again.
        gotItButton.setVisibility(View.GONE);
        return this;
    }

    public void setGotItClickListener(View.OnClickListener clickListener) {
        gotItButton.setOnClickListener(clickListener);
    }

    public OnboardingTextHolder setDescription(@StringRes int descriptionTextId) {
        descriptionView.setText(descriptionTextId);
        return this;
    }

    public OnboardingTextHolder setDescriptionText(String description) {
        descriptionView.setText(description);
        return this;
    }

    public OnboardingTextHolder setTitle(@StringRes int titleId) {
        titleView.setText(titleId);
        return this;
    }

    public OnboardingTextHolder setTitleText(String title) {
        titleView.setText(title);
        return this;
    }
}
