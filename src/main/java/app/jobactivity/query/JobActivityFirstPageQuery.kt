/*
 * Resource source for a category's first page. Keywords default to an empty list.
 */
package app.jobactivity.query

import graphql2.ResourceSource
import app.profile3.JobCategory as JobActivityCategory

data class JobActivityFirstPageQuery(
    val category: JobActivityCategory,
    val keywords: List<String> = emptyList()
) : ResourceSource
