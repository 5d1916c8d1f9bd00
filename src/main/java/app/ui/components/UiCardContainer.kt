/*
 * Holds an optional RequestType header, such as Section or Simple, above untyped items and an
 * onClicked value.
 */
package app.ui.components

data class UiCardContainer(
  val header: RequestType?,
  val items: List<Any>,
  val onClicked: Any?
)
