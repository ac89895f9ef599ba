package cardscreen;

import app.base.ui.PresentedView;

/**
 * The view side of a card screen (CardScreenActivity): a screen whose presenter shows and hides
 * its loading indicator while it loads the cards' data.
 */
public interface CardScreenView extends PresentedView {
}
