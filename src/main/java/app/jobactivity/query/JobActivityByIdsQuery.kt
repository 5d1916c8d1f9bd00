/*
 * Resource source that names the job activities to fetch by a list of ids.
 */
package app.jobactivity.query

import graphql2.ResourceSource

data class JobActivityByIdsQuery(
    val ids: List<String>
) : ResourceSource
