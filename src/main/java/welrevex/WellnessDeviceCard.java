/*
 * Home-screen card fragment that shows fixed OFE heading, title and action texts along with
 * fitness-event icons. initCardViews hides the confirm button and the subtitle, fills in the texts
 * and icons, then defers a title size check until after layout. Taps go to presenter.onCardClicked
 * with the host activity, and binding runs through ScreenVisitor.visitWellnessDeviceCard.
 * observeData subscribes to nothing.
 */
package welrevex;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;

import app.injection3.ScreenVisitor;
import home.cards2.HomeCardFragment;

public class WellnessDeviceCard extends HomeCardFragment {
    protected CardPresenter cardPresenter;

    // Shrinks the title when it wraps onto more than two lines.
    private static void limitTitleTextSize(TextView tvTitle) {
        // A title of three or more lines is set to 15 sp; one of two lines or fewer keeps the size
        // from the layout.
        if(tvTitle.getLineCount() > 2){
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
        }
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitWellnessDeviceCard(this);
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(getActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wd_card;
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void initCardViews(View view) {

        TextView tvHeading = view.findViewById(R.id.heading);
        // This id is looked up in com.pushwoosh.R rather than the app's R, so wd_card has to
        // contain a view with that id for setText to work.
        TextView tvTitle = view.findViewById(com.pushwoosh.R.id.title);
        View button = view.findViewById(R.id.confirm_status_button);
        button.setVisibility(View.GONE);

        View subtitle = view.findViewById(R.id.subtitle);
        subtitle.setVisibility(View.GONE);

        TextView learnHow = (TextView)view.findViewById(R.id.tvLearnHow);
        learnHow.setVisibility(View.VISIBLE);
        learnHow.setText(getString(R.string.ofe_action_title_1337));

        tvHeading.setText(getString(R.string.ofe_heading_title_1335));
        tvTitle.setText(getString(R.string.ofe_status_title_1336));
        ((ImageView)view.findViewById(R.id.small_logo)).setColorFilter(ContextCompat
                .getColor(getContext(), R.color.quarivo_blue));
        setImageDrawable2(view, R.id.small_logo, getTintedIcon(R.drawable.fitness_events, R.color.quarivo_blue));
        setImageDrawable2(view, R.id.logo, getIconDrawable(R.drawable.fitness_events_big));
        // getLineCount() returns 0 before the TextView is laid out, so the check is posted to run
        // once layout has happened.
        tvTitle.post(() -> limitTitleTextSize(tvTitle));

    }

    /**
     * Every getFragment() call creates a new WellnessDeviceCard; the int passed to the constructor
     * is only ever reported back as the priority.
     */
    public static class WellnessDeviceCardFactory implements HomeCardFragment.HomeCardItem {

        private int layoutResId;
        public WellnessDeviceCardFactory(int layoutResId){
            this.layoutResId = layoutResId;
        }
        @Override
        public HomeCardFragment getFragment() {
            return new WellnessDeviceCard();
        }


        @Override
        public int getPriority() {
            // Returns the layout resource id given to the constructor as this item's priority
            // value.
            return  layoutResId;
        }
    }


}
