/*
 * Defines presenter operations for home cards. Lookups return stored cards directly, while load,
 * fetch and save calls start requests whose outcomes the base implementation publishes on the
 * event bus instead of returning them.
 */
package app.home.cards3;

import app.home.cards4.HomeCard;
import app.home.cards4.HomeCard2;
import com.taldeza.va.home.HomeCardType;

import java.util.List;

public interface HomeCardsPresenter2 {
    List<HomeCard2> getAllCards();

    HomeCard2 findCard(HomeCardType type, long goalId);

    HomeCard2 getCardOfType(HomeCardType type);

    List<HomeCard> getCardItems(HomeCardType type);

    void loadCardsForToday();

    void fetchGoals(int goalKey);

    void clearResult();

    List<HomeCard2> getCardsForIndex(int cardIndex);

    int getDisplayState();

    void loadFlags();

    void loadCardCollection(int... events);

    void onResume();

    void saveGoalDetails(long goalId, String goalName, String goalDetails);

    void onPause();
}
