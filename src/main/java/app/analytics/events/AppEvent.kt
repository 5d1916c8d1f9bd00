package app.analytics.events;

/**
 * Empty abstract base that carries no state or behaviour.
 */
public abstract class AppEvent {
}
