package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // ---- start ----

    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
