/*
 * Combines a job activity item status with its color and its display text.
 */
package app.engagement4

import app.schema.StatusColor as EngagementColor
import app.schema.JobActivityItemStatus

data class Status(
    val value: JobActivityItemStatus,
    val color: EngagementColor,
    val verbose: String
)
