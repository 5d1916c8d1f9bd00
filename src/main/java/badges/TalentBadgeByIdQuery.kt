/*
 * A ResourceSource keyed by one id, and two instances are equal when their ids match.
 */
package badges

import graphql2.ResourceSource

data class TalentBadgeByIdQuery(
  val id: String
) : ResourceSource
