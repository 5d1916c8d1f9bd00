/*
 * Pairs __typename with a slug typed as the schema-level Commitment, imported here as
 * CommitmentNative.
 */
package app.graphql

import app.schema.Commitment as CommitmentNative

data class Commitment(
  val typename: String,
  val slug: CommitmentNative
) {
  override fun toString(): String = "Commitment(__typename=$typename, slug=$slug)"
}
