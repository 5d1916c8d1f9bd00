/*
 * Holds UI options for the search widget, with colors defaulting to SearchWidgetColors().
 */
package app.ui4

internal data class SearchWidgetUiOptions(
  val colors: SearchWidgetColors = SearchWidgetColors(),
)
