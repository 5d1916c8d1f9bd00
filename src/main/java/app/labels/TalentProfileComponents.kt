/*
 * Groups a profile entity with its availability, an optional request and consulting profile, and
 * lists of skills, industries and areas.
 */
package app.labels

data class TalentProfileComponents(
    val profile: TalentProfileEntity,
    val availability: TalentAvailabilityEntity,
    val allocatedHoursRequestEntity: AllocatedHoursRequestEntity?,
    val skillEntity: List<SkillEntity>,
    val industryEntity: List<IndustryEntity>,
    val consultingProfile: ConsultingProfileEntity?,
    val areasOfExpertise: List<AreaOfExpertiseEntity>,
    val specializationEntity: List<Any?>,
)
