/*
 * Home screen card that shows progress figures from a HomeCard2 state through a logo, a title, a
 * call-to-action view and a subtitle. HomeCardInjector fills component, observeData copies its
 * card into state, and initCardViews then binds each view from that state. observeData therefore
 * has to run before initCardViews, or state is null. Tapping the card asks the presenter to
 * navigate, and HomeCardFactory hands out new instances by card type.
 */
package app.homecard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.home.cards4.HomeCard2;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;

public class HomeCard extends HomeCardFragment {
  HomeCardComponent component;
  private HomeCard2 state;

  @Override protected void bindViewModel(ScreenVisitor visitor) {
    visitor.injectVhcCard(this);
  }

  @Override protected int getLayoutResId() {
    return R.layout.vhc_home_card;
  }

  /**
   * Reads back the card title string plus the text now visible in the title, button and subtitle
   * views, one per line, so the spoken text follows whatever initCardViews bound.
   */
  @Override protected String getAccessibilityDescription(View view) {
    StringBuilder descBuilder = new StringBuilder();

    descBuilder.append(getString(R.string.home_card_card_title_125)).append("\n");
    descBuilder.append(getVisibleText(view, com.pushwoosh.R.id.title)).append("\n");
    descBuilder.append(getVisibleText(view, R.id.get_started_buttons)).append("\n");
    descBuilder.append(getVisibleText(view, R.id.subtitle)).append("\n");

    return descBuilder.toString();
  }

  @Override protected void initCardViews(View view) {
    bindButtons(view, state.isNotStarted());
    bindLogo(view, state.isDone());
    bindTitle(view);
    bindSubtitle(view, R.id.subtitle, state.isDone(), state.remaining);

    TextView buttons = view.findViewById(R.id.get_started_buttons);

    buttons.setAllCaps(true);
  }

  private void bindButtons(View view, boolean isNotStarted) {
    View buttons = view.findViewById(R.id.get_started_buttons);
    // INVISIBLE rather than GONE keeps the buttons' space once the card has started, so the layout
    // does not shift.
    int visibility = isNotStarted ? View.VISIBLE : View.INVISIBLE;

    buttons.setVisibility(visibility);
  }

  private void bindLogo(View view, boolean isCompleted) {
      Drawable icon = isCompleted
        ? getTintedIcon(R.drawable.completed_main, R.color.progress_bar_completed)
        : getTintedIcon(R.drawable.vhc_80, R.color.jungle_green);

      setImageDrawable2(view,
                       R.id.logo,
                       icon);
  }

  private void bindTitle(View view) {
    String progressString = SpanishNumbers.formatInt(state.progress);

    // At most one branch sets the title; if the state is none of not started, in progress or done,
    // the title keeps its layout text. The in-progress text takes the remaining figure first and
    // progress second.
    if (state.isNotStarted()) {
      setFormattedText(view, com.pushwoosh.R.id.title,
                       R.string.home_card_card_earn_up_to_points_message_124,
                       progressString);
    } else if (state.isInProgress()) {
      setFormattedText(view, com.pushwoosh.R.id.title,
                       R.string.home_card_points_earned_message_252,
                       SpanishNumbers.formatInt(state.remaining),
                       progressString);
    } else if (state.isDone()) {
      setTextResource(view, com.pushwoosh.R.id.title,
                      R.string.confirmation_completed_title_117);
    }
  }

  private void bindSubtitle(View view, int subtitle, boolean isDone,
                                    long remainingPoints) {
    // The subtitle is shown only when done, yet its text is formatted with remainingPoints in
    // every state.
    int viewVisibility = isDone ? View.VISIBLE : View.GONE;
    view.findViewById(subtitle).setVisibility(viewVisibility);
    setFormattedText(view, subtitle,
                     R.string.home_card_edit_update_message_253,
                     remainingPoints);
  }

  @Override protected void onCardTapped() {
    presenter.navigateToVhc(getActivity());
  }

  @Override protected void observeData() {
    state = component.getCard();
  }

  public static class HomeCardFactory implements HomeCardItem {
    public int cardType;

    public HomeCardFactory(int cardType) {
      this.cardType = cardType;
    }

    @Override public int getPriority() {
      return cardType;
    }

    @Override public HomeCardFragment getFragment() {
      return new HomeCard();
    }
  }
}
