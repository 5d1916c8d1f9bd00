package app.graphql.model

import graphql2.ResourceProvider
import java.math.BigDecimal

/**
 * desiredRate and engagementId may be null; answers is never null but may be empty.
 */
data class CreateRateChangeRequestMutation(
    val desiredRate: BigDecimal?,
    val engagementId: String?,
    val requestType: RequestType,
    val talentComment: String?,
    val answers: List<Answer>
) : ResourceProvider
