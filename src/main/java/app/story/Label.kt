package app.story

/**
 * A text of a story page: a common label or a number label.
 */
sealed interface Label
