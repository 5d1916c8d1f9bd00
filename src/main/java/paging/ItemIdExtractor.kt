/*
 * Returns the id only for `ItemWrapper` states, using a safe cast; any other state yields null.
 */
package paging

internal object ItemIdExtractor: (ItemState) -> String? {
  override fun invoke(item: ItemState): String? = (item as? ItemWrapper)?.id
}
