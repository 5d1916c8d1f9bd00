package app.graphql2

/**
 * Viewer record whose referralUrl may be null.
 */
data class ViewerReferralFields(
    val typename: String,
    val id: String,
    val referralUrl: ReferralUrl2?,
) : E3.E_2 {
    /**
     * The label uses __typename, the wire field name.
     */
    override fun toString(): String =
        "ViewerReferralFields(__typename=$typename, id=$id, referralUrl=$referralUrl)"
}
