/*
 * Supplies the fixed error-log message for an invalid rate on the insight details screen.
 */
package insights

class InvalidRateMessageProvider : Function0<String> {
    override fun invoke(): String = "Invalid rate info on insight details screen"

    companion object {
        val INSTANCE = InvalidRateMessageProvider()
    }
}
