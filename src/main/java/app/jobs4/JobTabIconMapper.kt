/*
 * Maps each JobTab to the value that identifies its screen, such as a route constant or route
 * object. The when is an expression and must cover every JobTab, so a new tab fails to compile
 * until it gets a branch here.
 */
package app.jobs4

import app.actions3.JobDetailsRoute
import app.interview2.InterviewDetailsRoute
import app.jobapply3.JobApplicationPreviewComponent
import app.veltevel.VelteVelListComposable
import app.timeoff.TimeOffListContent
import app.timesheets.TimesheetsListScreen

object JobTabIconMapper : Function1<JobTab, Any> {
    override fun invoke(tab: JobTab): Any = when(tab) {
        JobTab.Details -> JobDetailsRoute
        JobTab.Interviews -> InterviewDetailsRoute.route
        JobTab.Payments -> VelteVelListComposable.JOB_PAYMENTS_LIST
        JobTab.Timesheets -> TimesheetsListScreen.ROUTE
        JobTab.TimeOffs -> TimeOffListContent.TIME_OFF_LIST
        JobTab.Application -> JobApplicationPreviewComponent.preview
    }
}
