/*
 * Static helpers that inject collaborators into a GoogleFitDataUpdatesService by assigning its
 * fields directly: the event bus becomes its dispatcher, a data reader its data provider, and an
 * uploader its link interactor. Each call overwrites exactly one field.
 */
package app.branodor;

import app.eventbus.EventBus;
import app.fitness.FitnessUploader;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;

public final class GoogleFitServiceWiring {
    public static void setEventBus(GoogleFitDataUpdatesService service, EventBus eventBus) {
        service.eventDispatcher = eventBus;
    }

    public static void setFitDataStore(GoogleFitDataUpdatesService service, GoogleFitDataReader dataReader) {
        service.googleFitDataProvider = dataReader;
    }

    public static void setSyncListener(GoogleFitDataUpdatesService service, FitnessUploader uploader) {
        service.linkApplicationInteractor = uploader;
    }
}
