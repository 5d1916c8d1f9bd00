/*
 * Reads the HoursFilter mapped to a section item and derives an updated WorkdayOverlap from it,
 * which is then passed to next.
 */
package app.filters

import app.filter.CustomOverlap as CustomOverlapRange
import app.filter.HoursFilter
import app.filter.WorkdayOverlap
import app.obsato.SectionItem
import errors.UnreachableBranchException

suspend fun workingHours(value: SectionItem, map: LinkedHashMap<SectionItem, *>, overlap: WorkdayOverlap, filter: CustomOverlapRange, next: suspend (WorkdayOverlap) -> Unit) {
    // getValue throws when value is not a key in the map, and a key mapped to null yields
    // overlap.copy(selected = null).
    val hours = map.getValue(value) as HoursFilter?
    val updated = hours?.let { selected ->
    when (selected) {
        // MyWorkingHours keeps the current overlap and changes only its selection.
        HoursFilter.MyWorkingHours -> overlap.copy(selected = HoursFilter.MyWorkingHours)
        // CustomHours builds a new overlap whose range takes from and to out of filter rather than
        // out of overlap.
        HoursFilter.CustomHours -> WorkdayOverlap(
            HoursFilter.CustomHours,
            CustomOverlapRange(filter.from, filter.to)
        )

        else -> throw UnreachableBranchException(0)
    }
} ?: overlap.copy(selected = null)
    next(
        updated
    )
}
