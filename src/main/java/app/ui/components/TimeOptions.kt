/*
 * Component state with a list of time options and an optional hint.
 */
package app.ui.components

data class TimeOptions(
  val timeOptions: List<*>,
  val hint: Any?
) : ComponentState()
