/*
 * Gives anything that can be claimed for points a name to be listed by.
 */
package app.ofetypes;

/** A type of event the member can claim points for, listed by its name (ofemodel.OfeSection is one). */
public interface EventType {
    String getName();
}
