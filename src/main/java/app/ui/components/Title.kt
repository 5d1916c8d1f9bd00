/*
 * Pairs an untyped, nullable value with a required, untyped style.
 */
package app.ui.components

data class Title(
  val value: Any?,
  val style: Any
)
