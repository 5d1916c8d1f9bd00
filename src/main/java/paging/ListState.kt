package paging

/**
 * State of a paged list for fetch parameters F, items T and metadata M: WithData or WithError.
 */
sealed class ListState<F, T, M>
