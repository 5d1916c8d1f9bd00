/*
 * Job resource source for given ids; equal id lists make equal queries.
 */
package app.jobs2

import graphql2.ResourceSource

data class JobsByIdsQuery(
        val ids: List<String>
) : ResourceSource
