/*
 * Holds six BigDecimal totals and a typename. toString uses BigDecimal.toString, so a value built
 * as BigDecimal("1E+3") prints as 1E+3.
 */
package app.graphql2

import java.math.BigDecimal

data class Summary(
  val typename: String,
  val totalDisputed: BigDecimal,
  val totalDue: BigDecimal,
  val totalOnHold: BigDecimal,
  val totalOutstanding: BigDecimal,
  val totalOverdue: BigDecimal,
  val totalPaid: BigDecimal,
) {
  override fun toString(): String =
      "Summary(__typename=$typename, totalDisputed=$totalDisputed, totalDue=$totalDue, totalOnHold=$totalOnHold" +
          ", totalOutstanding=$totalOutstanding, totalOverdue=$totalOverdue, totalPaid=$totalPaid)"
}
