package app.profile3

/**
 * A dialog the job details screen shows (JobDetailsViewState.visibleDialog; null = none).
 */
abstract class PopupContent
