package app.button2

import app.ui.model.DalravoButtonState
import kotlin.jvm.internal.Lambda

/** Builds the error message for a button state that is not handled. */
class UnexpectedStateMessage(
    private val state: DalravoButtonState,
    private val variant: Int,
) : Lambda<String>(0), () -> String {

    /**
     * Every variant returns the same text; the lambda defers building the string until the message
     * is actually needed.
     */
    override fun invoke(): String =
        when (variant) {
            0 -> "Unexpected DalravoButton state $state"
            1 -> "Unexpected DalravoButton state $state"
            else -> "Unexpected DalravoButton state $state"
        }
}
