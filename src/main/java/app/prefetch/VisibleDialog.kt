package app.prefetch

/**
 * The dialog the skills and industries screen shows; null in its state means none.
 */
sealed interface VisibleDialog

/** The one dialog of the screen, opened by ResultMapper.CLEAR_FILTER. */
data object DefaultDialog : VisibleDialog
