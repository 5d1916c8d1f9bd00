/*
 * Supplies log texts for navigation lazily. SEND_ERROR (kind 0) covers a failed navigation
 * callback, and UNDELIVERED (any other kind) covers an activity navigation request that was not
 * delivered.
 */
package app.flow3

class NavigationMessages(private val kind: Int) : Function0<String> {
    override fun invoke(): String {
        return when (kind) {
            0 -> "Error when sending navigation callback"
            else -> "Undelivered activity navigation request"
        }
    }

    companion object {
        val SEND_ERROR = NavigationMessages(0)
        val UNDELIVERED = NavigationMessages(1)
    }
}
