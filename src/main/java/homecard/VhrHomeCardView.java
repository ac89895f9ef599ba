/*
 * Renders a home card fragment from the card supplied by the injected component. observeData must
 * run before binding, since initCardViews, bindTitle and the accessibility text all read the card
 * it stores. Binding sets the header, colours, title, subtitle and an upper-case action button.
 * HomeCardFactory exposes the fragment as a HomeCardItem.
 */
package homecard;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.injection3.ScreenVisitor;

import app.home.cards4.HomeCard2;

import home.cards2.HomeCardFragment;

public class VhrHomeCardView extends HomeCardFragment {
	HomeCardComponent cardComponent;
	private HomeCard2 cardState;

	@Override
	protected void onCardTapped() {
		presenter.onCardClicked(getActivity());
	}

	@Override
	protected void observeData() {
		// Takes a single snapshot of the card, and nothing here re-reads it, so binding uses this
		// value until observeData runs again.
		cardState = cardComponent.getCard();
	}

	@Override
	protected void initCardViews(View pview) {
		bindHeader(pview);
		bindCard(cardState, pview, R.color.progress_bar_completed, R.color.light_divider_12);
		bindTitle(cardState, pview,
				R.string.home_card_card_earn_title_dynamic_292, R.string.confirmation_completed_title_117);
		bindSubtitle(cardState, pview, R.string.home_card_edit_update_message_253,
				R.plurals.home_card_sections_remaining_title_2241, R.string.home_card_card_start_button_335);
		TextView actionButton = pview.findViewById(R.id.get_started_button);
		actionButton.setAllCaps(true);
	}

	@Override
	protected void bindTitle(HomeCard2 card, View pview, int titleEarningRes, int titleCompletedRes) {
		// Not-started and in-progress cards share the earning title, filled with the progress
		// number formatted by SpanishNumbers. Done cards get the completed title, and any other
		// state leaves the title unchanged.
		if (card.isNotStarted() || card.isInProgress()) {
			setFormattedText(pview, com.pushwoosh.R.id.title,
					titleEarningRes, SpanishNumbers.formatInt(card.progress));
		} else if (card.isDone()) {
			setTextResource(pview, com.pushwoosh.R.id.title, titleCompletedRes);
		}

	}

	@Override
	protected String getAccessibilityDescription(View pview) {
		StringBuilder builder = new StringBuilder();
		builder.append(getString(R.string.home_card_card_section_title_388));
		builder.append("\n");
		// Progress text is added only for unfinished cards, and only if the layout has that view.
		// The rest is heading, title, button and subtitle, each followed by a newline.
		if (!cardState.isDone()) {
			TextView progressTextView = pview.findViewById(R.id.circular_progress_bar_text);
			if (progressTextView != null) {
				builder.append(progressTextView.getText());
				builder.append("\n");
			}
		}
		return builder.append(getVisibleText(pview, com.pushwoosh.R.id.title)).append("\n")
				.append(getVisibleText(pview, R.id.get_started_button)).append("\n")
				.append(getVisibleText(pview, R.id.subtitle)).append("\n")
				.toString();
	}

	private void bindHeader(View pview) {
		setImageDrawable2(pview, R.id.small_logo,
				getTintedIcon(R.drawable.vna_24, R.color.jungle_green));
		setTextResource(pview, R.id.heading, R.string.home_card_card_section_title_388);
	}

	@Override
	protected void bindViewModel(ScreenVisitor visitor) {
		visitor.visitVhrHomeCard(this);
	}

	public static class HomeCardFactory implements HomeCardItem {
		public int layoutId;

		public HomeCardFactory(int layoutId) {
			this.layoutId = layoutId;
		}

		@Override
		public HomeCardFragment getFragment() {
			// Returns a new view each time with no component set, so HomeCardInjector must fill it
			// before observeData runs.
			return new VhrHomeCardView();
		}

		@Override
		public int getPriority() {
			// The priority reported is the layout id passed to the constructor.
			return this.layoutId;
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.vhr_home_card;
	}
}
