package eventsfilter;

/** Published when the events feed's category filter changes. */
public class CategoryChangedEvent {
}
