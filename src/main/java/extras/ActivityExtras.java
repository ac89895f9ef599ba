package extras;

/**
 * Extras a caller prepares for a screen and passes to the router (navigation.Navigator) as one
 * object instead of as separate arguments.
 */
public class ActivityExtras {
}
