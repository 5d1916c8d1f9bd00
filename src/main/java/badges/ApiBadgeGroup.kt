/*
 * A list of badges with an optional order value for the group.
 */
package badges

data class ApiBadgeGroup(
  val badges: ArrayList<ApiBadgeData>,
  val order: Int?
)
