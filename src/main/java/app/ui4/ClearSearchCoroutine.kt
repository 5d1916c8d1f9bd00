/*
 * Clears the search by passing an empty string to the callback and suspending until it returns.
 */
package app.ui4

internal suspend fun clearSearchCoroutine(onClearClicked: suspend (String) -> Unit) {
  onClearClicked("")
}
