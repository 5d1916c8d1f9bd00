/*
 * Holds a profile object's type name and id, plus its item and skill-set data.
 */
package app.graphql

import app.graphql2.ProfileItemsData
import app.graphql2.ProfileSkillSetsData

data class Profile5(
  val __typename: String,
  val id: String,
  val profileItemsData: ProfileItemsData,
  val profileSkillSetsData: ProfileSkillSetsData,
)
