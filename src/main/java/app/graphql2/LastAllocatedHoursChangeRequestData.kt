/*
 * Fragment data for an allocated-hours change request: its id, the requested hours, a status, an
 * optional reject reason and comment, optional future hours and return date, and two flags.
 * Nullable properties accept JSON null, and the others are required.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import org.threeten.bp.LocalDate

data class LastAllocatedHoursChangeRequestData(
    val typeName: String,
    val id: String,
    val allocatedHours: Int,
    val rejectReason: String?,
    val comment: String?,
    val statusV2: StatusV24,
    val futureAvailableHours: Int?,
    val returnInDate: LocalDate?,
    val useReturnAvailability: Boolean,
    val reviewedManually: Boolean
) : Fragment.Data {
    /**
     * Lists every property under its GraphQL field name, with typeName shown as __typename.
     */
    override fun toString(): String =
        "LastAllocatedHoursChangeRequestData(__typename=$typeName, id=$id, allocatedHours=$allocatedHours, " +
            "rejectReason=$rejectReason, comment=$comment, statusV2=$statusV2, " +
            "futureAvailableHours=$futureAvailableHours, returnInDate=$returnInDate, " +
            "useReturnAvailability=$useReturnAvailability, reviewedManually=$reviewedManually)"
}
