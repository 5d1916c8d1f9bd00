/*
 * Wraps an EngagementTrialStatusEnum value with its __typename; toString prints it as StatusV2.
 */
package app.graphql2

import app.schema.EngagementTrialStatusEnum

data class StatusV2Data(val typename: String, val value: EngagementTrialStatusEnum) {
    override fun toString(): String = "StatusV2(__typename=$typename, value=$value)"
}
