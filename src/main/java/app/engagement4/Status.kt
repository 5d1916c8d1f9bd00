package app.engagement4

import app.schema.StatusColor as EngagementColor
import app.schema.JobActivityItemStatus as NodeAdapter

/**
 * Status value with the color and text used to show it.
 */
data class Status(
    val value: NodeAdapter,
    val color: EngagementColor,
    val verbose: String
)
