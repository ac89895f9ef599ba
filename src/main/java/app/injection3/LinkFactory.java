/*
 * Turns a TaskExecutor and a PdfResponseValidator into the module's JaltaNorView through
 * AppModule.createJaltaNorInteractor. Both providers are resolved on each get(), and a null result
 * is rejected.
 */
package app.injection3;

import jaltanor.JaltaNorView;
import jaltanor.PdfResponseValidator;
import app.feature.TaskExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies JaltaNorView from a TaskExecutor and a PdfResponseValidator; it has no create
 * method.
 */
public final class LinkFactory implements Factory<JaltaNorView> {
  private final AppModule module;

  private final Provider<TaskExecutor> providerB;

  private final Provider<PdfResponseValidator> providerC;

  public LinkFactory(AppModule module, Provider<TaskExecutor> providerB,
      Provider<PdfResponseValidator> providerC) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  /**
   * Resolves the executor before the validator, and no instance is retained between calls.
   */
  @Override
  public JaltaNorView get() {
    return provideLink(module, providerB.get(), providerC.get());
  }

  /**
   * Static entry point for callers that already hold both collaborators. A null from the module
   * throws NullPointerException.
   */
  public static JaltaNorView provideLink(AppModule instance, TaskExecutor b,
      PdfResponseValidator c) {
    return Preconditions.checkNotNullFromProvides(instance.createJaltaNorInteractor(b, c));
  }
}
