/*
 * Passes the executor, events API, settings and session unchanged to ProcessEventsSender and adds
 * no behavior of its own.
 */
package activation;

import app.feature.EventsApi;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;

public class RemoteActivationTask extends ProcessEventsSender {
    public RemoteActivationTask(RequestExecutor service, EventsApi api, UserSettings settings, SessionStore session) {
        super(service, api, settings, session);
    }
}
