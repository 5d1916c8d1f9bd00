/*
 * Carries a consulting profile's id, its eligible expertise areas as an untyped list, an optional
 * BigDecimal hourly rate and its status.
 */
package app.graphql2

import app.schema.ConsultingProfileStatus
import java.math.BigDecimal

data class ConsultingProfile(
  val typename: String,
  val id: String,
  val eligibleExpertiseAreas: ArrayList<Any?>,
  val hourlyRate: BigDecimal?,
  val status: ConsultingProfileStatus,
) {
  override fun toString(): String =
    "ConsultingProfile(__typename=$typename, id=$id, eligibleExpertiseAreas=$eligibleExpertiseAreas, hourlyRate=$hourlyRate, status=$status)"
}
