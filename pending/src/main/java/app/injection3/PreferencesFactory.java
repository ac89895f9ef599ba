/*
 * Supplies an AssessmentCompletePresenter from AppComponent.createSearchStoreProvider, which takes
 * no arguments, so the factory holds only the component.
 */
package app.injection3;

import completion.AssessmentCompletePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<AssessmentCompletePresenter> {
  private final AppComponent component;

  public PreferencesFactory(AppComponent component) {
    this.component = component;
  }

  public static PreferencesFactory create(AppComponent component) {
    return new PreferencesFactory(component);
  }

  public static AssessmentCompletePresenter providePreferences(AppComponent component) {
    // A null return throws, and no instance is cached, so each get() asks the component again.
    return Preconditions.checkNotNullFromProvides(component.createSearchStoreProvider());
  }

  @Override
  public AssessmentCompletePresenter get() {
    return providePreferences(component);
  }
}
