/*
 * Holds one fixed integer constant naming a list item layout.
 */
package app.resources;

public final class LayoutIds {
    public static final int listItemLayout = 2131558711;
}
