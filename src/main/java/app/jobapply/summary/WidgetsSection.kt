/*
 * Holds an optional availability widget, a required rate widget, and their style.
 */
package app.jobapply.summary

import app.infocard.Component

data class WidgetsSection(
  val availabilityWidget: Component?,
  val rateWidget: Component,
  val style: WidgetsStyle
)
