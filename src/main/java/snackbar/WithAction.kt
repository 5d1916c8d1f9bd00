package snackbar

/**
 * A snackbar kind with an action button: the label (picked by ordinal) and the suspend action the
 * button runs.
 */
interface WithAction {
    val actionLabel: Enum<*>?
    val onAction: (suspend () -> Unit)?
}
