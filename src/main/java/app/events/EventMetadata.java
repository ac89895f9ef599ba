package app.events;

/**
 * A metadata entry of an event in the event points answer (vitality.events.PointsEventsResponse);
 * nothing reads its fields.
 */
public class EventMetadata {
}
