/*
 * Home-screen card fragment backed by a fixed layout. Its only runtime logic shrinks the title
 * when it wraps past two lines, and a tap forwards to the inherited presenter with the hosting
 * activity. Factory creates the card and reports the layout id it was given as the card's
 * priority.
 */
package policy.cashback;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

import home.cards2.HomeCardFragment;

import app.injection3.ScreenVisitor;

public class PolicyCashbackCard2 extends HomeCardFragment{

    @Override
    protected int getLayoutResId() {
        return com.taldeza.mexicoVitality.R.layout.policy_cashback_card;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    protected void initCardViews(View view) {
        TextView titleTextView = view.findViewById(R.id.title);
        // Posted so that it runs after layout, because getLineCount returns 0 until the TextView
        // has been laid out.
        titleTextView.post(() -> shrinkTitleIfMultiline(titleTextView));
    }

    private static void shrinkTitleIfMultiline(TextView titleTextView) {
        // A title of three or more lines drops to 15sp, while one or two lines keep the size set
        // by the layout.
        if (titleTextView.getLineCount() > 2) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void onCardTapped() {
        // getActivity can be null if the fragment is not attached, and that value is passed on as
        // it is.
        presenter.onCardClicked(getActivity());
    }

    /**
     * Each getFragment call returns a new card instance, and getPriority returns the layoutId
     * given to the constructor.
     */
    public static class Factory implements HomeCardFragment.HomeCardItem {
        public int layoutId;

        public Factory(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new PolicyCashbackCard2();
        }

        @Override
        public int getPriority() {
            return layoutId;
        }
    }
}
