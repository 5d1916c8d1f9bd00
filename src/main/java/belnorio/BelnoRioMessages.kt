/*
 * Supplies fixed log texts as () -> String values, and the companion's two instances are passed to
 * ErrorLogger.
 */
package belnorio

class BelnoRioMessages private constructor(private val which: Int) : () -> String {

    /**
     * Any index other than 0 gives the mark-failure text.
     */
    override fun invoke(): String = when (which) {
        0 -> "No value in cache after successful refresh"
        else -> "failed to mark offers onboarding disclaimer as viewed"
    }

    companion object {
        val REFRESH_FAILED_MESSAGE = BelnoRioMessages(0)
        val MARK_FAILED_MESSAGE = BelnoRioMessages(1)
    }
}
