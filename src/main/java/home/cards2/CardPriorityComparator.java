/*
 * Orders home card items by ascending priority, so lower numbers sort first and equal priorities
 * compare as zero.
 */
package home.cards2;

import java.util.Comparator;

public class CardPriorityComparator implements Comparator<HomeCardFragment.HomeCardItem> {
	@Override
	public int compare(HomeCardFragment.HomeCardItem cardFragment, HomeCardFragment.HomeCardItem otherCardFragment) {
		return Integer.compare(cardFragment.getPriority(), otherCardFragment.getPriority());
	}
}
