package app.filter

import graphql2.ResourceProvider as Mutation

/**
 * Mutation marker with no payload; as an object it has one shared instance.
 */
object ResetFiltersAction : Mutation
