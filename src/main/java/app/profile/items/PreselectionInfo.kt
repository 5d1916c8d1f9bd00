/*
 * Pairs a String id with an optional SavedFilterStore; data class equality compares both.
 */
package app.profile.items

data class PreselectionInfo(
    val id: String,
    val disableDeselectionMessage: SavedFilterStore?
)
