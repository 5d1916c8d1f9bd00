package ui.stepper

/**
 * One cell of a stepper: its title and its description (null: none).
 */
data class UiStepCell(val title: Any?, val description: Any?)
