/*
 * Static setters that assign dependencies straight into fields of PeltaRiaCalneTraActivity, one
 * field per method, with no null checks or ordering, so each field holds whatever was set last.
 * The method names do not always match the field: setDataSource writes eventDispatcher and
 * setGoogleFitService writes googleFitDataProvider.
 */
package app.jalbetro.injection;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import calnetra.GarbeNorRepository;

import app.eventbus.EventBus;

public final class PeltaRiaCalneTraInjector {

    public static void setImageLoader(PeltaRiaCalneTraActivity instance, CMSImageLoader value) {
        instance.cmsImageLoader = value;
    }

    public static void setDataSource(PeltaRiaCalneTraActivity instance, EventBus value) {
        instance.eventDispatcher = value;
    }

    public static void setGoogleFitService(PeltaRiaCalneTraActivity instance, GoogleFitDataReader value) {
        instance.googleFitDataProvider = value;
    }

    public static void setRepository(PeltaRiaCalneTraActivity instance, GarbeNorRepository value) {
        // Assigns a GarbeNorRepository to the field named as a presenter.
        instance.peltaRiaCalneTraPresenter = value;
    }
}
