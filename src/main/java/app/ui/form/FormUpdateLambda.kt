/*
 * State transforms that set or clear the form's dialog kind.
 */
package app.ui.form

internal class FormUpdateLambda(private val mode: Int) : (StateUpdateLambda) -> StateUpdateLambda {

    override fun invoke(state: StateUpdateLambda): StateUpdateLambda = when (mode) {
        // Only mode 0 opens ConfirmExit. Every other mode, such as 1 for DISMISS_DIALOG, clears
        // the kind to null.
        0 -> state.copy(kind = FormDialog.ConfirmExit)
        else -> state.copy(kind = null)
    }

    companion object {
        val CONFIRM_EXIT = FormUpdateLambda(0)
        val DISMISS_DIALOG = FormUpdateLambda(1)
    }
}
