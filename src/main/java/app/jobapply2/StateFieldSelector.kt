/*
 * Reads one field out of screen state, chosen by a fixed position, so that each selector can be
 * passed wherever a one-argument function is needed. Positions 0 to 6 read fields of
 * ContentScreenData, and any other position builds a fresh ContentScreenState.
 */
package app.jobapply2

class StateFieldSelector(
    private val position: Int,
) : Function1<Any?, Any?> {
    /**
     * For positions 0 to 6, a null input gives null, but an input of another type throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (position) {
        0 -> (input as ContentScreenData?)?.requiredHint
        1 -> (input as ContentScreenData?)?.nextButton
        2 -> (input as ContentScreenData?)?.keyboardToolbarData
        3 -> (input as ContentScreenData?)?.infoBoxData
        4 -> (input as ContentScreenData?)?.question
        5 -> (input as ContentScreenData?)?.context
        6 -> (input as ContentScreenData?)?.inlineHint
        else -> {
            // The input is cast only as a type check. The result is always
            // ContentScreenState(false), whatever the input held.
            input as ContentScreenState
            ContentScreenState(false)
        }
    }

    /**
     * There is one shared instance for each position from 0 to 7.
     */
    companion object {
        val fieldSelector0: StateFieldSelector = StateFieldSelector(0)
        val fieldSelector1: StateFieldSelector = StateFieldSelector(1)
        val fieldSelector2: StateFieldSelector = StateFieldSelector(2)
        val fieldSelector3: StateFieldSelector = StateFieldSelector(3)
        val fieldSelector4: StateFieldSelector = StateFieldSelector(4)
        val fieldSelector5: StateFieldSelector = StateFieldSelector(5)
        val fieldSelector6: StateFieldSelector = StateFieldSelector(6)
        val fieldSelector7: StateFieldSelector = StateFieldSelector(7)
    }
}
