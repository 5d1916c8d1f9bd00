package app.graphql

import app.graphql2.ObvaRoData

/**
 * A job in a notInterested payload: its __typename and the fields of the obvaRoData fragment.
 */
data class ObvaRoItem(
    val __typename: String,
    val obvaRoData: ObvaRoData
)
