package app.jobactivity.query

import graphql2.ResourceSource

/**
 * Resource source that identifies a single job activity by its id.
 */
data class JobActivityQuery(
    val jobActivityId: String
) : ResourceSource
