/*
 * Holds one employment entry as a GraphQL fragment: company, position, a required start value, an
 * optional end value and a list of untyped experience items.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class EmploymentData(
    val typename: String,
    val id: String,
    val company: String,
    val position: String,
    val startDate: Int,
    val endDate: Int?,
    val experienceItems: java.util.ArrayList<Any?>,
) : Fragment.Data {
    /**
     * An entry with no end prints endDate=null.
     */
    override fun toString(): String =
        "EmploymentData(__typename=$typename, id=$id, company=$company, position=$position" +
            ", startDate=$startDate, endDate=$endDate, experienceItems=$experienceItems)"
}
