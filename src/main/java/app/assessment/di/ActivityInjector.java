package app.assessment.di;

/**
 * The assessments' (wellbeing) subcomponent, built once by app.feature.Navigator from a
 * {@link ServiceModule}. No first-commit screen asks it for injection, so it declares no entry
 * points.
 */
public interface ActivityInjector {
}
