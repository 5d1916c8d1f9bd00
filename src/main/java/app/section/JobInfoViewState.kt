/*
 * Holds only the currently visible dialog; null means none is shown.
 */
package app.section

internal data class JobInfoViewState(
  val visibleDialog: JobInfoDialog?,
)
