/*
 * Holds data for a slider row: its title, colors, steps, the key of the current value and an
 * optional selection dispatcher.
 */
package app.ui.model

import app.content4.ActionDispatcher

data class SliderFieldEntry(
    val title: CharSequence,
    val titleColor: Int,
    val steps: ArrayList<Any?>,
    val colorActive: Int,
    val colorInactive: Int,
    val currentValueKey: String,
    val onValueSelected: ActionDispatcher?
) : GroupItem
