/*
 * Same as KeyedItem, plus a flag marking the item as sticky.
 */
package app.error2

data class StickyKeyedItem<T>(
  val key: String,
  val item: T,
  val isSticky: Boolean
) {
  override fun toString(): String = "Item(key=$key, item=$item, isSticky=$isSticky)"
}
