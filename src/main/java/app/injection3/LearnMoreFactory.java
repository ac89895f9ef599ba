/*
 * Creates a LearnMoreContract through AppModule.createLearnMorePresenter from a StatusProvider.
 * The field summaryProvider supplies that StatusProvider on each get(), which then forwards to the
 * static provide() for the null check.
 */
package app.injection3;

import app.cytelor.StatusProvider;
import com.taldeza.va.myhealth.learnmore.LearnMoreContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMoreFactory implements Factory<LearnMoreContract> {
    private final AppModule module;
    private final javax.inject.Provider<StatusProvider> summaryProvider;

    public LearnMoreFactory(AppModule module, javax.inject.Provider<StatusProvider> summaryProvider) {
        this.module = module;
        this.summaryProvider = summaryProvider;
    }

    public static LearnMoreFactory create(AppModule module, javax.inject.Provider<StatusProvider> summaryProvider) {
        return new LearnMoreFactory(module, summaryProvider);
    }

    public static LearnMoreContract provide(AppModule module, StatusProvider statusProvider) {
        // A null from createLearnMorePresenter surfaces as a NullPointerException at this point,
        // not later in the caller.
        return Preconditions.checkNotNullFromProvides(module.createLearnMorePresenter(statusProvider));
    }

    @Override
    public LearnMoreContract get() {
        return provide(module, summaryProvider.get());
    }
}
