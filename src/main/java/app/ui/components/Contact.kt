/*
 * Wraps an untyped list of groups as one kind of ContentState.
 */
package app.ui.components

data class Contact(
  val groups: List<Any>
):ContentState()
