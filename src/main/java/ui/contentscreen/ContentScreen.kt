/*
 * Wraps one UiInformationalStepper in a data class, giving value equality and copy on that field.
 */
package ui.contentscreen

import ui.stepper.UiInformationalStepper

data class ContentScreen(
    val stepper: UiInformationalStepper,
)
