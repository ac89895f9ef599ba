/*
 * Binds one LearnMoreItem into a row with a title, an icon and a link. After the base holder binds
 * the item, it appends a subheading label to the title's accessibility text, sets or hides the
 * icon, tinting it when asked, and shows the link only when there is link text. The nested factory
 * lets ItemAdapter create these holders.
 */
package learnmore.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.melvozo.cards.TitleSubtitleHolder;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

import com.pushwoosh.R;

public class LearnMoreItemViewHolder extends TitleSubtitleHolder<LearnMoreItem> {

    private final TextView link;
    private final TextView title;
    private final ImageView icon;

    public LearnMoreItemViewHolder(View itemView) {

        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        link = itemView.findViewById(com.taldeza.mexicoVitality.R.id.link);
        title = itemView.findViewById(R.id.title);
    }

    @Override
    public void bind(LearnMoreItem learnMoreItem) {
        super.bind(learnMoreItem);
        int drawableRes = learnMoreItem.getIconRes();

        // Runs after super.bind, so the description is built from the title text as it stands at
        // that point.
        title.setContentDescription(title.getText() + itemView.getContext()
                .getString(com.taldeza.mexicoVitality.R.string.accessibility_common_subheading_aoda_2897));

        if (drawableRes != 0) {
            // Tints only when the item asks for it and has a nonzero colorRes or subtitleRes;
            // otherwise the drawable is used as it is.
            if (learnMoreItem.isIconTinted() && (learnMoreItem.getColorRes() != 0 || learnMoreItem.getSubtitleRes() != 0)) {
                Drawable drawable = ViewUtils.tintDrawable(
                        ContextCompat.getDrawable(itemView.getContext(), drawableRes),
                        learnMoreItem.getColorRes() != 0 ? ContextCompat
                                .getColor(itemView.getContext(), learnMoreItem.getColorRes())
                                : learnMoreItem.getSubtitleRes()
                );
                icon.setImageDrawable(drawable);
            } else {
                icon.setImageResource(drawableRes);
            }
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        String linkText = learnMoreItem.getTitle3();
        // TextUtils.isEmpty is true for null as well as zero-length text, so both hide the link.
        if (TextUtils.isEmpty(linkText)) {
            link.setVisibility(View.GONE);
        } else {
            ViewUtils.setText(link, linkText);
            link.setVisibility(View.VISIBLE);
            // The link color changes only for a nonzero colorRes; otherwise the text color is left
            // as it is.
            if (learnMoreItem.getColorRes() != 0) {
                link.setTextColor(ContextCompat.getColor(itemView.getContext(), learnMoreItem.getColorRes()));
            }
            if (learnMoreItem.getClickListener() != null) {
                link.setOnClickListener(learnMoreItem.getClickListener());
            }
        }
    }

    public static class LearnMoreItemViewHolderFactory implements
            ItemAdapter.ViewHolderFactory<LearnMoreItem, LearnMoreItemViewHolder> {
        @Override
        public LearnMoreItemViewHolder createViewHolder(View view) {
            return new LearnMoreItemViewHolder(view);
        }
    }
}
