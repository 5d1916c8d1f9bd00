/*
 * Wraps one step cell; two instances are equal exactly when their cells are equal.
 */
package app.labels2

import ui.stepper.UiStepCell

internal data class ProgressionStep(val step: UiStepCell) {
    override fun equals(other: Any?): Boolean {
        return other is ProgressionStep && step == other.step
    }
}
