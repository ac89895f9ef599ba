/*
 * Shows the membership card, tinting its icons and title with the supplied colour and setting up
 * the customer number area.
 */
package membership;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.taldeza.mexicoVitality.R;

public class MembershipCardFragment extends BaseMembershipFragment {

    @Override
    protected void applyTintColor(String tintColor) {
        // A blank or whitespace-only colour leaves the default styling. A non-empty but malformed
        // string still reaches parseColor, which throws.
        if (!TextUtils.isEmpty(tintColor) && !TextUtils.isEmpty(tintColor.trim())) {
            firstIcon.setColorFilter(Color.parseColor(tintColor));
            secondIcon.setColorFilter(Color.parseColor(tintColor));
            thirdIcon.setColorFilter(Color.parseColor(tintColor));
            titleText.setTextColor(Color.parseColor(tintColor));
        }
    }

    @Override
    protected void setCustomerNumber(String membershipNumberText, String policyHolderNameText) {
        // All three detail views are hidden, so only the customer number title and the stored
        // number take part on this card.
        firstDetailView.setVisibility(View.GONE);
        secondDetailView.setVisibility(View.GONE);
        thirdDetailView.setVisibility(View.GONE);
        customerNumber = membershipNumberText;
        customerNumberTitle.setText(R.string.profile_field_customer_number_title_1124);
    }

    @Override
    protected boolean hasCustomerNumber() {
        // This card always reports that it has no customer number.
        return false;
    }
}
