/*
 * Pairs a screen's status label data with its call-to-action button.
 */
package belnorio

import app.ui.model.LabelBase
import app.ui.model.TimeOffsetBase

data class ContentScreenData(
  val labelStatusData: TimeOffsetBase,
  val ctaButton: LabelBase,
)
