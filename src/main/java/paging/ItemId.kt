/*
 * An `ItemState` case carrying only a string id, with equality by that id.
 */
package paging

internal data class ItemId(
  val id: String
): ItemState()
