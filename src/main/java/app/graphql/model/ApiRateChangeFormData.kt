/*
 * Internal immutable holder grouping profile rates, market conditions and validation rules; all
 * three are non-null.
 */
package app.graphql.model

internal data class ApiRateChangeFormData(
    val profileRates: ApiProfileRates,
    val marketConditions: ApiMarketConditions,
    val validationRules: ValidationRules
)
