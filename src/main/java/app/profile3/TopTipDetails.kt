/*
 * A ProfileAction carrying one top tip id, compared by value.
 */
package app.profile3

data class TopTipDetails(
    val topTipId: String
) : ProfileAction()
