/*
 * Component state that holds a list of items whose element type is unchecked.
 */
package app.ui.components

data class Metadata(
  val items: List<*>
) : ComponentState()
