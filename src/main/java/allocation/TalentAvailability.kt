/*
 * Pairs allocated and working hours with a request and search settings; overtime is any excess
 * over working hours, floored at zero, so 45 allocated and 40 working give 5.
 */
package allocation

import kotlin.math.max

data class TalentAvailability(
    val allocatedHours: Int,
    val workingHours: Int,
    val allocatedHoursRequest: AllocatedHoursRequest?,
    val preliminarySearchSettings: PreliminarySearchSettings
) {
    val overtimeHours = max(allocatedHours - workingHours, 0)
}
