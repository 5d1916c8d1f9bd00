/*
 * A ContentRecord wrapping a UI Labelled; its toString matches CommonLabel's, which is "Common".
 */
package app.jobapply.summary

import app.ui.model.Labelled as UiCommonLabel

data class CommonLabelItem(
  val label: UiCommonLabel
) : ContentRecord {
  override fun toString(): String = "Common(label=$label)"
}
