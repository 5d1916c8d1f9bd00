package api.consultations

import graphql2.ResourceProvider
import java.math.BigDecimal

/**
 * Updating the talent's consultation rate (app/mapper/DispatchMapper kind 15 reads it,
 * app/consultation/rate/RateUpdateAction builds it under the name UpdateRateMutation): the new hourly
 * rate and the comment, null when blank.
 */
data class UpdateConsultingRateMutation(
    val comment: String?,
    val hourlyRate: BigDecimal,
) : ResourceProvider
