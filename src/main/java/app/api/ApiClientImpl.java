/*
 * Answers permission requests synchronously. Each requestPermission reads connectivity, stores it
 * as granted, publishes the mapper's result on the bus and then clears the in-request flag. The
 * two getters differ in whether the answer outlives the request.
 */
package app.api;

import app.eventbus.EventBus;
import app.mapping.ApiMapper;
import app.network2.ConnectivityChecker;
import responses.PolicyItemsResponse;

/**
 * ApiClient over the event bus: a request is granted while the device is online; every request
 * publishes its ProductDetailsResult (made by the mapper) on the bus, where the device screen's
 * presenter picks it up.
 */
public class ApiClientImpl implements ApiClient {
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ApiMapper mapper;
    private boolean requested;
    private boolean granted;
    /** The linked items of the last successful refresh. */
    private PolicyItemsResponse items;

    public ApiClientImpl(EventBus eventBus, ConnectivityChecker connectivityChecker, ApiMapper mapper) {
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.mapper = mapper;
    }

    @Override
    public void requestPermission() {
        requested = true;
        // Connectivity is read once per request, so granted holds the state at the last request,
        // not the current network.
        granted = connectivityChecker.isConnected();
        eventBus.publish(mapper.toResult(granted, items));
        requested = false;
    }

    @Override
    public boolean isPermissionGranted() {
        // Unlike isGranted, this keeps the last request's answer after the request ends; it is
        // false before any request.
        return granted;
    }

    /** True only while a request is being answered. */
    @Override
    public boolean isGranted() {
        return requested && granted;
    }
}
