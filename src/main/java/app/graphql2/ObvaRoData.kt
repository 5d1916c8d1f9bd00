package app.graphql2

import adapters.DataFragment

/**
 * Fragment data holding a job id and its saved and notInterested flags.
 */
data class ObvaRoData(
    val __typename: String,
    val id : String,
    val saved : Boolean,
    val notInterested: Boolean
) : DataFragment
