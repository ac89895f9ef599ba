/*
 * Supplies a PromotionRemoteContract from AppModule.createPromotionsInteractor, feeding it an
 * UploadManager, a PromotionsCache, an AppConfigRepository and a ConnectivityChecker in that
 * order. Each get() resolves the four providers anew and delegates to providePromotions, which
 * turns a null module result into a NullPointerException.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.promotions.PromotionRemoteContract;

import app.upload.PromotionsCache;
import app.upload.UploadManager;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionsFactory2 implements Factory<PromotionRemoteContract> {
  private final AppModule module;

  private final Provider<UploadManager> providerB;

  private final Provider<PromotionsCache> providerC;

  private final Provider<AppConfigRepository> providerD;

  private final Provider<ConnectivityChecker> providerE;

  public PromotionsFactory2(AppModule module, Provider<UploadManager> providerB,
      Provider<PromotionsCache> providerC, Provider<AppConfigRepository> providerD,
      Provider<ConnectivityChecker> providerE) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  /**
   * No result is stored, so every call goes back to the module with whatever the providers yield
   * at that moment. The upload manager is resolved first and the connectivity checker last.
   */
  @Override
  public PromotionRemoteContract get() {
    return providePromotions(module, providerB.get(), providerC.get(), providerD.get(), providerE.get());
  }

  public static PromotionsFactory2 create(AppModule module, Provider<UploadManager> providerB,
      Provider<PromotionsCache> providerC, Provider<AppConfigRepository> providerD,
      Provider<ConnectivityChecker> providerE) {
    return new PromotionsFactory2(module, providerB, providerC, providerD, providerE);
  }

  /**
   * A caller holding all four objects can skip the providers through this static form. The
   * argument letters match the provider fields.
   */
  public static PromotionRemoteContract providePromotions(AppModule instance, UploadManager b,
      PromotionsCache c, AppConfigRepository d, ConnectivityChecker e) {
    return Preconditions.checkNotNullFromProvides(instance.createPromotionsInteractor(b, c, d, e));
  }
}
