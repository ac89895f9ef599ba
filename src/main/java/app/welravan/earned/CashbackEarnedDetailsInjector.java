/*
 * Static setters that fill the activity's injected dependencies. The fields are package-private or
 * protected, and this class sits in the same package, so it can reach them. Each call overwrites
 * the current field value.
 */
package app.welravan.earned;

import app.feature.DeviceSpecificPreferences;
import app.persistence.ProfileStore;

import cashbackdata.DataTypeStorage;

public final class CashbackEarnedDetailsInjector {
    public static void injectDetailsRepository(BaseCashbackEarnedDetailsActivity instance, ProfileStore detailsRepository) {
        instance.detailsRepository = detailsRepository;
    }

    public static void injectDialogHelper(BaseCashbackEarnedDetailsActivity instance, DeviceSpecificPreferences dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(BaseCashbackEarnedDetailsActivity instance, DataTypeStorage presenter) {
        instance.presenter = presenter;
    }
}
