/*
 * Pairs the viewer's typename with its referral fields; toString labels it Viewer.
 */
package app.graphql

import app.graphql2.ViewerReferralFields

data class ViewerReferral(
        val typename: String,
        val viewerReferralFields: ViewerReferralFields
) {
    override fun toString(): String = "Viewer(__typename=$typename, viewerReferralFields=$viewerReferralFields)"
}
