/*
 * Home card fragment that fills its layout with fixed strings and two icons tinted one color, and
 * passes taps to the presenter along with the host activity. Its component is injected through the
 * screen visitor and then supplies the card in observeData, so component must be set before
 * observeData runs or the call throws. The nested Factory makes a new fragment on each call and
 * reports its index as the card's priority.
 */
package app.activation.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard2;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;
import utils.ViewUtils;

public class JaltaNorCardFragment extends HomeCardFragment {
    JaltaNorCardComponent component;
    private HomeCard2 homeCard;

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    protected void initCardViews(View view) {
        TextView headingTextView = (TextView) view.findViewById(R.id.heading);
        TextView titleTextView = (TextView) view.findViewById(com.pushwoosh.R.id.title);
        TextView subtitleTextView = (TextView) view.findViewById(R.id.subtitle);

        ViewUtils.setText(headingTextView, R.string.card_heading_gym_activation_2073);
        ViewUtils.setText(titleTextView, R.string.gym_activation_header_title_2074);
        ViewUtils.setText(subtitleTextView, R.string.gym_activation_header_title_2074);

        ImageView smallLogo = (ImageView) view.findViewById(R.id.small_logo);
        // A color resource id, not a color value: it is resolved with ContextCompat for the filter
        // and passed as an id to getTintedIcon.
        int color = R.color.quarivo_blue;
        smallLogo.setColorFilter(ContextCompat.getColor(getContext(), color));
        setImageDrawable2(view, R.id.small_logo, getTintedIcon(R.drawable.ic_my_workout, color));
        setImageDrawable2(view, R.id.logo, getTintedIcon(R.drawable.ic_weight_training, color));
    }

    @Override
    protected void observeData() {
        homeCard = component.getCard();
    }

    @Override
    protected void onCardTapped() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        presenter.onCardSelected(requireActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_activation_barcode_card;
    }

    public static class Factory implements HomeCardFragment.HomeCardItem {
        public int index;

        public Factory(int index) {
            this.index = index;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new JaltaNorCardFragment();
        }

        @Override
        public int getPriority() {
            return index;
        }
    }
}
