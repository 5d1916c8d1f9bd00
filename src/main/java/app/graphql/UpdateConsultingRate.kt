/*
 * Holds a typename, a nullable consulting-profile viewer and shared mutation result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class UpdateConsultingRate(
    val __typename: String,
    val viewer: ViewerConsultingProfile?,
    val mutationResultFields: MutationResultFields
)
