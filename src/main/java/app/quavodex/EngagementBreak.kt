/*
 * Holds one engagement break: its id, its start date, and an end date and comment that may be
 * absent. Equality and hashing cover all four fields.
 */
package app.quavodex

import org.threeten.bp.LocalDate

class EngagementBreak(
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val id: String,
    val comment: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EngagementBreak) return false
        if (id != other.id) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * endDate and comment may be null. Kotlin's hashCode on a nullable receiver returns 0 for
     * null, so those terms then add nothing before the next multiply.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "EngagementBreak(" +
                "id=$id, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "comment=$comment)"
    }
}
