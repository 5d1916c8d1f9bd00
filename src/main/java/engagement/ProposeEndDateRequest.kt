package engagement

import graphql2.ResourceProvider
import org.threeten.bp.LocalDate

/**
 * The request to propose [proposedEndDate] as the estimated end date of the engagement [engagementId]
 * (what DispatchMapper's kind 18 turns into UpdateProposedEndDateMutation).
 */
data class ProposeEndDateRequest(
    val engagementId: String,
    val proposedEndDate: LocalDate,
) : ResourceProvider
