package app.graphql

/**
 * Built by JobFieldAdapter from the fields it reads.
 */
data class JobRoot(
    val job: Job5?
)
