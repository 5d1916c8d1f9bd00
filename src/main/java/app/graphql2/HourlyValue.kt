/*
 * Holds a GraphQL __typename with a talent rate validation rule; toString prints it as Hourly.
 */
package app.graphql2

data class HourlyValue(
    val typename: String,
    val talentRateValidationRule: RateValidationRuleData,
) {
    override fun toString(): String =
        "Hourly(__typename=$typename, talentRateValidationRuleData=$talentRateValidationRule)"
}
