/*
 * Pairs a search-mode icon with an optional suspending click handler; toString labels it
 * ActionButton.
 */
package app.ui4

data class IconButton(
  val icon: SearchMode,
  val onClicked: (suspend () -> Unit)?) {
  override fun toString(): String = "ActionButton(icon=$icon, onClicked=$onClicked)"
}
