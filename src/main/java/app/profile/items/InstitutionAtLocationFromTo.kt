/*
 * Describes an institution, its location, and its from and to years.
 */
package app.profile.items

internal data class InstitutionAtLocationFromTo(
    val institution: String,
    val location: String,
    val yearFrom: Int,
    val yearTo: Int,
) : SectionItem
