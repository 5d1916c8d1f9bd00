/*
 * Holds a break id and its new start and end dates, passed as a ResourceProvider. Equality and
 * hash cover all three fields, taken in declaration order.
 */
package app.quavodex

import graphql2.ResourceProvider
import org.threeten.bp.LocalDate

class RescheduleEngagementBreakMutation(
    val breakId: String,
    val startDate: LocalDate,
    val endDate: LocalDate
) : ResourceProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RescheduleEngagementBreakMutation) return false
        if (breakId != other.breakId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    /**
     * The hash starts from breakId, then folds in startDate and endDate with the factor 31.
     * Swapping the two dates therefore usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = breakId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "RescheduleEngagementBreakMutation(" +
                "breakId=$breakId, " +
                "startDate=$startDate, " +
                "endDate=$endDate)"
    }
}
