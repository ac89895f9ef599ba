/*
 * Holds the application passed in at construction for the subcomponent's bindings; the reference
 * lives as long as the module does.
 */
package app.assessment.di;

import android.app.Application;

/**
 * The module of the assessments' subcomponent ({@link ActivityInjector}). Unlike the other
 * feature modules it is given the application, which its bindings use as their context.
 */
public class ServiceModule {
    private final Application application;

    public ServiceModule(Application application) {
        this.application = application;
    }
}
