package app.ui.model

/**
 * When the top bar lifts (shows its elevation): never, or once the content is scrolled.
 */
enum class LiftBehavior {
    Never,
    OnScroll,
}
