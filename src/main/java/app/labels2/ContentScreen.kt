/*
 * Wraps one step cell list in a data class, giving value equality and copy.
 */
package app.labels2

import ui.stepper.UiStepCellsList

internal data class ContentScreen(val stepsList: UiStepCellsList)
