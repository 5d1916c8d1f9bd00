/*
 * Bundles the search widget's text, flags, start button and plain (non-suspending) callbacks for
 * submit, focus, query change and clear events.
 */
package app.ui4

/** Data required to show the search widget. */
internal data class SearchWidgetData(
  val hint: CharSequence,
  val onSearchSubmitted: () -> Unit,
  val isEnabled: Boolean = true,
  val searchQuery: String,
  val progressVisible: Boolean,
  val startActionButton: ResIconButton,
  val searchFocused: Boolean,
  val onSearchFocusChanged: (Boolean) -> Unit,
  val onSearchQueryChanged: (String) -> Unit,
  val onClearClicked: () -> Unit,
) {
  /**
   * Computed once per instance, so "ab" gives true and "" gives false; it stays out of equals and
   * hashCode.
   */
  val hasQuery = searchQuery.isNotEmpty()
}
