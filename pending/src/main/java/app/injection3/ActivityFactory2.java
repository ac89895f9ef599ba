/*
 * Supplies the HealthDataSource binding: each get() pulls a ContentRepository from the stored
 * provider and hands it to the static AppModule.createTelraNoRepository, so no module instance is
 * kept.
 */
package app.injection3;

import content.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.myhealth.HealthDataSource;

public final class ActivityFactory2 implements Factory<HealthDataSource> {
  private final javax.inject.Provider<ContentRepository> provider;

  public ActivityFactory2(javax.inject.Provider<ContentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public HealthDataSource get() {
    // The repository is fetched on every call, not at construction, so each get() uses whatever
    // the provider yields at that moment.
    return provideActivity(provider.get());
  }

  public static ActivityFactory2 create(javax.inject.Provider<ContentRepository> provider) {
    return new ActivityFactory2(provider);
  }

  public static HealthDataSource provideActivity(ContentRepository o) {
    // Created by createTelraNoRepository; a null result throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.createTelraNoRepository(o));
  }
}
