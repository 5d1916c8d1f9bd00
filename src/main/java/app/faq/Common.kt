/*
 * FAQ UI model holding a label, turned into text by the labelText branch of toDisplayText.
 */
package app.faq

import app.ui.model.Labelled as UiCommonLabel

data class Common(
  val label: UiCommonLabel,
) : FaqUiModel
