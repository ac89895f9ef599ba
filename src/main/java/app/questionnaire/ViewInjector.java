/*
 * Static setters that assign a TermsFailure's eventBus and view fields from outside that class.
 */
package app.questionnaire;

import app.eventbus.EventBus;

public final class ViewInjector
{
    public static void injectSession(final TermsFailure _instance, final EventBus eventBus) {
        _instance.eventBus = eventBus;
    }
    
    public static void injectView(final TermsFailure _instance, final SubmitView view) {
        _instance.view = view;
    }
}
