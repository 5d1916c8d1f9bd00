/*
 * Bundles id sets for each profile section plus employment experiences keyed by string, all
 * nullable, though saveProfileItems fills every field.
 */
package app.profile.items

internal data class SavedProfileItems(
    val educationIds: Set<String>?,
    val certificationIds: Set<String>?,
    val employmentItems: Set<String>?,
    val engagementIds: Set<String>?,
    val portfolioItemsIds: Set<String>?,
    val publicationIds: Set<String>?,
    val employmentsExperienceItems: Map<String, EmploymentExperience>?,
)
