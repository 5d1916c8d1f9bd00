/*
 * Builds AvailabilityRequest values that differ only in their kind. It checks that, among the
 * listed kinds, hasFlexibleRate is true for FlexibleMarketplace alone. Any kind outside that list
 * makes it throw NoWhenBranchMatchedException.
 */
package app.engagement4

import app.schema.ApplicationPending
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class AvailabilityRequestTest {

    /**
     * Every other field is fixed, so the result can depend only on kind.
     */
    private fun request(kind: rates.UiHelpers) = AvailabilityRequest(
        id = "ar-1",
        answeredAt = null,
        kind = kind,
        rejectReason = null,
        talentComment = null,
        status = ApplicationPending.PENDING,
        requestedHourlyRate = BigDecimal("40"),
        jobPositionAnswers = arrayListOf(),
        jobExpertiseAnswersGroups = arrayListOf(),
    )

    @Test
    fun onlyTheFlexibleMarketplaceKindHasAFlexibleRate() {
        assertTrue(request(FlexibleMarketplace(BigDecimal("0.2"), BigDecimal("50"))).hasFlexibleRate())
        assertFalse(request(Fixed(BigDecimal("60"))).hasFlexibleRate())
        // A plain Flexible kind does not count; only the marketplace variant gives true.
        assertFalse(request(Flexible.INSTANCE).hasFlexibleRate())
        assertFalse(request(Unknown.INSTANCE).hasFlexibleRate())
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun anUnlistedKindThrows() {
        // An anonymous rates.UiHelpers subclass matches no branch, which shows the when has no
        // else case for unlisted kinds.
        request(object : rates.UiHelpers() {}).hasFlexibleRate()
    }
}
