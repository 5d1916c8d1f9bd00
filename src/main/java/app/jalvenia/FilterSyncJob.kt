/*
 * Applies the chosen filters. It combines them with the skills and keywords into a calendar
 * filter, records that filter as an analytics event, and stores it in place of the previous value
 * through ResultMapper. It then refreshes the job list and pops the back stack.
 */
package app.jalvenia

import app.profile3.PopBackStackAction
import contract.SkillsAndKeywords
import events.asEvent
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import mapping.toCalendarFilter
import kotlin.coroutines.coroutineContext

class FilterSyncJob(
    private val filters: AllJalveNiaViewState,
    private val skillsAndKeywords: SkillsAndKeywords,
    private val keywords: SkillsAndKeywords,
    private val handler: JalveNiaStore,
) {
    suspend operator fun invoke() {
        // The steps run in order inside one runCatching, so if tracking throws, the filter is not
        // stored and neither the refresh nor the navigation happens.
        runCatching {
            val calendarFilter = toCalendarFilter(filters, skillsAndKeywords, keywords)
            handler.analytics.track(calendarFilter.asEvent())
            handler.jalveNiaStorage.collect(ResultMapper(calendarFilter))
            handler.jobsListController.listController.refresh()
            handler.navigate.resolveWithState(PopBackStackAction(), null)
        }.onFailure { coroutineContext.ensureActive() } // cancellation is rethrown, not logged
            .onFailure(ErrorLogger::log)
    }
}
