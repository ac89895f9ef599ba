/*
 * Builds a WheelSpinPresenter for Dagger from seven injected providers, one per constructor
 * argument. The instance constructor only stores the providers. Each call to get resolves all
 * seven and passes the values, in order, to the presenter's constructor through newInstance. The
 * static create and newInstance entry points let generated components either wrap providers or
 * construct the presenter directly from values they already hold.
 */
package app.rewards.presenter;

import com.taldeza.va.melvozo.rewards.service.RewardsService;

import app.ofe.repository.ClaimPointsRepository;

import app.eventbus.EventBus;

import app.feature.InsurerConfigurationRepository;

import activation.RemoteActivationTask;

import dagger.internal.Factory;

import feedback.FeedbackRepository;

import app.rewards.model.RewardEligibility;

import javax.inject.Provider;

public final class RewardsInteractorFactory implements Factory<WheelSpinPresenter> {
	private final Provider<RewardsService> arg0Provider;
	private final Provider<RewardEligibility> arg1Provider;
	private final Provider<ClaimPointsRepository> arg2Provider;
	private final Provider<EventBus> arg3Provider;
	private final Provider<InsurerConfigurationRepository> arg4Provider;
	private final Provider<RemoteActivationTask> arg5Provider;
	private final Provider<FeedbackRepository> arg6Provider;

	public RewardsInteractorFactory(Provider<RewardsService> arg0Provider, Provider<RewardEligibility> arg1Provider, Provider<ClaimPointsRepository> arg2Provider, Provider<EventBus> arg3Provider, Provider<InsurerConfigurationRepository> arg4Provider, Provider<RemoteActivationTask> arg5Provider, Provider<FeedbackRepository> arg6Provider) {
		this.arg0Provider = arg0Provider;
		this.arg1Provider = arg1Provider;
		this.arg2Provider = arg2Provider;
		this.arg3Provider = arg3Provider;
		this.arg4Provider = arg4Provider;
		this.arg5Provider = arg5Provider;
		this.arg6Provider = arg6Provider;
	}

	/**
	 * Same as calling the constructor: no provider is called here, so none of the dependencies are
	 * resolved until get runs.
	 */
	public static RewardsInteractorFactory create(Provider<RewardsService> arg0Provider, Provider<RewardEligibility> arg1Provider, Provider<ClaimPointsRepository> arg2Provider, Provider<EventBus> arg3Provider, Provider<InsurerConfigurationRepository> arg4Provider, Provider<RemoteActivationTask> arg5Provider, Provider<FeedbackRepository> arg6Provider) {
		return new RewardsInteractorFactory(arg0Provider, arg1Provider, arg2Provider, arg3Provider, arg4Provider, arg5Provider, arg6Provider);
	}

	public static WheelSpinPresenter newInstance(RewardsService arg0, RewardEligibility arg1, ClaimPointsRepository arg2, EventBus arg3, InsurerConfigurationRepository arg4, RemoteActivationTask arg5, FeedbackRepository arg6) {
		return new WheelSpinPresenter(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
	}

	@Override
	public WheelSpinPresenter get() {
		// Every call asks each provider again, from arg0 to arg6, so whether two presenters share
		// a dependency depends only on how that provider is scoped; the presenter itself is never
		// cached.
		return newInstance(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get());
	}
}
