/*
 * Each constant acts as a function that returns the fixed error text for a failed sync of its kind
 * of data, noting that nothing was cached.
 */
package talent.state

enum class SyncFailureMessage : () -> String {
    availability,
    permissions,
    profile;

    override fun invoke(): String {
        return when (this) {
            availability -> "Failed to sync Talent Availability. No value saved in cache"
            permissions -> "Failed to sync Talent Permissions. No value saved in cache"
            profile -> "Failed to sync Talent Profile. No value saved in cache"
        }
    }
}
