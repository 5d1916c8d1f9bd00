/*
 * Pairs a __typename with RateValidationRulesData; its toString also uses the label
 * PlatformConfiguration instead of the class name.
 */
package app.graphql

import app.graphql2.RateValidationRulesData

data class PlatformConfigurationRules(
  val typename: String,
  val rateValidationRulesData: RateValidationRulesData,
) {
  override fun toString(): String =
      "PlatformConfiguration(__typename=" + typename + ", rateValidationRulesData=" +
          rateValidationRulesData + ")"
}
