package injection;

/**
 * An injector one screen hands on to another: the router (navigation.Navigator's openScreenE2,
 * openScreenR3, openScreenp4) passes it to the screen it opens so that screen is set up with the
 * caller's instance instead of building its own; app.onboarding.OnboardingActivityBinder hands one
 * of a {@link Presenter} to the onboarding screen.
 *
 * @param <T> what the injector sets the screen up with
 */
public class ActivityInjectorImpl<T> {
    /** The kind of instance an onboarding screen is handed: its presenter. */
    public interface Presenter {
    }
}
