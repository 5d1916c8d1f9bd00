/*
 * Holds the five inputs for creating an engagement break, passed as a ResourceProvider. Equality
 * compares every field, and hashCode folds every field in, so equal instances hash alike. equals,
 * hashCode and toString take engagementId first, although it is declared third.
 */
package app.quavodex

import graphql2.ResourceProvider
import org.threeten.bp.LocalDate

class CreateEngagementBreakMutation(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val engagementId: String,
    val reasonId: String,
    val comment: String
) : ResourceProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateEngagementBreakMutation) return false
        if (engagementId != other.engagementId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (reasonId != other.reasonId) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. Int overflow
     * wraps silently, and the order of the fields changes the result.
     */
    override fun hashCode(): Int {
        var result = engagementId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + reasonId.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateEngagementBreakMutation(" +
                "engagementId=$engagementId, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "reasonId=$reasonId, " +
                "comment=$comment)"
    }
}
