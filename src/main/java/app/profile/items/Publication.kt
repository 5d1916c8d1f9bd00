/*
 * Holds a publication's text as a SectionItem.
 */
package app.profile.items

internal data class Publication(
    val text: String
) : SectionItem
