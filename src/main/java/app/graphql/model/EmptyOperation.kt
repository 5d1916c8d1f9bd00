package app.graphql.model

import graphql2.ResourceSource

/**
 * The read of the rate change request's questions (the first commit's ResponseConverter kind 19 request; declared
 * nowhere): it takes no arguments.
 */
object EmptyOperation : ResourceSource
