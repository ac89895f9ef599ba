/*
 * Base fragment for one home-screen card: subclasses supply a layout, a view model binding, data
 * observation, view setup and a tap action, and this class calls them in a fixed order once the
 * activity is created. The protected helpers bind a HomeCard2 into the inflated card. They choose
 * title and subtitle text by whether the card is active, in progress or done, and show either a
 * tinted completed logo or a circular progress ring. They also build an accessibility description
 * from the heading. Icon lookup and tinting resolve resources against the host activity's theme,
 * so they need the fragment attached. HomeCardItem ties a card definition to the fragment shown
 * for it and to the priority used for ordering.
 */
package home.cards2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent;
import com.taldeza.va.home.HomeCardItemType;

import app.base.ui.ThemedFragment;

import app.injection3.ScreenVisitor;

import app.home.cards4.HomeCard2;
import app.home.cards4.ItemMetadata;

import utils.ViewUtils;

import utils.ColorUtils;

import progress.ProgressDrawable;

public abstract class HomeCardFragment extends ThemedFragment {

	/**
	 * Card definition that can also produce its page fragment; section pagers cast every item to
	 * this type and the priority comparator sorts by getPriority.
	 */
	public interface HomeCardItem extends HomeCardDefinition {
		HomeCardFragment getFragment();

		int getPriority();
	}

