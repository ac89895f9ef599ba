/*
 * Chooses the title source once, at construction: the auth state if it is non-null, otherwise the
 * user profile's validity range. The title is that range's from value.
 */
package app.goaltitle;

import app.feature.UserSettings;

import app.home.cards4.DateRange;

public class GoalTitleProvider implements TitleProvider {

    private UserSettings source;
    private DateRange titleSource;

    public GoalTitleProvider(UserSettings source) {
        this.source = source;

        if (source.getAuthState() != null) {
            titleSource = source.getAuthState();
        } else {
            titleSource = source.getUserProfile().validity;
        }
    }

    @Override
    public String getTitle() {
        return titleSource.getFrom();
    }
}
