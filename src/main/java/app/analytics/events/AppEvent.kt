package app.analytics.events

/**
 * Empty sealed base of the items an analytics interaction can be about; it carries no state or
 * behaviour.
 */
sealed class AppEvent
