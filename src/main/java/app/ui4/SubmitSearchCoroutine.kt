/*
 * Calls submitSearch with an empty string, then reports false to onResult after it returns.
 */
package app.ui4

internal suspend fun submitSearchCoroutine(
  submitSearch: suspend (String) -> Unit,
  onResult: suspend (Boolean) -> Unit,
) {
  submitSearch("")
  onResult(false)
}
