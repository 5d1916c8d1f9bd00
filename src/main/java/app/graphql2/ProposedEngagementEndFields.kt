/*
 * Carries a proposed engagement end's type name, id, status, and end date as a threetenbp
 * LocalDate.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import app.schema.ProposedEngagementEndStatus

data class ProposedEngagementEndFields(
    val __typename: String,
    val id: String,
    val endDate: org.threeten.bp.LocalDate,
    val status: ProposedEngagementEndStatus
) : Fragment.Data
