/*
 * Holds one click callback, and two instances are equal only when their callbacks are equal by the
 * function object's own equals.
 */
package app.ui.model

class ButtonOptions(val onClickedSideEffect: () -> Any) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ButtonOptions -> return false
            onClickedSideEffect != other.onClickedSideEffect -> return false
            else -> return true
        }
    }

    /**
     * The hash comes straight from the callback.
     */
    override fun hashCode() = onClickedSideEffect.hashCode()

    override fun toString() = "ButtonUiOptions(onClickedSideEffect=$onClickedSideEffect)"
}
