package app.jobs4

/**
 * The title of a job tab: a common label or a plain text.
 */
sealed interface TabLabel
