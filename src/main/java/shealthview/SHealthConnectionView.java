/*
 * Adds two screen actions to HealthPresenter: reading the member's data and retrying a failed
 * connection.
 */
package shealthview;

import presenter.HealthPresenter;

/**
 * The Samsung Health device screen as its connection handler sees it: a HealthPresenter that
 * also reads the member's Samsung Health data and retries a failed connection.
 */
public interface SHealthConnectionView extends HealthPresenter {
    void readSyvoZaData();

    void retryConnection();
}
