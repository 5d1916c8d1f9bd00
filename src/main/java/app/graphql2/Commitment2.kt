/*
 * Pairs a typename with a Commitment slug, printed under "Commitment".
 */
package app.graphql2

import app.schema.Commitment

data class Commitment2(
  val typename: String,
  val slug: Commitment,
) {
  override fun toString(): String = "Commitment(__typename=$typename, slug=$slug)"
}
