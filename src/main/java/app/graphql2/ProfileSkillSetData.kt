/*
 * Holds one profile skill entry as fragment data: id, experience, visibility, rating and skill;
 * experience and rating may be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.RatingEnum

data class ProfileSkillSetData(
  val typeName: String,
  val id: String,
  val experience: Int?,
  val isPublic: Boolean,
  val rating: RatingEnum?,
  val skill: Skill
) : Fragment.Data {
  override fun toString(): String =
    "ProfileSkillSetData(__typename=$typeName, id=$id, experience=$experience, public=$isPublic, rating=$rating, skill=$skill)"
}
