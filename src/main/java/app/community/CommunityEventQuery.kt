/*
 * Identifies one community event by its id, typed as a ResourceSource.
 */
package app.community

import graphql2.ResourceSource

data class CommunityEventQuery(
    val eventId: String
) : ResourceSource
