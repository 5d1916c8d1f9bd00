/*
 * Resource source for a job activity's most relevant application, keyed by its id.
 */
package app.jobactivity.query

import graphql2.ResourceSource

data class JobActivityMostRelevantApplicationQuery(
    val jobActivityId: String
) : ResourceSource
