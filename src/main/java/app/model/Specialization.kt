/*
 * A specialization title and whether it is a marketplace one.
 */
package app.model

data class Specialization(
  val title: String,
  val isMarketplace: Boolean
)
