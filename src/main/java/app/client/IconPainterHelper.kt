package app.client

/**
 * Base of the top bar's leading icon kinds (UiDefault, CustomIcon); kind tells the kinds apart.
 */
abstract class IconPainterHelper(val kind: Int)
