/*
 * Like Title, pairs a nullable value with a style, and adds a PortfolioKind textLength.
 */
package app.ui.components

import app.button.PortfolioKind

data class Value(
  val value: Any?,
  val style: Any,
  val textLength: PortfolioKind
)
