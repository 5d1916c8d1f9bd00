/*
 * Supplies a fixed warning text for labels shown with negative durations.
 */
package ui.timeago

internal object NegativeDurationMessage : () -> String {
    override fun invoke(): String =
        "Showing label for negative duration. " +
                "Consider using TimeAgo"
}
