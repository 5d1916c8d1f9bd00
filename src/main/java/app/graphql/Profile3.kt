/*
 * Holds an object's __typename and id with its ProfileSkillSetsData fragment; toString labels it
 * Profile.
 */
package app.graphql

import app.graphql2.ProfileSkillSetsData

data class Profile3(
  val typename: String,
  val id: String,
  val profileSkillSetsData: ProfileSkillSetsData,
) {
  override fun toString(): String =
    "Profile(__typename=$typename, id=$id, profileSkillSetsData=$profileSkillSetsData)"
}
