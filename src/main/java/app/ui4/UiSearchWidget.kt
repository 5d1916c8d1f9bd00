/*
 * Bundles search widget state (hint of any type, query, loading and focus flags, start button)
 * with suspending callbacks for query, focus, clear and submit events.
 */
package app.ui4

data class UiSearchWidget(
  val hint: Any?,
  val searchQuery: String,
  val startActionButton: IconButton,
  val isLoading: Boolean,
  val searchFocused: Boolean,
  val onSearchQueryChanged: suspend (String) -> Unit,
  val onSearchFocusChanged: suspend (Boolean) -> Unit,
  val onClearClicked: suspend () -> Unit,
  val onSearchSubmitted: suspend () -> Unit,
)
