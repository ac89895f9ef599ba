/*
 * Supplies a TipDetailPresenter by passing an UploadManager, an EventBus, a ConnectivityChecker
 * and an AppConfigRepository, in that order, to AppModule.createMyHealthTipDetailPresenter. get()
 * resolves the four providers on every call and delegates to the static provideTipDetail, which
 * throws NullPointerException if the module returns null.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.tipdetail.TipDetailPresenter;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TipDetailFactory implements Factory<TipDetailPresenter> {
  private final AppModule module;

  private final Provider<UploadManager> providerB;

  private final Provider<EventBus> providerC;

  private final Provider<ConnectivityChecker> providerD;

  private final Provider<AppConfigRepository> providerE;

  public TipDetailFactory(AppModule module, Provider<UploadManager> providerB,
      Provider<EventBus> providerC, Provider<ConnectivityChecker> providerD,
      Provider<AppConfigRepository> providerE) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  /**
   * Nothing is cached. Each call draws the providers left to right and reaches the module again.
   */
  @Override
  public TipDetailPresenter get() {
    return provideTipDetail(module, providerB.get(), providerC.get(), providerD.get(), providerE.get());
  }

  public static TipDetailFactory create(AppModule module, Provider<UploadManager> providerB,
      Provider<EventBus> providerC, Provider<ConnectivityChecker> providerD,
      Provider<AppConfigRepository> providerE) {
    return new TipDetailFactory(module, providerB, providerC, providerD, providerE);
  }

  /**
   * Takes the four objects directly for callers that already hold them. The argument letters
   * follow the provider fields.
   */
  public static TipDetailPresenter provideTipDetail(AppModule instance, UploadManager b,
      EventBus c, ConnectivityChecker d, AppConfigRepository e) {
    return Preconditions.checkNotNullFromProvides(instance.createMyHealthTipDetailPresenter(b, c, d, e));
  }
}
