package com.taldeza.va.vhc.service;

import app.vhc.results.CaptureResultsRepository;

import app.feature.UserSettings;

import app.network.RequestExecutor;

import app.eventbus.EventBus;

import session.SessionStore;

import dagger.internal.Factory;

import vy.a_2;

/**
 * Builds a EvbeMexRequest by pulling each dependency from its provider at the moment get()
 * is called.
 */
public final class EvbeMexRequestFactory implements Factory<EvbeMexRequest> {
  private final a_2<RequestExecutor> requestManagerProvider;

  private final a_2<EvbeMexApi> apiProvider;

  private final a_2<UserSettings> partyContextProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<SessionStore> authorizationProviderProvider;

  private final a_2<CaptureResultsRepository> responseStoreProvider;

  public EvbeMexRequestFactory(
      a_2<RequestExecutor> requestManagerProvider,
      a_2<EvbeMexApi> apiProvider,
      a_2<UserSettings> partyContextProvider,
      a_2<EventBus> eventBusProvider,
      a_2<SessionStore> authorizationProviderProvider,
      a_2<CaptureResultsRepository> responseStoreProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apiProvider = apiProvider;
    this.partyContextProvider = partyContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.authorizationProviderProvider = authorizationProviderProvider;
    this.responseStoreProvider = responseStoreProvider;
  }

  /**
   * Every call to get() creates a new EvbeMexRequest and asks every provider again, so
   * nothing is cached between calls.
   */
  @Override
  public EvbeMexRequest get() {
    return newInstance(
        requestManagerProvider.get(),
        apiProvider.get(),
        partyContextProvider.get(),
        eventBusProvider.get(),
        authorizationProviderProvider.get(),
        responseStoreProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a factory. It does not resolve them yet.
   */
  public static EvbeMexRequestFactory create(
      a_2<RequestExecutor> requestManagerProvider,
      a_2<EvbeMexApi> apiProvider,
      a_2<UserSettings> partyContextProvider,
      a_2<EventBus> eventBusProvider,
      a_2<SessionStore> authorizationProviderProvider,
      a_2<CaptureResultsRepository> responseStoreProvider) {
    return new EvbeMexRequestFactory(
        requestManagerProvider,
        apiProvider,
        partyContextProvider,
        eventBusProvider,
        authorizationProviderProvider,
        responseStoreProvider);
  }

  /**
   * Builds a request directly from already-resolved dependencies, without going through any
   * providers.
   */
  public static EvbeMexRequest newInstance(
      RequestExecutor requestManager,
      EvbeMexApi api,
      UserSettings partyContext,
      EventBus eventBus,
      SessionStore authorizationProvider,
      CaptureResultsRepository responseStore) {
    return new EvbeMexRequest(requestManager, api, partyContext, eventBus, authorizationProvider, responseStore);
  }
}
