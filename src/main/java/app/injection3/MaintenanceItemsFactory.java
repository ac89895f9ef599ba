/*
 * Exposes the date-of-birth field presenters as a List<FieldPresenter> built by
 * AppModule.createDateOfBirthFields from a MaintainPersonInteractor.
 */
package app.injection3;

import app.register.presenter.FieldPresenter;
import com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Holds no state and defines no get(), so it is used only through its static provide, to which
 * callers pass the module and the interactor directly.
 */
public abstract class MaintenanceItemsFactory implements Factory<List<FieldPresenter>> {
  /**
   * Proxies {@link AppModule#createDateOfBirthFields(MaintainPersonInteractor)}.
   */
  public static List<FieldPresenter> provide(AppModule instance, MaintainPersonInteractor maintainPersonInteractor) {
    // Returns the list from createDateOfBirthFields after Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createDateOfBirthFields(maintainPersonInteractor));
  }
}
