/*
 * Groups home card definitions into titled sections for the home screen, where a section is a
 * title string resource plus its card list. HomeSectionBuilderImpl maps each HomeCardType to a
 * card factory carrying its priority and collects the factories per HomeSectionType. On build it
 * turns the know-your-health, improve-your-health and get-rewarded lists, in that order, into
 * sections and leaves out empty ones. Lists are sorted by priority each time getCards returns
 * them.
 */
package home.cards2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeSectionType;
import com.taldeza.va.home.activerewardcard.MelvoZoCardFragment;
import com.taldeza.va.home.activerewardsrewardscard.RewardsSpinHomeCard;
import com.taldeza.va.home.welravan.WelraVanCardFactory;

import home2.NotImplementedHomeCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feature.InsurerConfigurationRepository;

import app.home.cards4.HomeCard2;

import home.card.NonSmokersHomeCard;

import app.homecard.HomeCard;

import availablerewards.AvailableRewardsHomeCard;

import app.calnera.EmployerRewardCardFragment;

import ralvolix.RalvoLixCard;

import policy.cashback.PolicyCashbackCard2;

import app.prilazo.PrilaZoFragment;

import homecard.VhrHomeCardView;

import app.torsabex.TorsaBexFragment;

import app.activation.card.JaltaNorCardFragment;

import insurancereward.InsuranceRewardCardFragment;

import nuffield.NuffieldServicesCardFragment;

import welrevex.WellnessDeviceCard;

import quarivo.QuariVoHomeCard;

import kotlin.Pair;
public class HomeSection {
	/**
	 * Public and mutable; the pager adapter reads this list directly for its page count and pages.
	 */
	public List<HomeCardDefinition> items = new ArrayList<>();
	public int nameResourceId;

	public HomeSection(int nameResourceId) {
		this.nameResourceId = nameResourceId;
	}

	public List<HomeCardDefinition> getItems() {
		return items;
	}

	public int getNameResourceId() {
		return nameResourceId;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + " with nameResourceId=" + nameResourceId;
	}

	public static class HomeSectionBuilderImpl implements HomeSectionBuilder {

		/**
		 * One card list per section type; the constructor seeds the three section types that build
		 * reads.
		 */
		private Map<HomeSectionType, List<HomeCardDefinition>> cardsBySection = new HashMap<>();

		public HomeSectionBuilderImpl() {
			cardsBySection.put(HomeSectionType.KNOW_YOUR_HEALTH, new ArrayList<>());
			cardsBySection.put(HomeSectionType.IMPROVE_YOUR_HEALTH, new ArrayList<>());
			cardsBySection.put(HomeSectionType.GET_REWARDED, new ArrayList<>());
		}

		/**
		 * Analytics are accepted for the interface but not stored.
		 */
		@Override
		public void setAnalytics(HomeCard2 analytics) {
		}

		public static HomeSection createGetRewardedSection(List<HomeCardDefinition> cards) {
			HomeSection getRewardedSection = new HomeSection(R.string.section_title_get_rewarded_278);
			// Copies the card references into the section's own list, so later additions to the
			// builder list do not reach the section.
			getRewardedSection.items.addAll(cards);
			return getRewardedSection;
		}

		public static HomeSection createImproveHealthSection(List<HomeCardDefinition> cards) {
			HomeSection improveHealthSection = new HomeSection(R.string.section_title_improve_your_health_277);
			improveHealthSection.items.addAll(cards);
			return improveHealthSection;
		}

		public static HomeSection createKnowHealthSection(List<HomeCardDefinition> cards) {
			HomeSection knowHealthSection = new HomeSection(R.string.section_title_know_your_health_276);
			knowHealthSection.items.addAll(cards);
			return knowHealthSection;
		}

