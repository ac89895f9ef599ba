/*
 * Exposes the registration form's field presenters as a List<FieldPresenter> built by
 * AppModule.createRegistrationFields from a RegistrationInteractor.
 */
package app.injection3;

import app.register.presenter.FieldPresenter;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Holds no state and defines no get(), so callers use the static provide with the module and the
 * interactor in hand.
 */
public abstract class RegistrationItemsFactory implements Factory<List<FieldPresenter>> {
  /**
   * Proxies {@link AppModule#createRegistrationFields(RegistrationInteractor)}.
   */
  public static List<FieldPresenter> provide(AppModule instance, RegistrationInteractor registrationInteractor) {
    // Returns the list built by createRegistrationFields after Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createRegistrationFields(registrationInteractor));
  }
}
