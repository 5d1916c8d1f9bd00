/*
 * Pairs a pending action's id with the landing card shown for it.
 */
package home

import app.ui.components.UiLandingCard

internal data class PendingAction(val id: String, val card: UiLandingCard)
