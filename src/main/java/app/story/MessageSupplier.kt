/*
 * Returns one of two fixed error messages by kind: 0 gives the chart message, any other kind the
 * page message.
 */
package app.story

class MessageSupplier(private val kind: Int) : Function0<String> {

    override fun invoke(): String {
        return when (kind) {
            0 -> "unknown chart kind"
            else -> "requested page does not exist"
        }
    }

    companion object {

        // lazily built error messages

        val UNKNOWN_CHART = MessageSupplier(0)

        val MISSING_PAGE = MessageSupplier(1)
    }
}
