package graphql2

/**
 * Represents the loading state of a resource.
 *
 * @param failure [Throwable] that stopped loading, or null if there is none.
 *
 * @param isLoading Whether the resource is currently loading.
 */
public data class ResourceState(val failure: Throwable?, val isLoading: Boolean)
