/*
 * Pairs a UiFilterSection with the labeled call-to-action button for one screen.
 */
package app.filters2

import app.obsato.UiFilterSection
import app.ui.button.LabeledContent

data class ContentScreen(
  val filter: UiFilterSection,
  val ctaButton: LabeledContent,
)
