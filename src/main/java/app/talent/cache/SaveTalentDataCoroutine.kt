/*
 * Suspending extension on TalentRelationLoader that takes a talent profile, its related entities
 * and lists, and the talentProfileIds, and passes them unchanged to processStateBatches in
 * declaration order. It does no work of its own, so the caller decides which entities and ids go
 * into one call.
 */
package app.talent.cache

import app.labels.AllocatedHoursRequestEntity
import app.labels.AreaOfExpertiseEntity
import app.labels.ConsultingProfileEntity
import app.labels.TalentAvailabilityEntity
import app.labels.TalentProfileEntity
import app.labels.TalentSpecializationEntity
import operations.processStateBatches

suspend fun TalentRelationLoader.saveTalentData(
    profile: TalentProfileEntity,allocatedHours: ArrayList<AllocatedHoursRequestEntity>,areaOfExpertise: ArrayList<AreaOfExpertiseEntity>,availability: TalentAvailabilityEntity,allocatedHoursRequest: AllocatedHoursRequestEntity,consultingProfile: ConsultingProfileEntity,talentProfileIds: List<Int>,specializations: ArrayList<TalentSpecializationEntity>
    ) {
    processStateBatches(profile, allocatedHours, areaOfExpertise, availability, allocatedHoursRequest, consultingProfile, talentProfileIds,specializations)
}
