package app.faq

import uimodels.UiCommonLabel

/**
 * FAQ model for a category screen, showing its label.
 */
data class Common(
  val label: UiCommonLabel,
) : FaqUiModel
