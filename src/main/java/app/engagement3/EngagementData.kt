/*
 * Holds the job title and an optional client name for an engagement.
 */
package app.engagement3

data class EngagementData(
    val clientName: String?,
    val jobTitle: String
)
