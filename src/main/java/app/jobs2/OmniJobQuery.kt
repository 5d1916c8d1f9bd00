/*
 * Resource source that identifies one job by its id string.
 */
package app.jobs2

import graphql2.ResourceSource

data class OmniJobQuery(
        val jobId: String
) : ResourceSource
