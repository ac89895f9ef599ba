/*
 * Replaces the inherited login capture so that one request sends event codes 46 and 47 when
 * isSnvEnabled is true, or code 46 alone otherwise, with this handler taking the response.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;

public class ConditionalRequestHandler extends SimpleRequestHandler {
    public ConditionalRequestHandler(EventBus eventBus, ProcessEventsSender requestService, InsurerConfigurationRepository configuration) {
        super(eventBus, requestService, configuration);
    }

    @Override
    public void captureSuccessfulLogin() {
        // Claims the inherited inProgress flag atomically, so a second call made before postResult
        // releases the flag returns without sending.
        if (inProgress != null && !inProgress.compareAndSet(false, true)) {
            return;
        }

        if(configuration.isSnvEnabled()) {
            long[] codes = {46,47};
            requestService.sendProcessEventsDefault(codes, this);
        }
        else {
            long[] codes = {46};
            requestService.sendProcessEventsDefault(codes, this);
        }
    }
}
