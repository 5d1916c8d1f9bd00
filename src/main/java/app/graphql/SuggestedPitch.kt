/*
 * Pairs a GraphQL type name with the suggested pitch fragment data.
 */
package app.graphql

import app.graphql2.PitchData

data class SuggestedPitch(
    val __typename: String,
    val pitchData: PitchData,
)
