/*
 * The variant picks the mapping: 0 clears visibleDialog, 1 sets it to NoActiveEngagements, and any
 * other value returns a ContentScreen's contentKey.
 */
package app.bribevik

internal class ReferralMapper(private val variant: Int) : (Any?) -> Any? {

    /**
     * Each cast throws ClassCastException when the value has another type.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> (value as BribeVikListViewState).copy(visibleDialog = null)
        1 -> (value as BribeVikListViewState).copy(visibleDialog = NoActiveEngagements.INSTANCE)
        else -> (value as ContentScreen).contentKey
    }

    companion object {
        val PLAIN_MAPPER = ReferralMapper(0)

        val ACTION_MAPPER = ReferralMapper(1)

        val STATE_MAPPER = ReferralMapper(2)
    }
}
