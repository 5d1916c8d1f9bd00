package app.domain.schedule

import app.ui.model.UiCommonLabel

/**
 * Requirement wrapping a shared common label; toString prints "Common".
 */
data class CommonLabel(
  val label: UiCommonLabel
) : JobRequirement {
  override fun toString(): String = "Common(label=$label)"
}
