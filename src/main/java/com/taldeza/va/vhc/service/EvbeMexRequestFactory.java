/*
 * Dagger-style factory for EvbeMexRequest that holds one Provider per constructor dependency.
 * create and the constructor only store providers, and nothing is resolved until get() runs. get()
 * resolves each provider and passes the six results through newInstance to the EvbeMexRequest
 * constructor. The argument order in create, the constructor and newInstance must match the
 * EvbeMexRequest constructor, because several parameters could be swapped without a type error
 * only where their types coincide.
 */
package com.taldeza.va.vhc.service;

import app.vhc.results.CaptureResultsRepository;

import app.feature.UserSettings;

import app.network.RequestExecutor;

import app.eventbus.EventBus;

import session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EvbeMexRequest by pulling each dependency from its provider at the moment get()
 * is called.
 */
public final class EvbeMexRequestFactory implements Factory<EvbeMexRequest> {
  /**
   * Each provider field is read only in get(), so a provider that fails or returns null surfaces
   * only when a request is built.
   */
  private final Provider<RequestExecutor> requestManagerProvider;

  private final Provider<EvbeMexApi> apiProvider;

  private final Provider<UserSettings> partyContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionStore> authorizationProviderProvider;

  private final Provider<CaptureResultsRepository> responseStoreProvider;

  /**
   * Only stores the six providers and calls none of them, so building the factory never triggers
   * dependency creation.
   */
  public EvbeMexRequestFactory(
      Provider<RequestExecutor> requestManagerProvider,
      Provider<EvbeMexApi> apiProvider,
      Provider<UserSettings> partyContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionStore> authorizationProviderProvider,
      Provider<CaptureResultsRepository> responseStoreProvider) {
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
   * A static entry point that wraps the constructor with the same providers in the same order.
   */
  public static EvbeMexRequestFactory create(
      Provider<RequestExecutor> requestManagerProvider,
      Provider<EvbeMexApi> apiProvider,
      Provider<UserSettings> partyContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionStore> authorizationProviderProvider,
      Provider<CaptureResultsRepository> responseStoreProvider) {
    return new EvbeMexRequestFactory(
        requestManagerProvider,
        apiProvider,
        partyContextProvider,
        eventBusProvider,
        authorizationProviderProvider,
        responseStoreProvider);
  }

  /**
   * Builds a request from already-resolved dependencies, bypassing the providers; get() uses this
   * path after resolving each one.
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
