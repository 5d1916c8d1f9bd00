package app.filter

import graphql2.ResourceProvider

/**
 * ResourceProvider marker with no payload; as an object it has one shared instance.
 */
object ResetFiltersAction : ResourceProvider
