/*
 * Fragment data for an engagement break: a start date, an optional end date and an optional
 * comment.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.LocalDate

data class EngagementBreakData (
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val typename: String,
    val id: String,
    val comment: String?
) : Fragment.Data {
    // Hashing and printing follow the field order, not the constructor order
    override fun hashCode(): Int {
        // Standard 31-multiplier hash over all five properties, so objects that are equal under
        // the data-class equals still hash alike. A null endDate or comment adds 0.
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "EngagementBreakData(__typename=$typename, id=$id, startDate=$startDate, endDate=$endDate, comment=$comment)"
}
