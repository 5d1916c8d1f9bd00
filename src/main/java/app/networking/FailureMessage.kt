/*
 * Supplies log message text lazily as a no-argument function, chosen by an integer code.
 */
package app.networking

// Class: FailureMessage
internal class FailureMessage(private val what: Int) : () -> String {

    override fun invoke(): String {
        // Any code other than 0 falls to the cache-only message.
        return when (what) {
            0 -> "Unhandled exception when accessing api"
            else -> "CacheOnly query failed. This should never happen"
        }
    }

    companion object {
        val UNHANDLED = FailureMessage(0)
        val CACHE_ONLY = FailureMessage(1)
    }
}
