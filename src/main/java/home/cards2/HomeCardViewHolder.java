/*
 * Recycler view holder for one home section: it sets the section heading and shows the section's
 * cards as fragment pages in a ViewPager where the next page peeks in. bind sets the heading.
 * bindSection then gives the pager an id, a new state pager adapter over the section items,
 * padding and margin, the subclass's bindContent hook and finally a page transformer. The pager
 * path needs the constructor that takes a FragmentManager, which also looks up the pager; the
 * other constructor looks up a recycler view instead. CardViewHolderFactory picks the constructor
 * by whether it was given a FragmentManager.
 */
package home.cards2;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.mexicoVitality.R;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public abstract class HomeCardViewHolder extends ItemAdapter.ItemViewHolder<HomeSection> {
	final protected TextView heading;
	protected ViewPager viewPager;
	protected RecyclerView recyclerView;
	private FragmentManager fragmentManager;
	private SectionPagerAdapter sectionPagerAdapter;

	HomeCardViewHolder(View itemView) {
		super(itemView);
		heading = itemView.findViewById(R.id.heading);
		recyclerView = itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
	}

	HomeCardViewHolder(View itemView, FragmentManager fragmentManager) {
		super(itemView);
		heading = itemView.findViewById(R.id.heading);

		viewPager = itemView.findViewById(R.id.home_card_section_view_pager);

		this.fragmentManager = fragmentManager;
	}

	private void setPagerId(HomeSection item) {
		// Each section's pager gets its own id from the section title resource, since the state
		// pager adapter places page fragments into the container by id and pagers sharing one
		// would collide.
		viewPager.setId(item.getNameResourceId());
	}

	private void applyPageMargin() {
		int pageMargin = ViewUtils.dpToPx(8);
		viewPager.setPageMargin(pageMargin);
	}

	private void applyPagePadding() {
		int left = ViewUtils.dpToPx(16);
		int right = ViewUtils.dpToPx(34);
		int top = ViewUtils.dpToPx(4);
		// The right padding is wider than the left, and with clipToPadding false this leaves room
		// for the next page to show at the right edge.
		viewPager.setPadding(left, top, right, top);
	}

	private void bindSection(HomeSection item) {
		setPagerId(item);
		sectionPagerAdapter = new SectionPagerAdapter(fragmentManager, item);
		viewPager.setAdapter(sectionPagerAdapter);
		// Keeps up to three pages on each side of the current one alive.
		viewPager.setOffscreenPageLimit(3);
		configurePager();
		bindContent(item);
		// Installed after the adapter because the transformer reads the adapter's page count.
		viewPager.setPageTransformer(false, createPageTransformer());
	}

	public abstract void bindContent(HomeSection item);

	private void configurePager() {
		applyPagePadding();
		applyPageMargin();
		viewPager.setClipToPadding(false);
	}

	private ViewPager.PageTransformer createPageTransformer() {
		return (page, position) -> transformPage(page, position);
	}

	// Shifts the last page so that it lines up with the right padding of the pager
	private void transformPage(View page, float position) {
		// Applies to every page: while the last page is current and there are at least two pages,
		// all pages move right by half the 34dp right padding, in whole pixels.
		int lastIndex = viewPager.getAdapter().getCount() - 1;
		int currentIndex = viewPager.getCurrentItem();
		if (currentIndex == lastIndex && lastIndex > 0) {
			page.setTranslationX(ViewUtils.dpToPx(34) / 2);
		} else {
			page.setTranslationX(0);
		}
	}

	@Override
	public void bind(HomeSection item) {
		ViewUtils.setTextResource(heading, item.getNameResourceId());
		bindSection(item);
	}

	private static class SectionPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
		private HomeSection section;

		SectionPagerAdapter(FragmentManager fm, HomeSection section) {
			super(fm);
			this.section = section;
		}

		@Override
		public int getCount() {
			// Page count follows the live section item list.
			return section.getItems().size();
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Fragment getItem(int i) {
			HomeCardDefinition convertable = section.getItems().get(i);
			// Every section item must implement HomeCardItem, or this cast throws
			// ClassCastException.
			return ((HomeCardFragment.HomeCardItem) convertable).getFragment();
		}
	}

	public static class CardViewHolderFactory implements ItemAdapter.ViewHolderFactory<HomeSection, SimpleHomeCardViewHolder> {
		private FragmentManager fragmentManager;

		public CardViewHolderFactory(FragmentManager fragmentManager) {
			this.fragmentManager = fragmentManager;
		}

		@Override
		public SimpleHomeCardViewHolder createViewHolder(View view) {
			// A null FragmentManager selects the recycler-view constructor.
			if (fragmentManager != null)
				return new SimpleHomeCardViewHolder(view, fragmentManager);
			return new SimpleHomeCardViewHolder(view);
		}

	}
}
