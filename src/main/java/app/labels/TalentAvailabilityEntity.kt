/*
 * Holds a profile's allocated and working hours and its preliminary search settings.
 */
package app.labels

data class TalentAvailabilityEntity(
    val id: Int,
    val talentProfileId: Int,
    val allocatedHours: Int,
    val workingHours: Int,
    val preliminarySearchSettingsEntity: PreliminarySearchSettingsEntity,
)
