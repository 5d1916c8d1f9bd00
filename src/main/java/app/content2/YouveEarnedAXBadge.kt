/*
 * Badge title variant that holds a badge name string.
 */
package app.content2

internal data class YouveEarnedAXBadge(
    val name: String,
) : BadgeTitle
