package app.content8

/**
 * The job preferences screen's reset confirmation (ObsaToViewState.visibleDialog).
 */
object DeleteMessageHandler : ContentEvent
