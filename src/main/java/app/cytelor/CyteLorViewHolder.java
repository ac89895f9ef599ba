/*
 * Fills one vitality-age card from a ContentItem. Each optional text is shown only when its source
 * field is non-null. The animation asset is picked from the item's numeric code. The nested
 * Factory gives every holder it creates the same click listener, and bind attaches that listener
 * to the learn-more button.
 */
package app.cytelor;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.ContentItem;

import app.ui.adapter.ItemAdapter;

import utils.ViewUtils;

/**
 * Binds one ContentItem into the card: texts, status images, animation and the learn-more
 * button.
 */
public class CyteLorViewHolder extends ItemAdapter.ItemViewHolder<ContentItem> {
    Context context;
    TextView ageExplanation;
    ImageView statusIcon;
    TextView ageValue;
    TextView ageValuePlaceholder;
    ImageView ageBackground;
    TextView ageSummary;
    Button learnMoreButton;
    View.OnClickListener clickListener;
    LottieAnimationView animationView;
    FrameLayout animationLayout;

    /**
     * Looks up every child view once, so bind only sets values; an id missing from the inflated
     * layout leaves its field null.
     */
    public CyteLorViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);

        context = itemView.getContext();
        ageExplanation = itemView.findViewById(R.id.vitality_age_explanation);
        statusIcon = itemView.findViewById(R.id.va_status_icon);
        ageValue = itemView.findViewById(R.id.vitality_age_value);
        ageValuePlaceholder = itemView.findViewById(R.id.vitality_age_value_placeholder);
        ageBackground = itemView.findViewById(R.id.vitality_age_bg);
        ageSummary = itemView.findViewById(R.id.vitality_age_summary);
        this.clickListener = clickListener;
        learnMoreButton = itemView.findViewById(R.id.vitality_age_learnmore);
        animationView = itemView.findViewById(R.id.animation_view);
        animationLayout = itemView.findViewById(R.id.animation_layout);
    }

    @Override
    public void bind(ContentItem item) {
        // A null item changes no views, but the learn-more listener below is still attached.
        if (item != null) {
            if (item.summary != null) {
                ViewUtils.setText(ageSummary, item.summary);
                ageSummary.setVisibility(View.VISIBLE);
            } else
                ageSummary.setVisibility(View.GONE);

            if (item.explanation != null) {
                ageExplanation.setVisibility(View.VISIBLE);
                // A non-zero string resource id takes precedence over the explanation text. The
                // explanation still has to be non-null for either to be shown.
                if (item.getExplanationResId() != 0)
                    ageExplanation.setText(item.getExplanationResId());
                else
                    ViewUtils.setLocalizedText(ageExplanation, item.explanation);

            } else
                ageExplanation.setVisibility(View.GONE);


            // A value wins over the placeholder, and only one of the two is made visible. When
            // both are null, neither visibility is changed, so both keep the state they had before
            // this bind.
            if (item.value != null) {
                ViewUtils.setText(ageValue, item.value);
                ageValue.setVisibility(View.VISIBLE);
                ageValuePlaceholder.setVisibility(View.GONE);
            } else if (item.valuePlaceholder != null) {
                ViewUtils.setText(ageValuePlaceholder, item.valuePlaceholder);
                ageValuePlaceholder.setVisibility(View.VISIBLE);
                ageValue.setVisibility(View.GONE);
            }

            // Both resource ids are applied unconditionally, so a card always gets an icon and a
            // background from the item.
            statusIcon.setImageResource(item.statusIcon);
            ageBackground.setImageResource(item.background);

            // Codes fall into three groups of three that share an animation; for example, 200
            // selects the lets-work-together asset. Any code not listed, such as 204, gets the
            // same unknown asset as 238.
            if (item.code == 237) {
                // get lottie json
                animationView.setAnimation("mwb_out_of_date_animation.json");
            } else if (item.code == 238) {
                animationView.setAnimation("mwb_unknown_animation.json");
            } else if (item.code == 203 || item.code == 200
                    || item.code == 197) {
                // lets work together
                animationView.setAnimation("mwb_lets_work_together_animation.json");

            } else if (item.code == 202
                    || item.code == 199
                    || item.code == 196) {
                // you're getting there
                animationView.setAnimation("mwb_youre_getting_there_animation.json");

            } else if (item.code == 201
                    || item.code == 198
                    || item.code == 195) {
                // you're on the right track
                animationView.setAnimation("mwb_youre_on_the_right_track_animation.json");
            } else {
                // Unknown
                animationView.setAnimation("mwb_unknown_animation.json");
            }
        }
        // Every holder from the same Factory shares this one listener. It receives the clicked
        // button view, not the bound item.
        learnMoreButton.setOnClickListener(clickListener);
    }

    public static class Factory implements ItemAdapter.ViewHolderFactory<ContentItem, CyteLorViewHolder> {
        View.OnClickListener clickListener;

        public Factory(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public CyteLorViewHolder createViewHolder(View view) {
            return new CyteLorViewHolder(view, clickListener);
        }
    }
}
