package graphql2

/**
 * Represents a failure caused by a [Throwable].
 */
class FetchFailure(override val cause: Throwable) : ResourceException()
