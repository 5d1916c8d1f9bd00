/*
 * Pairs a GraphQL type name with the rate validation rules fragment data.
 */
package app.graphql

import app.graphql2.RateValidationRulesData

data class PlatformConfiguration9(
    val __typename: String,
    val rateValidationRulesData: RateValidationRulesData,
)
