package app.graphql2

/**
 * Fragment pairing an entity id with its saved job ids.
 */
data class SavedJobsIdsData(
    val __typename: String,
    val id: String,
    val savedJobsIds: SavedJobsIds
) : E3.E_2
