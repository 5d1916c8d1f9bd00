/*
 * A fixed message for a missing cached announcement, provided as a function object.
 */
package announcement

object NoCachedAnnouncementMessage : () -> String {
    override fun invoke(): String = "No cached announcement when viewing TopTip Details"
}
