/*
 * Fills one list row from an ExtendedMemberProfile. After the superclass binds, it sets an icon
 * looked up from the profile's sequence and shows the status text. It also shows a description,
 * taken from the summary unless a linked account named "Activity" supplies its code instead.
 */
package app.activities;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pushwoosh.R;

import app.home.cards4.ExtendedMemberProfile;

class ActivityViewHolder extends ItemViewHolder {
    private final TextView deviceView;
    private final TextView descriptionView;
    private final ImageView iconView;
    private final CategoryFilterIconMapper iconMapper;

    private final String activityType = "Activity";

    ActivityViewHolder(View view, CategoryFilterIconMapper categoryIconMapper, int pointsDisplayStringId) {
        super(view);

        this.iconMapper = categoryIconMapper;
        iconView = (ImageView) view.findViewById(R.id.icon);
        descriptionView = (TextView) view.findViewById(com.taldeza.mexicoVitality.R.id.description);
        deviceView = (TextView) view.findViewById(com.taldeza.mexicoVitality.R.id.device);
    }

    @Override
    void bind(ExtendedMemberProfile profile) {
        super.bind(profile);

        iconView.setImageResource(iconMapper.getFilterIcon(profile.getSequence()));

        setTextOrHide(deviceView, profile.getStatus());

        String accountDescription = profile.getSummary();
        // The loop does not stop at a match, so the last link named Activity decides the text.
        for (PointsAccountInfo accountInfo : profile.getLinks()) {
            if (accountInfo.getName().equals(activityType)) {
                accountDescription = accountInfo.getCode();
            }
        }

        // Html.fromHtml drops the markup, so tags in the summary or code never appear as literal
        // text.
        setTextOrHide(descriptionView, Html.fromHtml(accountDescription).toString());
    }
}
