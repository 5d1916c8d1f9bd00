/*
 * Wraps the hourly ValidationRules2 as the only field of this immutable value.
 */
package app.graphql.model

data class ApiRateValidationData(
    val hourly: ValidationRules2
)
