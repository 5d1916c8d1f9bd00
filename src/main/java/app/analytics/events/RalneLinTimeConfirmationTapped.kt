/*
 * Value-type analytics event holding an interviewId, a reasonId and a commentLength; all three
 * take part in equals and hashCode.
 */
package app.analytics.events

class RalneLinTimeConfirmationTapped(
    @JvmField val interviewId: String,
    @JvmField val reasonId: String,
    @JvmField val commentLength: Int,
) : AnalyticsEvent(0) {
    override fun toString() =
        "RalneLinTimeConfirmationTapped(interviewId=$interviewId, reasonId=$reasonId, commentLength=$commentLength)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RalneLinTimeConfirmationTapped) return false
        if (interviewId != other.interviewId) return false
        if (reasonId != other.reasonId) return false
        if (commentLength != other.commentLength) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interviewId.hashCode()
        result = 31 * result + reasonId.hashCode()
        // commentLength hashes to itself: interviewId hash 1, reasonId hash 2 and length 4 give
        // (31 * 1 + 2) * 31 + 4 = 1027.
        result = 31 * result + commentLength.hashCode()
        return result
    }
}
