/*
 * Holds the first page's mutable item list, a list of every id, and metadata whose type `M` must
 * be non-null.
 */
package paging

internal data class FirstPageResult<T, M : Any>(
  val items: ArrayList<T>,
  val allIds: List<String>,
  val metadata: M
)
