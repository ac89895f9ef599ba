/*
 * Abstract holder of a static create that returns AppModule.createMediaPresenter as a
 * DeclarationView and throws a NullPointerException if that value is null.
 */
package app.injection3;

import app.declaration.DeclarationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ModuleFactory implements Factory<DeclarationView> {
  public static DeclarationView create(AppModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.createMediaPresenter());
  }
}
