package app.dialog

/**
 * An overlay a screen state may show over its content (its only user,
 * app.content7.UiRateChangeSummaryDetails, never provides one).
 */
open class UiOverlay
