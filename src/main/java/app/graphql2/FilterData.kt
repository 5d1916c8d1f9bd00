package app.graphql2

import app.graphql2.Saved as SavedData

/**
 * Filter data whose notInterested and saved parts may each be null.
 */
data class FilterData(
    val __typename: String,
    val notInterested: NotInterested?,
    val saved: SavedData?
) {
    // Reports the schema type name rather than the Kotlin class name.
    override fun toString(): String = "Filter(__typename=$__typename, notInterested=$notInterested, saved=$saved)"
}
