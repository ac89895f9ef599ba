/*
 * Supplies an AssessmentContract from AppModule.createPlaceholderStore, which takes no arguments,
 * so the factory stores only the module and get() just delegates to provideStorage.
 */
package app.injection3;

import app.assessment.AssessmentContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory2 implements Factory<AssessmentContract> {
  private final AppModule component;

  public StorageFactory2(AppModule component) {
    this.component = component;
  }

  public static StorageFactory2 create(AppModule component) {
    return new StorageFactory2(component);
  }

  public static AssessmentContract provideStorage(AppModule component) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(component.createPlaceholderStore());
  }

  @Override
  public AssessmentContract get() {
    return provideStorage(component);
  }
}
