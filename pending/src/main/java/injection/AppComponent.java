package injection;

import app.injection3.NetworkModule;
import app.injection3.AppModule;
import app.injection3.ScreenVisitor;

import dagger.internal.Preconditions;

/**
 * The app component, written by hand in the form Dagger generates: one Provider field per binding,
 * made with the first commit's factories ({@code DoubleCheck.provider} where one instance per app
 * is meant), and visit methods that call the MembersInjectors.
 */
public final class AppComponent implements ScreenVisitor {
    private final AppModule module;
    private final NetworkModule sessionModule;

    // Provider fields, by part.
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

    private AppComponent(Builder builder) {
        this.module = builder.module;
        this.sessionModule = builder.sessionModule;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Bindings are made in dependency order: a part's providers after those it uses. */
    private void initialize(Builder builder) {
    }

    // Visit methods, getters and subcomponent factories, by part.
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

    public static final class Builder {
        private AppModule module;
        private NetworkModule sessionModule;

        private Builder() {
        }

        public Builder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder sessionModule(NetworkModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            Preconditions.checkBuilderRequirement(sessionModule, NetworkModule.class);
            return new AppComponent(this);
        }
    }
}
