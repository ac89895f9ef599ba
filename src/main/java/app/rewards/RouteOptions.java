package app.rewards;

/**
 * The options a rewards route is opened with (Navigator.openWithRouteOptions); the route passes
 * them on as they are, so they declare no members yet.
 */
public class RouteOptions {
}
