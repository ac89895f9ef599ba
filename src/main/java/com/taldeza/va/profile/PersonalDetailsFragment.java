/*
 * Personal-details fragment that hides the mobile and date-of-birth rows and sets up the email
 * footers from the email state that imageLoader reports. Each footer line gets a tappable span
 * over the contact string. Tapping it dials a number when the contact is all digits and otherwise
 * opens an email chooser. onViewBound checks the states in a fixed order and applies the first one
 * that matches; if none matches, the footer views are bound but their text and the change-email
 * card are left unchanged.
 */
package com.taldeza.va.profile;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import utils.ViewUtils;

public class PersonalDetailsFragment extends PersonalDetailsBaseFragment {
    protected LinearLayout dobContainer;
    private boolean dobVisible = false;

    @Override
    protected void refreshLayout() {
        // Both rows are hidden every time. dobContainer is null until bindViews runs, so this
        // relies on bindViews having been called first.
        mobileContainer.setVisibility(View.GONE);
        dobContainer.setVisibility(View.GONE);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // The date-of-birth row is looked up after the base views so that refreshLayout can hide
        // it.
        dobContainer = (LinearLayout) view.findViewById(R.id.personal_dob_container);
    }

    protected void linkifyContact(TextView view, String fullText, final String contact) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);

        // contact must occur in fullText, otherwise indexOf gives -1 and setSpan throws on the
        // negative start. Example: fullText "Call 012 345" with contact "012 345" gives start 5
        // and end 12.
        int start = fullText.indexOf(contact);
        int end = start + contact.length();

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openContact(contact);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ssb);
        // Without LinkMovementMethod the span is drawn but never receives taps, so onClick would
        // not fire.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void openContact(String contact) {
        // Spaces are removed first so that a spaced number such as "012 345" still counts as all
        // digits.
        contact = contact.replace(" ", "");
        if (contact.matches("[0-9]+")) {
            // Drops the first digit and prefixes +27: "012345" becomes "12345" and dials
            // tel:+2712345. Every non-empty all-digit string takes this path, whatever its first
            // digit.
            contact = contact.substring(1);
            Intent dial = new Intent(Intent.ACTION_DIAL);
            dial.setData(Uri.parse("tel:+27" + contact));
            startActivity(dial);
        } else {
            // Anything else, including an empty string, is treated as an email address and offered
            // through a chooser with an empty title.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contact, null));
            startActivity(Intent.createChooser(emailIntent, ""));
        }
    }

    @Override
    public void showInitials(String initials) {
        super.showInitials(initials);
    }

    @Override
    protected void onViewBound(View root) {
        // The footer views are looked up here rather than in bindViews; titleText and subtitleText
        // are inherited fields.
        titleText = (TextView) root.findViewById(R.id.email_footer);
        subtitleText = (TextView) root.findViewById(R.id.personal_details_footer);
        //Footer for Email Text
        if (imageLoader.isEmailEditable()) {

            String fullText = getString(R.string.profile_landing_details_footnote_message_with_contact_2318);
            linkifyContact(subtitleText, fullText, getString(R.string.profile_settings_profile_communications_email_contact_number_2337));

            ViewUtils.setText(titleText, getString(R.string.Settings_profile_landing_email_footnote_920));
            root.findViewById(R.id.change_email_cardview).setVisibility(View.VISIBLE);
        } else if (imageLoader.isEmailLocked()) {
            String fullText = getString(R.string.profile_landing_email_footnote_message_with_contact_2319);
            linkifyContact(subtitleText, fullText, getString(R.string.profile_settings_profile_communications_email_contact_number_2337));
            root.findViewById(R.id.change_email_cardview).setVisibility(View.GONE);
        } else if (imageLoader.hasEmailDisclaimer()) {
            String fullText = getString(R.string.profile_landing_details_footnote_message_with_contact_2318);
            titleText.setText(getString(R.string.profile_email_communications_disclaimer_3_2316));
            linkifyContact(subtitleText, fullText, getString(R.string.profile_settings_profile_communications_email_contact_number_2337));
            root.findViewById(R.id.change_email_cardview).setVisibility(View.VISIBLE);
        } else if (imageLoader.isEmailLockedWithoutFootnote()) {
            String fullText = getString(R.string.profile_landing_details_footnote_message_with_contact_2318);
            linkifyContact(subtitleText, fullText, getString(R.string.profile_settings_profile_communications_email_contact_number_2337));
            root.findViewById(R.id.change_email_cardview).setVisibility(View.GONE);
        }
    }
}
