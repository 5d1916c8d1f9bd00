package app.graphql

import app.graphql2.ProfileSkillSetsData
import app.graphql2.ProfileItemsData

/**
 * Built by IdentifiedObjectWithTwoNestedAdapter from the fields it reads.
 */
data class IdentifiedObject2(
    val __typename: String,
    val id: String,
    val profileItems: ProfileItemsData,
    val profileSkillSets: ProfileSkillSetsData
)
