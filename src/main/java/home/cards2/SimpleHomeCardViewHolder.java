/*
 * Concrete section view holder that relies entirely on the base class pager binding and adds no
 * content of its own.
 */
package home.cards2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public class SimpleHomeCardViewHolder extends HomeCardViewHolder {
	SimpleHomeCardViewHolder(View itemView) {
		super(itemView);
	}

	SimpleHomeCardViewHolder(View itemView, FragmentManager fragmentManager) {
		super(itemView, fragmentManager);
	}

	@Override
	public void bindContent(HomeSection item) {
		// do nothing
	}
}
