package events

/**
 * The app-wide event handlers: rate configuration, clicks, expired files and visibility changes.
 */
class EventHandlers(
    val rateConfig: () -> Any?,
    val click: () -> Any?,
    val fileExpired: () -> Any?,
    val visibility: () -> Any?
)
