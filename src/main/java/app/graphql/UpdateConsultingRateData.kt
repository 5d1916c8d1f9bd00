package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by ConsultingRateMutationAdapter.
 */
data class UpdateConsultingRateData(
  val updateConsultingRate: UpdateConsultingRate?
) : Mutation.Data
