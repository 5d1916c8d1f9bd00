/*
 * Job resource source carrying list parameters; equal parameters make equal queries.
 */
package app.jobs2

import graphql2.ResourceSource
import jobs2.ApiJobsListParameters

data class JobsFirstPageQuery(
        val parameters: ApiJobsListParameters
) : ResourceSource
