/*
 * A `ListState` case with fetch parameters, items, nullable metadata, an optional next-page error,
 * and flags for emptiness and whether another page may be requested.
 */
package paging

internal data class WithData<F, T, M>(
  val fetchParameters: F,
  val list: List<T>,
  val metadata: M?,
  val fetchNextPageError: Throwable?,
  val isEmpty: Boolean,
  val canRequestNextPage: Boolean
): ListState<F, T, M>()
