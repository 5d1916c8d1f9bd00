/*
 * Holds one badge as GraphQL fragment data; achievedAt, animation, level and progress may be null,
 * while every other field is required.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import org.threeten.bp.ZonedDateTime

data class BadgeData(
  val __typename: String,
  val id: String,
  val achievedAt: ZonedDateTime?,
  val animation: String?,
  val backgroundGradientBottom: String,
  val backgroundGradientTop: String,
  val celebrationText: String,
  val image: String,
  val level: Int?,
  val longDescription: String,
  val name: String,
  val progress: Int?
) : Fragment.Data
