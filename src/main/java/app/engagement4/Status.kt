package app.engagement4

import paging.EngagementColor

/**
 * Status value with the color and text used to show it.
 */
data class Status(
    val value: NodeAdapter,
    val color: EngagementColor,
    val verbose: String
)
