/*
 * Suspending extension that passes an availability and an allocated hours request straight to
 * runPendingActions and finishes when it does.
 */
package app.talent.cache

import app.labels.AllocatedHoursRequestEntity
import app.labels.TalentAvailabilityEntity
import operations.runPendingActions

suspend fun TalentRelationLoader.loadProfile(availability: TalentAvailabilityEntity, allocatedHoursRequest: AllocatedHoursRequestEntity) {
    runPendingActions(availability, allocatedHoursRequest)
}
