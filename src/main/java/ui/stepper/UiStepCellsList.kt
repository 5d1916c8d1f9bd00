package ui.stepper

/**
 * A stepper's cells in their order (a referral's progression: app/labels2/ContentScreen's stepsList).
 */
data class UiStepCellsList(val cells: List<UiStepCell>)
