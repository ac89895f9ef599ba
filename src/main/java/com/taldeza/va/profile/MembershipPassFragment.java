/*
 * ProfileFragment variant whose subview setup hides the events feed view and sets the membership
 * pass text from a string resource.
 */
package com.taldeza.va.profile;

import android.view.View;

import com.taldeza.mexicoVitality.R;

public class MembershipPassFragment extends ProfileFragment {


    @Override
    protected void initSubViews(View view) {

        view.findViewById(R.id.events_feed).setVisibility(View.GONE);
        this.membershipPassTextView.setText(getStringResource(R.string.Settings_membership_pass_911));
    }
}
