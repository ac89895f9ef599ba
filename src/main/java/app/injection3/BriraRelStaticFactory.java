/*
 * Builds a BriraRelPresenter straight from an AppModule, an interactor and a Context, with no
 * providers and no instance state.
 */
package app.injection3;

import android.content.Context;

import app.brirarel.presentation.BriraRelPresenter;
import com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BriraRelStaticFactory implements Factory<BriraRelPresenter> {
  public static BriraRelPresenter create(
      AppModule module, BriraRelInteractor interactor, Context context) {
    // Throws NullPointerException when createInsurerCodeEmailField returns null.
    return Preconditions.checkNotNullFromProvides(module.createInsurerCodeEmailField(interactor, context));
  }
}
