/*
 * Describes a recommended job by its id, landing card and card style.
 */
package home

import app.ui.components.UiLandingCard

internal data class RecommendedJob(
  val id: String,
  val card: UiLandingCard,
  val cardStyle: RecommendedJobCardStyle,
)
