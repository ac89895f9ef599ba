package app.sheets;

/**
 * The options of a sheet the navigator is asked to open (Navigator.openSheet); the route passes
 * them on as they are, so they declare no members yet.
 */
public class SheetOptions {
}
