/*
 * Pairs a degree with its field of study as a SectionItem.
 */
package app.profile.items

internal data class DegreeInFieldOfStudy(
    val degree: String,
    val fieldOfStudy: String,
) : SectionItem
