package screens

import modules.VisibilityModule

/**
 * The graph's module for screens: what they may show and the UX dashboard tokens.
 */
class ScreenModule(val visibility: VisibilityModule, val uxDashboardTokens: () -> Any?)
