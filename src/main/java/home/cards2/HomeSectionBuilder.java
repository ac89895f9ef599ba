/*
 * Contract for collecting home cards per section type and building the ordered section list; the
 * Boolean returned with the sections is left to implementations.
 */
package home.cards2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeSectionType;

import java.util.List;

import app.feature.InsurerConfigurationRepository;

import app.home.cards4.HomeCard2;

import kotlin.Pair;
public interface HomeSectionBuilder {
	void setSessionData(InsurerConfigurationRepository sessionData);

	List<HomeCardDefinition> getCards(HomeSectionType type);

	@NonNull
	HomeSectionBuilder addCard(HomeSectionType type, HomeCardType cardType, int priority);

	void setAnalytics(HomeCard2 analytics);

	Pair<List<HomeSection>, Boolean> build();
}
