/*
 * Value-type analytics event holding an obvaRoId and its ObvaRoKind, with equals and hashCode over
 * both fields.
 */
package app.analytics.events

class ReviewObvaRoRequestTermsDisplayed(
    @JvmField val obvaRoId: String,
    @JvmField val kind: ObvaRoKind,
) : AppAnalyticsEvent() {
    override fun toString() = "ReviewObvaRoRequestTermsDisplayed(obvaRoId=$obvaRoId, kind=$kind)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewObvaRoRequestTermsDisplayed) return false
        if (obvaRoId != other.obvaRoId) return false
        // The same obvaRoId with a different kind counts as a different event.
        if (kind != other.kind) return false
        return true
    }

    /**
     * Hash folds obvaRoId then kind, matching equals.
     */
    override fun hashCode(): Int {
        var result = obvaRoId.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }
}
