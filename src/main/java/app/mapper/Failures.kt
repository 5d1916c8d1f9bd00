package app.mapper

import graphql2.CompletableResourceException
import graphql2.ResourceException
import graphql2.ResourceInfo

/**
 * A response that could not be mapped, as the domain error the API client throws: code Unknown,
 * the mapping problem as its cause (GraphQlExecutor passes ResourceExceptions on unchanged).
 */
fun Throwable.toFailure(): ResourceException = CompletableResourceException(this, null, ResourceInfo.Unknown)
