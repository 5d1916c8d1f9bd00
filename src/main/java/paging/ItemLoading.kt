/*
 * An `ItemState` case holding just a string id; instances with equal ids are equal.
 */
package paging

internal data class ItemLoading(
  val id: String
): ItemState()
