package app.infocard

/**
 * State an info card shows: its content, stats, or a placeholder while loading.
 */
abstract class PlaceholderState
