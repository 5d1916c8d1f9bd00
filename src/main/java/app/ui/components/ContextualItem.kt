/*
 * Pairs a Title and an optional Value with untyped context values; the overridden toString labels
 * the output "Item", the same name as the separate Item class.
 */
package app.ui.components

data class ContextualItem(
  val title: Title,
  val titleContext: Any?,
  val value: Value?,
  val valueContext: Any?
) {
  // Printed under the name "Item"
  override fun toString(): String =
    "Item(title=$title, titleContext=$titleContext, value=$value, valueContext=$valueContext)"
}
