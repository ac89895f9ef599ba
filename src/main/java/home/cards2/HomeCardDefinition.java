package home.cards2;

/**
 * What a home section holds for each of its cards: a description of the card (its factory), from
 * which the screen builds the card's view. The kinds of card (fragment cards, feature card views)
 * each add what they need.
 */
public interface HomeCardDefinition {
}
