/*
 * Bundles a large slider's text, value, ranges, thresholds, labels and callbacks.
 */
package app.forms

import app.content4.ActionDispatcher
import app.ui.lambdas.SwitchLambda

/**
 * Being a data class, equality also compares both callbacks.
 */
internal data class LargeSliderData(
  val context: CharSequence,
  val valueSuffix: CharSequence,
  val currentValue: Int,
  val onValueChanged: ActionDispatcher,
  val onValueChangeFinished: SwitchLambda,
  val range: En.g_2,
  val selectableRange: En.g_2,
  val colorThresholds: ArrayList<Any>,
  val labels: ArrayList<Any>,
)
