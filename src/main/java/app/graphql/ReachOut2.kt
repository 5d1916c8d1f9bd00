/*
 * Holds a reach-out's GraphQL type name and its consultation data, which may be null, and toString
 * prints it as ReachOut.
 */
package app.graphql

import app.graphql2.ConsultationReachOutData

data class ReachOut2(
  val __typename: String,
  val consultationReachOutData: ConsultationReachOutData?
) {
  override fun toString(): String =
      "ReachOut(__typename=$__typename, consultationReachOutData=$consultationReachOutData)"
}
