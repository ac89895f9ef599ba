/*
 * Supplies an SnvConfirmContract by resolving six providers and passing them to
 * AppModule.createScreeningSubmitPresenter. get() draws a TaskExecutor, TermsAndConditionsModel,
 * LoginEventContract, EventBus, ConfirmService and LoginStateStore, in that order. It then
 * delegates to the static provideAction, which rejects a null result.
 */
package app.injection3;

import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;
import login.LoginStateStore;
import app.lanrevik.SnvConfirmContract;

public final class ActionFactory2 implements Factory<SnvConfirmContract> {
  private final AppModule module;

  private final Provider<TaskExecutor> providerB;

  private final Provider<TermsAndConditionsModel> providerC;

  private final Provider<LoginEventContract> providerD;

  private final Provider<EventBus> providerE;

  private final Provider<ConfirmService> providerF;

  private final Provider<LoginStateStore> providerG;

  /**
   * Each provider letter pairs with the parameter of the same letter in provideAction, from B for
   * the executor to G for the login state store. A new dependency needs a matching letter in the
   * constructor, get and provideAction together.
   */
  public ActionFactory2(AppModule module, Provider<TaskExecutor> providerB,
      Provider<TermsAndConditionsModel> providerC, Provider<LoginEventContract> providerD,
      Provider<EventBus> providerE, Provider<ConfirmService> providerF,
      Provider<LoginStateStore> providerG) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
  }

  /**
   * Java evaluates the arguments left to right, so providerB is resolved first and providerG last.
   * If one provider throws, the later ones are never asked. Nothing is cached, so every call
   * reaches the module method again.
   */
  @Override
  public SnvConfirmContract get() {
    return provideAction(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get());
  }

  /**
   * A null from createScreeningSubmitPresenter raises NullPointerException here.
   */
  public static SnvConfirmContract provideAction(AppModule instance, TaskExecutor b,
      TermsAndConditionsModel c, LoginEventContract d, EventBus e, ConfirmService f,
      LoginStateStore g) {
    return Preconditions.checkNotNullFromProvides(instance.createScreeningSubmitPresenter(b, c, d, e, f, g));
  }
}
