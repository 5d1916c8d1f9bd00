/*
 * Fragment data linking an id to its RateValidationRules object.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class RateValidationRulesData(
 val __typename: String,
 val id: String,
 val rateValidationRules: RateValidationRules
) : Fragment.Data
