package eventbus;

/**
 * An event published on the app's event bus (app.eventbus.EventBus), which hands it to the
 * listeners registered for its class.
 */
public abstract class BusEvent {
}
