/*
 * Abstract base whose subclasses report the current route as a ProfileAction.
 */
package app.profile3;

public abstract class TabRouteProvider {
    public abstract ProfileAction currentRoute();
}
