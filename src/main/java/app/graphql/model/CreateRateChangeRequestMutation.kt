/*
 * Rate change request input with a required type and answers list, plus nullable desired rate,
 * engagement id and comment; also a ResourceProvider.
 */
package app.graphql.model

import app.schema.RateChangeRequestType
import graphql2.ResourceProvider
import java.math.BigDecimal

data class CreateRateChangeRequestMutation(
    val desiredRate: BigDecimal?,
    val engagementId: String?,
    val requestType: RateChangeRequestType,
    val talentComment: String?,
    val answers: List<Answer>
) : ResourceProvider
