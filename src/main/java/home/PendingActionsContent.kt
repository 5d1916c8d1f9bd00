/*
 * Wraps a single pending action in a BaseEntry subclass.
 */
package home

import ui.icons.BaseEntry

internal data class PendingActionsContent(val pendingAction: PendingAction) : BaseEntry()
