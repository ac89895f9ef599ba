/*
 * Supplies an InsuranceRewardContract built by the module's createInsurancePremiumRewardPresenter
 * from a TaskExecutor and an ArticleContentLoader. Both dependencies come from providers stored at
 * construction and are only resolved when get() runs. get() then passes them to the static provide
 * method, which can also be called directly with instances already in hand.
 */
package app.injection3;

import app.feature.TaskExecutor;
import com.taldeza.va.insurancepremiumreward.ArticleContentLoader;
import com.taldeza.va.insurancepremiumreward.InsuranceRewardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsurancePremiumRewardFactory implements Factory<InsuranceRewardContract> {

    private final AppModule module;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<ArticleContentLoader> articleContentLoaderProvider;

    public InsurancePremiumRewardFactory(AppModule module,
                                         Provider<TaskExecutor> taskExecutorProvider,
                                         Provider<ArticleContentLoader> articleContentLoaderProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
        this.articleContentLoaderProvider = articleContentLoaderProvider;
    }

    public static InsurancePremiumRewardFactory create(AppModule module,
                                                       Provider<TaskExecutor> taskExecutorProvider,
                                                       Provider<ArticleContentLoader> articleContentLoaderProvider) {
        return new InsurancePremiumRewardFactory(module, taskExecutorProvider, articleContentLoaderProvider);
    }

    public static InsuranceRewardContract provideInsurancePremiumReward(AppModule module, TaskExecutor taskExecutor, ArticleContentLoader articleContentLoader) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(module.createInsurancePremiumRewardPresenter(taskExecutor, articleContentLoader));
    }

    @Override
    public InsuranceRewardContract get() {
        // Java evaluates arguments left to right, so the executor is obtained before the content
        // loader.
        return provideInsurancePremiumReward(module, taskExecutorProvider.get(), articleContentLoaderProvider.get());
    }
}