		/**
		 * Each factory gets the priority used for sorting. The four partner and services types
		 * share one factory that also receives the card type, and any unlisted type becomes a
		 * not-implemented placeholder card.
		 */
		private HomeCardDefinition createCard(HomeCardType cardType, int priority) {
			switch (cardType) {
				case VITALITY_HEALTH_CHECK:
					return new HomeCard.HomeCardFactory(priority);
				case VITALITY_HEALTH_REVIEW:
					return new app.homecard2.HomeCardFragment.HomeCardFactory(priority);
				case SCREENNING_AND_VACCINATION:
					return new TorsaBexFragment.TorsaBexFragmentFactory(priority);
				case WELLNESS_DEVICES:
					return new QuariVoHomeCard.Factory(priority);
				case VITALITY_NUTRITION_ASSESSMENT:
					return new VhrHomeCardView.HomeCardFactory(priority);
				case AVAILABLE_REWARDS:
					return new AvailableRewardsHomeCard.HomeCardFactory(priority);
				case MENTAL_WELLBIENG:
					return new PrilaZoFragment.PrilaZoFragmentFactory(priority);
				case POLICY_CASHBACK:
					return new PolicyCashbackCard2.Factory(priority);
				case DEVICE_CASHBACK:
					return new WelraVanCardFactory(priority);
				case ACTIVATION_BARCODE:
					return new JaltaNorCardFragment.Factory(priority);
				case INSURANCE_REWARD:
					return new InsuranceRewardCardFragment.Factory(priority);
				case OFE:
					return new WellnessDeviceCard.WellnessDeviceCardFactory(priority);
				case NON_SMOKERS_DECLARATION:
					return new NonSmokersHomeCard.Factory(priority);
				case HEALTH_PARTNERS:
				case WELLNESS_PARTNERS:
				case REWARD_PARTNERS:
				case HEALTH_SERVICES:
					return new RalvoLixCard.HomeCardFactory(cardType, priority);
				case ACTIVE_REWARDS:
					return new MelvoZoCardFragment.Factory(priority);
				case REWARDS:
					return new RewardsSpinHomeCard.RewardsSpinHomeCardFactory(priority);
				case NUFFIELD_SERVICES:
					return new NuffieldServicesCardFragment.Factory(priority);
				case EMPLOYER_REWARD:
					return new EmployerRewardCardFragment.CardFactory(priority);
				default:
					return new NotImplementedHomeCard.Factory(priority);
			}
		}

		public List<HomeCardDefinition> getCards(HomeSectionType sectionType) {
			// Returns the stored list itself, not a copy, so callers change builder state; a type
			// with no list still gets an empty list back.
			List<HomeCardDefinition> cards = cardsBySection.get(sectionType);
			if (cards == null) {
				cards = new ArrayList<>();
				cardsBySection.put(HomeSectionType.GET_REWARDED, cards);
			}
			// Sorting on every read puts cards added out of order into place before the caller
			// sees them.
			sortCards(cards);
			return cards;
		}

		@NonNull
		@Override
		public HomeSectionBuilderImpl addCard(HomeSectionType sectionType, HomeCardType cardType, int priority) {
			// Builds the card from its type first, then appends it to the section's list.
			return addCardToSection(sectionType, createCard(cardType, priority));
		}

		public HomeSectionBuilderImpl addCardToSection(HomeSectionType sectionType, HomeCardDefinition card) {
			List<HomeCardDefinition> cards = getCards(sectionType);
			// Appended at the end after the sort; its place by priority is set at the next
			// getCards call.
			cards.add(card);
			return this;
		}

		public Pair<List<HomeSection>, Boolean> build() {
			List<HomeSection> resultList = new ArrayList<>();
			// Each getCards call here sorts again, so the list handed to the section is ordered.
			if (!getCards(HomeSectionType.KNOW_YOUR_HEALTH).isEmpty()) {
				resultList.add(HomeSectionBuilderImpl.createKnowHealthSection(getCards(HomeSectionType.KNOW_YOUR_HEALTH)));
			}
			if (!getCards(HomeSectionType.IMPROVE_YOUR_HEALTH).isEmpty()) {
				resultList.add(HomeSectionBuilderImpl.createImproveHealthSection(getCards(HomeSectionType.IMPROVE_YOUR_HEALTH)));
			}
			if (!getCards(HomeSectionType.GET_REWARDED).isEmpty()) {
				resultList.add(HomeSectionBuilderImpl.createGetRewardedSection(getCards(HomeSectionType.GET_REWARDED)));
			}
			// The boolean half of the pair is always false in this builder.
			return new Pair<>(resultList, false);
		}

		@Override
		public void setSessionData(@Nullable InsurerConfigurationRepository sessionData) {
			// nothing to set
		}

		public void sortCards(List<HomeCardDefinition> cards) {
			// The raw List cast lets a comparator over HomeCardItem sort definitions, so every
			// card must implement HomeCardItem or sorting throws ClassCastException. The sort is
			// stable, e.g. priorities 3, 1, 1 become 1, 1, 3 with the two 1s kept in insertion
			// order.
			Collections.sort((List) cards, new CardPriorityComparator());
		}
	}
}
