/*
 * Concrete subclass with no members, created by NonSmokersHomeCard.Factory.getFragment.
 */
package home.card;

public class NonSmokersHomeCardScreen extends NonSmokersHomeCard {
}
