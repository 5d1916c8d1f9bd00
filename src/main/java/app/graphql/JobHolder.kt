package app.graphql

/**
 * Built by JobHolderAdapter from the fields it reads.
 */
data class JobHolder(
    val job: Job7?
)
