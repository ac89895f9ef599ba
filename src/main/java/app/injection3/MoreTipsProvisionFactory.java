/*
 * Supplies a MoreTipsContract by handing an ItemFactory to AppModule's
 * createMoreTipsPresenterForContent. ItemFactory is the type InteractorProvisionFactory produces,
 * so when the two are wired together they form a chain from ContentRepository to MoreTipsContract.
 * get resolves the ItemFactory provider on each call and forwards to provideMoreTips, which
 * rejects null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.taldeza.va.myhealth.moretips.MoreTipsContract;
import factory.ItemFactory;
import javax.inject.Provider;

public final class MoreTipsProvisionFactory implements Factory<MoreTipsContract> {
  private final AppModule module;

  private final Provider<ItemFactory> dataProvider;

  public MoreTipsProvisionFactory(AppModule module, Provider<ItemFactory> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static MoreTipsProvisionFactory create(AppModule module,
      Provider<ItemFactory> dataProvider) {
    return new MoreTipsProvisionFactory(module, dataProvider);
  }

  public static MoreTipsContract provideMoreTips(AppModule module, ItemFactory data) {
    return Preconditions.checkNotNullFromProvides(module.createMoreTipsPresenterForContent(data));
  }

  @Override
  public MoreTipsContract get() {
    return provideMoreTips(module, dataProvider.get());
  }
}
