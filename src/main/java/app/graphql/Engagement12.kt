/*
 * Engagement with typename, id, and an end date and ProposedEnd that are both nullable.
 */
package app.graphql
import org.threeten.bp.LocalDate


data class Engagement12 (
    val typename: String,

    val id: String,

    val endDate: LocalDate?,

    val proposedEnd: ProposedEnd?
)
