/*
 * Pairs a first-page loading flag with a list state whose type `L` must be a `ListState` with the
 * same `F`, `T` and `M`.
 */
package paging

internal data class PagingState<F, T, M, L: ListState<F, T, M>>(
  val loadingFirstPage: Boolean,
  val listState: L
)
