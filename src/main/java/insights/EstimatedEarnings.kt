/*
 * A RateInsightComponents subtype that carries only a message string.
 */
package insights

data class EstimatedEarnings(
  val message: String,
) : RateInsightComponents()
