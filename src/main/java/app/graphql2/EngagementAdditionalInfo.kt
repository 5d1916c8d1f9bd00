/*
 * Wraps one engagement status; toString prints it as OnEngagementAdditionalInfo.
 */
package app.graphql2

import app.schema.EngagementStatus

data class EngagementAdditionalInfo(
    val status: EngagementStatus
) {
    override fun toString(): String = "OnEngagementAdditionalInfo(status=$status)"
}
