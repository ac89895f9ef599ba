package app.events;

/**
 * One metadata entry of an event as getEventByParty sends it (EventRecord's eventMetaDataOuts);
 * nothing reads its values.
 */
public class EventMetaDataOut {
}
