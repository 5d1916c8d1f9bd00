/*
 * Pairs __typename with a nullable ConsultationReachOutData fragment, so callers must handle its
 * absence.
 */
package app.graphql

import app.graphql2.ConsultationReachOutData

data class ReachOut(
  val typename: String,
  val consultationReachOutData: ConsultationReachOutData?,
) {
  override fun toString(): String =
    "ReachOut(__typename=$typename, consultationReachOutData=$consultationReachOutData)"
}
