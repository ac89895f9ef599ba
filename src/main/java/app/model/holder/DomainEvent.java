package app.model.holder;

/**
 * Published when a loader has stored a new result; listeners read the result from the loader.
 */
public class DomainEvent {
}
