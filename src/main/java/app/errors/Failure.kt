package app.errors

import graphql2.CompletableResourceException
import graphql2.ResourceException
import graphql2.ResourceInfo

/**
 * A failure as the app's domain error: the GraphQL executor's errors (a request that could not reach
 * the server, the server's own error) as they are, any other error as an unknown one.
 */
fun Throwable.toFailure(): ResourceException = this as? ResourceException ?: CompletableResourceException(this, null, ResourceInfo.Unknown)
