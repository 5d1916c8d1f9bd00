package app.ralnelin

/**
 * The label kinds of the RalneLin screen: a common label, an availability zone or a job-components label.
 */
sealed interface PickerEffect
