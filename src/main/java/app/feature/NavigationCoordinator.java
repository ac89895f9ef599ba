package app.feature;

/**
 * Type of the navigation presenter a ThemedFragment is given by its binder: the home cards hand
 * it their taps.
 */
public interface NavigationCoordinator {

    /** A home card was tapped: opens the card's screen from the given activity. */
    void onCardClicked(android.app.Activity activity);

    /** The gym activation card was chosen: opens its screen from the given activity. */
    void onCardSelected(android.app.Activity activity);

    /** The card of this type was tapped (the MWB card hands its type on). */
    void handleCardTap(com.taldeza.va.home.HomeCardType cardType);
}
