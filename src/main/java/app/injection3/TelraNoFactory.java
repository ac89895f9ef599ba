/*
 * Supplies a QuariVoPointsPresenter by drawing an ActivitySummaryProvider, an EventBus, a
 * TaskExecutor and a ConditionTextFormatter from providers and passing them to
 * AppModule.createTelraNoPresenter. get() resolves them on every call, and the static
 * provideTelraNo rejects a null module result with NullPointerException.
 */
package app.injection3;

import com.taldeza.va.quarivo.telrano.QuariVoPointsPresenter;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.formatting.ActivitySummaryProvider;
import app.formatting.ConditionTextFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for QuariVoPointsPresenter; it has no static create method.
 */
public final class TelraNoFactory implements Factory<QuariVoPointsPresenter> {
  private final AppModule module;

  private final Provider<ActivitySummaryProvider> providerB;

  private final Provider<EventBus> providerC;

  private final Provider<TaskExecutor> providerD;

  private final Provider<ConditionTextFormatter> providerE;

  /**
   * Each letter B to E matches the parameter of the same letter in provideTelraNo.
   */
  public TelraNoFactory(AppModule module, Provider<ActivitySummaryProvider> providerB,
      Provider<EventBus> providerC, Provider<TaskExecutor> providerD,
      Provider<ConditionTextFormatter> providerE) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  /**
   * Resolves the summary provider first and the formatter last, and keeps no presenter between
   * calls.
   */
  @Override
  public QuariVoPointsPresenter get() {
    return provideTelraNo(module, providerB.get(), providerC.get(), providerD.get(), providerE.get());
  }

  /**
   * The argument order matches createTelraNoPresenter.
   */
  public static QuariVoPointsPresenter provideTelraNo(AppModule instance,
      ActivitySummaryProvider b, EventBus c, TaskExecutor d, ConditionTextFormatter e) {
    return Preconditions.checkNotNullFromProvides(instance.createTelraNoPresenter(b, c, d, e));
  }
}
