package app.ui.model

/**
 * Base of the styles a component's background can take (IconParams, Progress, ...).
 */
abstract class BackgroundStyle
