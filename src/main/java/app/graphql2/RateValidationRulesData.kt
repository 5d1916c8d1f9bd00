package app.graphql2

import adapters.DataFragment

/**
 * Fragment wrapping validation rules for one entity identified by id.
 */
data class RateValidationRulesData(
 val __typename: String,
 val id: String,
 val rateValidationRules: RateValidationRules
) : DataFragment
