/*
 * Adds nothing to RequestResultHandler except a constructor that passes its three dependencies up;
 * ConditionalRequestHandler extends it.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;

public class SimpleRequestHandler extends RequestResultHandler{

    public SimpleRequestHandler(EventBus eventBus, ProcessEventsSender requestService, InsurerConfigurationRepository configuration) {
        super(eventBus,requestService,configuration);
    }
}
