package namedscreens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import addskill.AddNewSkillContent
import addskill.UiAddNewSkillDetails
import app.continuation2.MyJobsContent
import app.employments.profile.ContentSwitcherState
import app.employments.profile.ProfileEmploymentsListContent
import app.continuation2.UiMyJobsDetails
import app.profile.overview.ProfileOverviewContent
import app.renrario.RenraRioDetails
import app.renrario.RenraRioListContent
import app.timesheet.ui.TimesheetDetailsContent
import app.timesheet.ui.UiTimesheetDetails
import app.profile.overview.UiProfileOverviewDetails
import app.profile2.ProfileSkillsListContent
import app.profile2.UiProfileSkillsListDetails
import app.timeoff2.TimeOffScheduleContent
import app.timeoff2.UiTimeOffScheduleForm
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import hiringstatus.HiringStatusContent
import hiringstatus.HiringStatusDetails

/**
 * A screen named [name] of the ItemRenderer group (app/consultation/rate/ItemRenderer; its kinds are
 * numbered apart from NamedNavigationWidget's) that draws the
 * content of the screen kind [kind] from the view model's state. Only the kinds whose screens are in
 * this build are drawn: 9 = the profile overview, 10 = My Jobs (the Dashboard tab), 19 = the profile
 * skills list, 1 = the pending timesheets, 20 = the time off request, 14 = the add-skill screen, 5 = a job's hiring status sheet.
 */
class NamedItemScreen(name: String, val kind: Int) : RendererBase(name) {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        when (kind) {
            9 -> ProfileOverviewContent(actionScope, content as UiProfileOverviewDetails, modifier)
            10 -> MyJobsContent(actionScope, content as UiMyJobsDetails, modifier)
            1 -> RenraRioListContent(actionScope, content as RenraRioDetails, modifier)
            23 -> TimesheetDetailsContent(actionScope, content as UiTimesheetDetails, modifier)
            19 -> ProfileSkillsListContent(actionScope, content as UiProfileSkillsListDetails, modifier)
            6 -> ProfileEmploymentsListContent(content as ContentSwitcherState, actionScope, modifier)
            20 -> TimeOffScheduleContent(actionScope, content as UiTimeOffScheduleForm, modifier)
            14 -> AddNewSkillContent(actionScope, content as UiAddNewSkillDetails, modifier)
            5 -> HiringStatusContent(content as HiringStatusDetails, modifier)
            else -> throw IllegalStateException("No screen of kind $kind in this build")
        }
    }
}
