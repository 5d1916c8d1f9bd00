/*
 * Holds the six collaborators that the job-apply code uses. The extension functions in this
 * package reach viewStateStorage through it, and createViewModel hands the whole bundle to a new
 * view model.
 */
package app.job.apply

import app.analytics.events.AnalyticsEvent
import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationRateRepository
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher
import talent.state.Flow

class JobApplyDependencies(
    val type: ContentProvider,
    val viewStateStorage: Flow,
    val navigate: DeepLinkRouter,
    val analytics: EventEnricher,
    val jobApplyDataProvider: JobApplicationRateRepository,
    val navigationRequestsProvider: ApplyNavigator
) {
    fun createViewModel(
        event: AnalyticsEvent?
    ): JobApplyViewModel {
        // Passes this bundle as the dependencies argument, with null first and the optional event
        // last.
        return JobApplyViewModel(null, this, event)
    }
}
