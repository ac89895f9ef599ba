package app.navigation;

/**
 * What a partner screen (its detail, offer or alternative screen) is opened with: the router
 * (navigation.Navigator) receives it from app.feature.Navigator and hands it to the screen.
 */
public class NavigationExtras {
}
