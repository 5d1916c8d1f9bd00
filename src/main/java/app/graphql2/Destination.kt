/*
 * Holds a response object's __typename together with two optional type-specific parts,
 * onMobileTopTip and onMobileExternalLink.
 */
package app.graphql2

data class Destination(
    val typename: String,
    val onMobileTopTip: OnMobileTopTip?,
    val onMobileExternalLink: OnMobileExternalLink?
) {
    override fun toString(): String =
        "Destination(__typename=$typename, onMobileTopTip=$onMobileTopTip, onMobileExternalLink=$onMobileExternalLink)"
}
