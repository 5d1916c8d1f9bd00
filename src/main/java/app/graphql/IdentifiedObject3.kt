package app.graphql

import app.graphql2.ProfileSkillSetsData
import app.graphql2.ProfileIndustrySetsData
import app.graphql2.ProfileItemsData

/**
 * Built by IdentifiedObjectWithThreeNestedAdapter from the fields it reads.
 */
data class IdentifiedObject3(
    val __typename: String,
    val id: String,
    val profileItemsData: ProfileItemsData,
    val profileSkillSetsData: ProfileSkillSetsData,
    val profileIndustrySetsData: ProfileIndustrySetsData
)
