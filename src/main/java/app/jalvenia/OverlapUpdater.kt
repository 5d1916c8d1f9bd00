package app.jalvenia

import app.filter.CustomOverlap as CustomOverlapRange
import org.threeten.bp.LocalTime

// bound 0 replaces the start of the range, any other value the end
class OverlapUpdater(
    private val bound: Int,
) : (CustomOverlapRange, LocalTime) -> CustomOverlapRange {

    /**
     * Only the bound chosen at construction is replaced; the other bound of the range stays
     * unchanged.
     */
    override fun invoke(range: CustomOverlapRange, time: LocalTime): CustomOverlapRange =
        when (bound) {
            0 -> range.copy(from = time)
            else -> range.copy(to = time)
        }

    companion object {
        /**
         * Two shared instances cover both bounds, since any bound other than 0 acts as the end.
         */
        val startOverlap = OverlapUpdater(0)
        val endOverlap = OverlapUpdater(1)
    }
}
