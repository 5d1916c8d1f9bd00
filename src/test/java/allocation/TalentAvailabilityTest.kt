/*
 * Checks TalentAvailability's overtime on both sides of the working hours.
 */
package allocation

import org.junit.Assert.assertEquals
import org.junit.Test

class TalentAvailabilityTest {
    private fun availability(allocated: Int, working: Int) =
        TalentAvailability(allocated, working, null, PreliminarySearchSettings(false, null, null))

    @Test
    fun overtimeIsHoursAboveWorkingHoursAndNeverNegative() {
        // 45 allocated against 40 working gives 5; 30 against 40 gives 0, not -10.
        assertEquals(5, availability(45, 40).overtimeHours)
        assertEquals(0, availability(30, 40).overtimeHours)
    }
}
