package app.graphql

import app.graphql2.ProfileItemsData
import app.graphql2.ProfileSkillSetsData

/**
 * Profile object with an id and __typename, plus fragment data for its items and skill sets.
 */
data class Profile2(
  val __typename: String,
  val id: String,
  val profileItemsData: ProfileItemsData,
  val profileSkillSetsData: ProfileSkillSetsData
)
