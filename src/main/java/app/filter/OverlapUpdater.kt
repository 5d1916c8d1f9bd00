package app.filter

import app.filter.CustomOverlap as CustomOverlapRange
import org.threeten.bp.LocalTime

class OverlapUpdater(
    private val variant: Int,
) : (CustomOverlapRange, LocalTime) -> CustomOverlapRange {
    // Variant 0 replaces the start of the range, any other variant the end.
    override fun invoke(range: CustomOverlapRange, businessHours: LocalTime): CustomOverlapRange =
        when (variant) {
            0 -> range.copy(from = businessHours)
            else -> range.copy(to = businessHours)
        }

    /**
     * Shared instances avoid allocating an updater per call; updateTo uses 1, though any nonzero
     * variant behaves the same.
     */
    companion object {
        val updateFrom = OverlapUpdater(0)
        val updateTo = OverlapUpdater(1)
    }
}
