/*
 * Returns the LearnMoreContent produced by AppModule.createContentStore, which needs nothing but
 * the module; get forwards to the static provideMyHealthContent.
 */
package app.injection3;

import com.taldeza.va.myhealth.content.LearnMoreContent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHealthContentFactory implements Factory<LearnMoreContent> {
  private final AppModule module;

  public MyHealthContentFactory(AppModule module) {
    this.module = module;
  }

  public static MyHealthContentFactory create(AppModule module) {
    return new MyHealthContentFactory(module);
  }

  public static LearnMoreContent provideMyHealthContent(AppModule instance) {
    // The module is called on every request, and a null from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createContentStore());
  }

  @Override
  public LearnMoreContent get() {
    return provideMyHealthContent(module);
  }
}
