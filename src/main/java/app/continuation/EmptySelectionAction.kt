/*
 * A callable with two fixed results: kind 0 gives the apply-button tap event, and any other kind
 * gives a message about saving an empty engagement selection.
 */
package app.continuation

import app.analytics.events.EngagementSectionApplyButtonTapped

class EmptySelectionAction(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> EngagementSectionApplyButtonTapped.INSTANCE
        else -> "trying to save empty engagement selection"
    }

    companion object {
        val resultInstance = EmptySelectionAction(0)
        val messageInstance = EmptySelectionAction(1)
    }
}
