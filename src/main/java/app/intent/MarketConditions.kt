package app.intent

import app.ui.util.UiUtils

/**
 * Availability check that needs nothing installed: the action is always available.
 */
object MarketConditions : UiUtils()
