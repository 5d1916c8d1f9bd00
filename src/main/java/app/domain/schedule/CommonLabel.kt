/*
 * Wraps a UI Labelled value as a JobRequirement, and its toString prints "Common".
 */
package app.domain.schedule

import app.ui.model.Labelled as UiCommonLabel

data class CommonLabel(
  val label: UiCommonLabel
) : JobRequirement {
  override fun toString(): String = "Common(label=$label)"
}
