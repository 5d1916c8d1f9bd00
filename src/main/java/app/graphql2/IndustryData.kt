package app.graphql2

import adapters.DataFragment

/**
 * Fragment data whose id and name are both required.
 */
data class IndustryData(
    val __typename: String,
    val id: String,
    val name: String
) : DataFragment