	/**
	 * Done cards get the completed logo in the dark brand colour; any other card gets the progress
	 * ring drawn from the darker and light brand colours.
	 */
	private void bindStatus(HomeCard2 item, View view, int brandDarkColor, int brandDarkLighterColor, int brandLightColor) {
		if (item.isDone()) {
			bindCompletedLogo(view, brandDarkColor);
		} else {
			bindProgress(view, item, brandDarkLighterColor, brandLightColor);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		return inflater.inflate(getLayoutResId(), container, false);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The view model is bound before observeData so there is something to observe; view setup
		// follows only when onCreateView produced a view.
		bindViewModel(getAppComponent());
		observeData();
		if (getView() != null) {
			initCardViews(getView());
			setCardClickListener(getView());
			// Runs last so the description reads the heading text as it stands after
			// initCardViews.
			applyAccessibility(getView());
		}
	}

	@LayoutRes
	protected abstract int getLayoutResId();

	protected void setQuantityText(TextView instance, int id, int quantity) {
		// The quantity both picks the plural form and fills the format argument, e.g. 3 selects
		// the form for three and inserts 3.
		instance.setText(instance.getResources().getQuantityString(id, quantity, quantity));

	}

	protected void setFormattedText(View view, int viewId, int formatTextId, Object... formatTextArguments) {
		// Formats with the fragment's getString, so the fragment must be attached to a context.
		String messageHeading = getString(formatTextId, formatTextArguments);
		ViewUtils.setText(view.findViewById(viewId), messageHeading);
	}

	protected void setImageDrawable2(View view, int viewId, Drawable drawable) {
		((ImageView) view.findViewById(viewId)).setImageDrawable(drawable);
	}

	protected void setViewVisibility(View cardContainer, int viewId, int visibility) {
		cardContainer.findViewById(viewId).setVisibility(visibility);
	}

	protected void setTextResource(View cardContainer, int screen_home_hna_title_6400, int you_ve_completed_an_assessment_6359) {
		ViewUtils.setTextResource((TextView) cardContainer.findViewById(screen_home_hna_title_6400), you_ve_completed_an_assessment_6359);
	}

	protected void bindTitle(HomeCard2 item, View view, int titleTextId, int completedTitleTextId) {
		// Active cards get the formatted title with item.progress as its argument; done cards get
		// the fixed completed title; any other state leaves the title untouched.
		if (item.isActive())
			setFormattedText(view, com.pushwoosh.R.id.title
					, titleTextId, item.progress);
		else if (item.isDone())
			setTextResource(view, com.pushwoosh.R.id.title, completedTitleTextId);
	}

	protected void bindCard(HomeCard2 timedItem, View view, int brandDarkColor, int brandLightColor) {
		// brandDarkColor is passed for both the completed logo tint and the darker progress
		// colour.
		bindStatus(timedItem, view, brandDarkColor, brandDarkColor, brandLightColor);
	}

	protected void bindCompletedLogo(View cardContainer, int backgroundColor) {
		// backgroundColor is a colour resource id; tintDrawable resolves it before tinting the
		// completed icon.
		setImageDrawable2(cardContainer, R.id.logo, getTintedIcon(R.drawable.completed_main, backgroundColor));
		cardContainer.findViewById(R.id.logo).setVisibility(View.VISIBLE);
	}

	protected Drawable getIconDrawable(int backgroundDrawableId) {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        return ColorUtils.getDrawable(getResources(), backgroundDrawableId, getActivity().getTheme());
	}

	protected Drawable getTintedIcon(int backgroundDrawableId, int tintColorId) {
		Drawable backgroundDrawable = getIconDrawable(backgroundDrawableId);
		return tintDrawable(backgroundDrawable, tintColorId);
	}

	protected Drawable tintDrawable(Drawable backgroundDrawable, int tintColorId) {
        // tintColorId is a colour resource id, resolved to a colour against the activity theme
        // before tinting.
        return ViewUtils.tint(backgroundDrawable, ColorUtils.getColor(getResources(), tintColorId, getActivity().getTheme()));
	}

	protected String getAccessibilityDescription(View cardContainer) {
		// Heading text, then a newline, then the shared see-more phrase; the card layout must
		// contain a TextView with id heading.
		String description = ((TextView) cardContainer.findViewById(R.id.heading)).getText() + "\n" + cardContainer.getContext().getString(R.string.accessibility_common_see_more_details_aoda_2467);
		return description;
	}

	protected void applyAccessibility(View cardContainer) {
		View view = cardContainer.findViewById(R.id.card_container);
		// Layouts without a card_container view get no content description.
		if (view != null) {
			String description = getAccessibilityDescription(cardContainer);
			view.setContentDescription(description);
		}
	}

	protected void bindSubtitle(HomeCard2 item, View cardContainer, int completedTextId, int inProgressTextId, int notStartedTextId) {
		// Done shows the completed text. In progress shows a plural string counted by total minus
		// dueDate, e.g. total 5 and dueDate 2 gives 3. Otherwise the not-started text goes on the
		// get-started button and the subtitle is hidden.
		if (item.isDone()) {
			setTextResource(cardContainer, R.id.subtitle, completedTextId);
			cardContainer.findViewById(R.id.subtitle).setVisibility(View.VISIBLE);
		} else if (item.isInProgress()) {
			int remaining = (int) (item.total - item.dueDate);
			setQuantityText((TextView) cardContainer.findViewById(R.id.subtitle), inProgressTextId, remaining);
			cardContainer.findViewById(R.id.subtitle).setVisibility(View.VISIBLE);
		} else {
			setTextResource(cardContainer, R.id.get_started_button, notStartedTextId);
			cardContainer.findViewById(R.id.subtitle).setVisibility(View.GONE);
		}
	}

	protected int getPartnerIconResId(String partnerId) {
		try {
			// Non-numeric ids, null included, make parseInt throw NumberFormatException and fall
			// back to the trophy icon; numeric ids use the icon of the content type that fromId
			// returns.
			RewardPartnerContent.RewardPartnerContentType contentType = RewardPartnerContent.RewardPartnerContentType.fromId(Integer.parseInt(partnerId));
			return contentType.getIconResId();
		} catch (NumberFormatException e) {
			return R.drawable.ic_rewards_trophy_lrg;
		}
	}

	private void onCardTapped(View view) {
		onCardTapped();
	}

	protected abstract void onCardTapped();

	private void setCardClickListener(View view) {
		// The whole card root view is the tap target; the method reference adapts the View-taking
		// listener to the parameterless onCardTapped.
		view.setOnClickListener(this::onCardTapped);
	}

	protected String findAwardedRewardId(HomeCard2 homeCard2) {
		// Scans items in order, skipping unavailable ones, and returns the value of the first
		// AWARDED_REWARD_ID metadata; with no match or no items the result is an empty string.
		for (app.home.cards4.HomeCardItem item : homeCard2.items) {
			if (!item.isAvailable()) continue;
			for (ItemMetadata metadata : item.metadata) {
				if (metadata.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
					return metadata.value;
				}
			}
		}
		return "";
	}

	protected CharSequence getVisibleText(View view, int resId) {
		TextView textView = (TextView) view.findViewById(resId);
		// Missing views and views that are invisible or gone both yield an empty string.
		if (textView != null && textView.getVisibility() == View.VISIBLE)
			return textView.getText();
		return "";
	}

	private Drawable buildProgressDrawable(View cardContainer, TextView progressText, HomeCard2 item, int brandDarkColor, int brandLightColor) {
		// The ring is sized to the large_logo layout's declared width and height so it fills the
		// same space.
		RelativeLayout logo = (RelativeLayout) cardContainer.findViewById(R.id.large_logo);
		ViewGroup.LayoutParams params = logo.getLayoutParams();
		// Progress is dueDate cast to int against a maximum of total, e.g. dueDate 2 and total 5
		// fills two fifths; both colours are resource ids resolved through the card's context.
		return new ProgressDrawable.ProgressDrawableBuilder().setSize(params.width, params.height)
				.setTextSize(16).setStrokeWidth(6).setProgress((int) item.dueDate)
				.setMax(item.total)
				.setProgressColor(ContextCompat.getColor(cardContainer.getContext(), brandDarkColor))
				.setBackgroundColor(ContextCompat.getColor(cardContainer.getContext(), brandLightColor))
				.setProgressText(progressText)
				.build();
	}

	protected void bindProgress(View cardContainer, HomeCard2 item, int brandDarkColor, int brandLightColor) {
		ProgressBar progressBar = (ProgressBar) cardContainer.findViewById(R.id.circular_progress_bar);
		// The circular_progress_bar_text view is handed to the builder together with the item's
		// progress values.
		progressBar.setProgressDrawable(buildProgressDrawable(cardContainer, cardContainer.findViewById(R.id.circular_progress_bar_text)
				, item, brandDarkColor, brandLightColor));
		progressBar.setVisibility(View.VISIBLE);
	}

	protected abstract void initCardViews(@NonNull View cardContainer);

	protected abstract void bindViewModel(ScreenVisitor appComponent);

	protected abstract void observeData();
}
