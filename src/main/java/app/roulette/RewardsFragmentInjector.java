/*
 * Static setters that fill BaseRewardsFragment's dependency fields one at a time, each assigning
 * its argument to a single field with no checks. They must run before the fragment uses those
 * fields, as GameplayRewardsFragment reads several of them.
 */
package app.roulette;

import com.taldeza.va.utilities.CMSImageLoader;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.eventbus.EventBus;
import app.gameplay.VoucherRedemptionPresenter;
import app.remoteconfig.GameplayPreferencesResolver;

public final class RewardsFragmentInjector {
	public static void injectImageLoader(BaseRewardsFragment target, CMSImageLoader imageLoader) {
		target.imageLoader = imageLoader;
	}

	public static void injectDataSource(BaseRewardsFragment target, VoucherRedemptionPresenter voucherRedemptionPresenter) {
		target.voucherRedemptionPresenter = voucherRedemptionPresenter;
	}

	public static void injectRenderer(BaseRewardsFragment target, DeviceSpecificPreferences deviceSpecificPreferences) {
		target.deviceSpecificPreferences = deviceSpecificPreferences;
	}

	public static void injectEventBus(BaseRewardsFragment target, EventBus eventBus) {
		target.eventBus = eventBus;
	}

	/**
	 * Supplies the feature flags the fragment checks when building sections.
	 */
	public static void injectBasePresenter(BaseRewardsFragment target, InsurerConfigurationRepository insurerConfiguration) {
		target.insurerConfiguration = insurerConfiguration;
	}

	/**
	 * Later handed to the voucher presenter's setNavigator in loadRewardData.
	 */
	public static void injectResourceProvider(BaseRewardsFragment target, GameplayPreferencesResolver resourceProvider) {
		target.resourceProvider = resourceProvider;
	}

	/**
	 * Sets taskExecutor, which onRewardChanged uses to run resetPointsView.
	 */
	public static void injectNavigator(BaseRewardsFragment target, TaskExecutor taskExecutor) {
		target.taskExecutor = taskExecutor;
	}
}
