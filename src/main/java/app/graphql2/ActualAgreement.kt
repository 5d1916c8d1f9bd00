/*
 * Holds an agreement's application rate, talent hourly rate and optional marketplace margin as
 * BigDecimal values, and toString prints typename under the label __typename.
 */
package app.graphql2

import java.math.BigDecimal

data class ActualAgreement(
  val typename: String,
  val applicationRate: BigDecimal,
  val talentHourlyRate: BigDecimal,
  val marketplaceMargin: BigDecimal?
) {
  override fun toString(): String =
    "ActualAgreement(__typename=$typename, applicationRate=$applicationRate, talentHourlyRate=$talentHourlyRate, marketplaceMargin=$marketplaceMargin)"
}
