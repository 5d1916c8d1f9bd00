package app.graphql.model

import graphql2.ResourceSource

/**
 * The read of the rate change request's questions (ResponseConverter kind 19's request): it takes no arguments.
 */
object EmptyOperation : ResourceSource
