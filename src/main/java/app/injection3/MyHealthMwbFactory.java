/*
 * Produces a MentalWellBeingContract from a DataProvider by calling the static
 * AppModule.createMyHealthMwbPresenter, so only the provider is stored.
 */
package app.injection3;

import com.taldeza.va.myhealth.mwb.MentalWellBeingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.provider.DataProvider;

public final class MyHealthMwbFactory implements Factory<MentalWellBeingContract> {
  private final Provider<DataProvider> firstProvider;

  public MyHealthMwbFactory(Provider<DataProvider> firstProvider) {
    this.firstProvider = firstProvider;
  }

  public static MyHealthMwbFactory create(
      Provider<DataProvider> firstProvider) {
    return new MyHealthMwbFactory(firstProvider);
  }

  public static MentalWellBeingContract provide(DataProvider mwbDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.createMyHealthMwbPresenter(mwbDataProvider));
  }

  @Override
  public MentalWellBeingContract get() {
    // The DataProvider is resolved on each call and the presenter method runs again; a null result
    // throws.
    return provide(firstProvider.get());
  }
}
