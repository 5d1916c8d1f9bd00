/*
 * Data class that pairs a string key with an item of any type.
 */
package app.error2

data class KeyedItem<T>(
  val key: String,
  val item: T
) {
  override fun toString(): String = "Item(key=$key, item=$item)"
}
