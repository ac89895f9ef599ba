/*
 * Supplies a TipDetailView for Dagger by calling AppModule.createTipDetailPresenter with a
 * TaskExecutor and a TipDetailPresenter. The constructor stores the module and two providers.
 * get() resolves them and passes the values to the static provideInstance, which can also be
 * called directly with resolved values.
 */
package app.injection3;

import app.feature.TaskExecutor;
import com.taldeza.va.myhealth.tipdetail.TipDetailPresenter;
import com.taldeza.va.myhealth.tipdetail.TipDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached, so each get() resolves both providers again and builds a new TipDetailView
 * through the module.
 */
public final class TipDetailInteractorFactory implements Factory<TipDetailView> {
    private final AppModule module;
    private final Provider<TaskExecutor> executorProvider;
    private final Provider<TipDetailPresenter> presenterProvider;

    public TipDetailInteractorFactory(AppModule module, Provider<TaskExecutor> executorProvider, Provider<TipDetailPresenter> presenterProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static TipDetailInteractorFactory create(AppModule module, Provider<TaskExecutor> executorProvider, Provider<TipDetailPresenter> presenterProvider) {
        return new TipDetailInteractorFactory(module, executorProvider, presenterProvider);
    }

    @Override
    public TipDetailView get() {
        // The executor is resolved before the presenter, since Java evaluates arguments left to
        // right.
        return provideInstance(module, executorProvider.get(), presenterProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TipDetailView provideInstance(AppModule module, TaskExecutor executor, TipDetailPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.createTipDetailPresenter(executor, presenter));
    }

}
