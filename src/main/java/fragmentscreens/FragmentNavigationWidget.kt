/*
 * Gives each supported fragment type a fixed integer kind at construction. At render time it
 * switches on that kind to pick the composable and casts the untyped content to that kind's state
 * type. Some branches also reach back into the fragment: to its view model's presenter (kinds 0,
 * 3, 8, 18, 22), to the fragment itself as a controller (10, 11, 14, 19, 27), or to set its
 * cancelable flag (16). The kind a constructor assigns must match what that fragment's view model
 * emits, or the cast fails during composition.
 */
package fragmentscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.engagement2.EstimatedEndDateContent
import app.engagement2.UiEstimatedEndDateForm
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import app.timesheet.ui.TimesheetEditNotesContent
import app.timesheet.ui.TimesheetEditDayContent
import editday.TimesheetEditDayState
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment
import editnotes.TimesheetEditNotesState
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment
import app.jobs4.JobActivityTabsContent
import app.jobs4.JobActivityTabsDataSource
import app.jobs4.JobDetailsPage
import app.jobs4.JobTab
import app.jobs4.JobTabsContent
import app.jobs4.JobTabsDataSource
import app.jobs4.UiJobTabsDetails
import app.skill.SkillSearchContent
import app.skill.UiSkillSearchDetails
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment
import app.section.JobInfoContent
import app.section.UiJobInfoDetails
import feature.job.ax.EngagementInfoContent
import feature.job.ax.EngagementInfoDetails
import app.form.HideJobContent
import app.form.HideJobDataSource
import app.form.UiHideJobDetails
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment
import app.forms.AvailabilityContent
import app.forms.AvailabilityDataSource
import app.forms.UiAvailabilityDetails
import com.dalravo.talent.feature.availability.AvailabilityFragment
import app.feedback.FeedbackFormContent
import app.feedback.UiFeedbackFormDetails
import com.dalravo.talent.feature.feedback.FeedbackFormFragment
import androidx.compose.runtime.SideEffect
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import kotlinx.coroutines.launch
import app.community.tabs.CommunityTabsContent
import app.interview3.ConfirmInterviewContent
import app.interview3.UiConfirmInterviewDetails
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment
import app.ralnelin.HashEqualsWrapper
import app.ralnelin.RalneLinContent
import app.ralnelin.RalneLinViewModel
import app.ralnelin.toDetails
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import app.obvaro.ObvaRoRejectContent
import app.obvaro.ObvaRoRejectState
import app.obvaro.ObvaRoRejectViewModel
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment
import app.ui3.SendReferralEmailContent
import app.ui3.UiSendReferralEmailDetails
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import app.screens2.ReferralInviteSheetContent
import app.screens2.UiReferralInviteSheetDetails
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment
import app.labels2.ReferralProgressionContent
import app.labels2.UiReferralProgressionDetails
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment
import app.community.tabs.UiCommunityTabsDetails
import app.referrals2.ReferralsTabsContent
import app.referrals2.UiReferralsTabsDetails
import app.scrolltop.ScrollToTopController
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment
import app.content4.ProfileEmploymentPreviewContent
import app.content4.UiProfileEmploymentPreviewDetails
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment
import app.ui.editjobprofile.EditJobProfileTabsContent
import app.ui.editjobprofile.UiEditJobProfileTabs
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment
import app.ratechange.RateChangeTabsContent
import app.ui.screens.UiRateChangeTabsDetails
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment
import app.ui.compose3.UpsellIntroSheetContent
import bottomsheets.UpsellIntroState
import timesheet.submit.TimesheetSubmitContent
import timesheet.submit.TimesheetSubmitDetails
import app.jobapply.rate.RateInsightContent
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import insights.UiRateInsightDetails
import app.jobapplication.TalentCardPickerContent
import app.ui.cards.UiTalentCardPickerDetails
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment

/**
 * The screen of a BaseScreenFragment that draws itself from its own fragment (its screens build it
 * with `FragmentNavigationWidget(this)`, like app/forms/FragmentWidget, whose constructor per fragment
 * fixes its kind and name): it draws the
 * content of the screen kind [type] of [fragment] from the view model's state. Only the kinds whose
 * screens are in this build are drawn: 18 = the job tabs, whose Details page draws the job that
 * their presenter reads (the shown tab tracked as the current screen), and whose share button
 * shares it (a job activity's tabs: JobActivityTabsContent); 14 = the community tabs; 27 = the referrals tabs; 17 = the timesheet submit sheet; 20 = the confirm-interview sheet; 22 = the reject-interview sheet; 21 = the referral e-mail sheet; 7 = the employment preview sheet; 8 = the decline sheet of an availability request.
 */
class FragmentNavigationWidget private constructor(val type: Int, val fragment: Fragment, name: String) : RendererBase(name) {

    /**
     * Only this constructor yields kind 18, whose branch casts the fragment back to
     * JobTabsFragment to reach its view model and presenter.
     */
    constructor(fragment: JobTabsFragment) : this(18, fragment, "jobTabs")

    /**
     * The parameter is typed as ScrollToTopController rather than a concrete fragment, and kind
     * 14's branch hands the fragment on under that same type.
     */
    constructor(fragment: ScrollToTopController) : this(14, fragment, "communityTabs")

    /**
     * Kind 27's branch passes this fragment itself to ReferralsTabsContent.
     */
    constructor(fragment: ReferralsTabsFragment) : this(27, fragment, "referralsTabs")

    /**
     * Kind 7 is drawn from its content alone; the fragment is not touched when rendering.
     */
    constructor(fragment: ProfileEmploymentPreviewFragment) : this(7, fragment, "profileEmploymentPreview")

    /**
     * Kind 17 is drawn from its content and the action scope only.
     */
    constructor(fragment: TimesheetSubmitFragment) : this(17, fragment, "timesheetSubmit")

    /** 9 = the estimated end date sheet. */
    constructor(fragment: EstimatedEndDateFragment) : this(9, fragment, "estimatedEndDate")

    /** 15 = the timesheet notes sheet. */
    constructor(fragment: TimesheetEditNotesFragment) : this(15, fragment, "timesheetEditNotes")

    /** 13 = the timesheet day editor. */
    constructor(fragment: TimesheetEditDayFragment) : this(13, fragment, "timesheetEditDay")

    /**
     * Kind 20 also gets the timeFormatter, alongside its content and the action scope.
     */
    constructor(fragment: ConfirmInterviewFragment) : this(20, fragment, "confirmInterview")

    /**
     * Kind 22's branch requires this fragment's view model presenter to be a RalneLinViewModel,
     * because the wrapped content is turned into details with it.
     */
    constructor(fragment: RalneLinFragment) : this(22, fragment, "ralneLin")

    /**
     * Kind 8's branch requires this fragment's view model presenter to be an
     * ObvaRoRejectViewModel, which it passes to the content.
     */
    constructor(fragment: ObvaRoRejectFragment) : this(8, fragment, "obvaRoReject")

    /**
     * Kind 21 is drawn from its content and the action scope only.
     */
    constructor(fragment: SendReferralEmailFragment) : this(21, fragment, "sendReferralEmail")

    /** 24 = the referral invite sheet. */
    constructor(fragment: ReferralInviteSheetFragment) : this(24, fragment, "referralInviteSheet")

    /** 26 = a referral's progression sheet. */
    constructor(fragment: ReferralProgressionFragment) : this(26, fragment, "referralProgression")

    /** 16 = the feedback form sheet (an interview guide's). */
    constructor(fragment: FeedbackFormFragment) : this(16, fragment, "feedbackForm")

    /** 28 = the skill search (the job preferences' skills and keywords). */
    constructor(fragment: SkillSearchFragment) : this(28, fragment, "skillSearch")

    /** 10 = the job profile update tabs. */
    constructor(fragment: EditJobProfileTabsFragment) : this(10, fragment, "editJobProfileTabs")

    /** 5 = the job info sheet and 2 = the engagement info sheet (FragmentWidget's kinds). */
    internal constructor(fragment: JobInfoFragment) : this(5, fragment, "jobInfo")

    /**
     * Kind 2 draws EngagementInfoDetails, the header plus rate, fee, billing-cycle and start-date
     * sections that EngagementInfoDataSource builds.
     */
    constructor(fragment: EngagementInfoFragment) : this(2, fragment, "engagementInfo")

    /** 3 = the hide-job sheet. */
    constructor(fragment: HideJobFragment) : this(3, fragment, "hideJob")

    /** 0 = the availability sheet (internal: its state is). */
    internal constructor(fragment: AvailabilityFragment) : this(0, fragment, "availabilityWidget")

    /**
     * Kind 19, the rate change tabs; its branch passes this fragment itself to
     * RateChangeTabsContent.
     */
    constructor(fragment: RateChangeTabsFragment) : this(19, fragment, "rateChangeTabs")

    /**
     * Kind 25, the upsell intro sheet; its content is an UpsellIntroState.
     */
    constructor(fragment: UpsellIntroSheetFragment) : this(25, fragment, "upsellIntroSheet")

    /** 29 = the rate insight sheet (the rate lock's Edit). */
    constructor(fragment: RateInsightFragment) : this(29, fragment, "rateInsight")

    /** 11 = the talent card picker. */
    constructor(fragment: TalentCardPickerFragment) : this(11, fragment, "talentCardPicker")

    /**
     * The kind is fixed for the instance, so every recomposition takes the same branch. Content is
     * cast without any check, so it must already be the type that branch expects.
     */
    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // Every kind the constructors assign has a branch here, and the primary constructor is
        // private. The else branch is therefore reachable only through a kind no constructor
        // produces, for example 1, 4, 6, 12 or 23.
        when (type) {
            19 -> RateChangeTabsContent(content as UiRateChangeTabsDetails, fragment as RateChangeTabsFragment, modifier)
            25 -> UpsellIntroSheetContent(actionScope, content as UpsellIntroState, modifier)
            // Of the other branches, only kinds 2 and 5 need both textHandler and timeFormatter,
            // as this one does.
            29 -> RateInsightContent(actionScope, content as UiRateInsightDetails, textHandler, timeFormatter, modifier)
            18 -> {
                // The view model is looked up again on each recomposition; the launched actions
                // below run in its viewModelScope, so they outlive the composition.
                val viewModel = (fragment as JobTabsFragment).viewModel
                // A job activity's tabs (a My Jobs row's) have their own presenter and tab row.
                (viewModel.presenter as? JobActivityTabsDataSource)?.let { JobActivityTabsContent(content as UiJobTabsDetails, it, viewModel.viewModelScope, modifier); return }
                // Reaching this line means the presenter is not a JobActivityTabsDataSource; any
                // presenter other than JobTabsDataSource fails this cast.
                val presenter = viewModel.presenter as JobTabsDataSource
                // The job starts as null and stays null until the presenter's job flow emits.
                val job by presenter.job.collectAsState(null)
                // The share callback reads the job when tapped, not when composed, and does
                // nothing while the job is still null. The trailing lambda builds the page for
                // each tab.
                JobTabsContent(content as UiJobTabsDetails, modifier, { job?.let { viewModel.viewModelScope.launch { presenter.share(it) } } }) { tab ->
                    when (tab) {
                        // Details is the only tab with a page; composing any other tab throws.
                        JobTab.Details -> {
                            // Keyed on the tab, so tracking runs when the Details page enters
                            // composition, not on every recomposition.
                            LaunchedEffect(tab) { presenter.trackDisplayed(tab) }
                            // The page gets the presenter's job flow itself rather than the
                            // collected value. saveButton receives the view model scope directly,
                            // while apply, unhide and hide (the trailing lambda) are each launched
                            // in that scope.
                            JobDetailsPage(presenter.job, { presenter.saveButton(it, viewModel.viewModelScope) }, { viewModel.viewModelScope.launch { presenter.apply(it) } }, { viewModel.viewModelScope.launch { presenter.unhide(it) } }) { viewModel.viewModelScope.launch { presenter.hide(it) } }
                        }
                        else -> throw IllegalStateException("No page for the $tab tab in this build")
                    }
                }
            }
            7 -> ProfileEmploymentPreviewContent(content as UiProfileEmploymentPreviewDetails, modifier)
            9 -> EstimatedEndDateContent(actionScope, content as UiEstimatedEndDateForm, modifier)
            15 -> TimesheetEditNotesContent(actionScope, content as TimesheetEditNotesState, modifier)
            13 -> TimesheetEditDayContent(actionScope, content as TimesheetEditDayState, modifier)
            // Passes the fragment under the same ScrollToTopController type its constructor
            // accepts.
            14 -> CommunityTabsContent(content as UiCommunityTabsDetails, fragment as ScrollToTopController, modifier)
            27 -> ReferralsTabsContent(content as UiReferralsTabsDetails, fragment as ReferralsTabsFragment, modifier)
            // The fragment is handed to the content as its controller.
            10 -> EditJobProfileTabsContent(content as UiEditJobProfileTabs, fragment as EditJobProfileTabsFragment, modifier)
            // The fragment is handed to the content as its controller.
            11 -> TalentCardPickerContent(content as UiTalentCardPickerDetails, fragment as TalentCardPickerFragment, modifier)
            17 -> TimesheetSubmitContent(actionScope, content as TimesheetSubmitDetails, modifier)
            20 -> ConfirmInterviewContent(actionScope, content as UiConfirmInterviewDetails, timeFormatter, modifier)
            // The content arrives wrapped in a HashEqualsWrapper and is converted to details here,
            // on every recomposition, using the fragment's presenter.
            22 -> RalneLinContent(actionScope, (content as HashEqualsWrapper).toDetails((fragment as RalneLinFragment).viewModel.presenter as RalneLinViewModel), modifier)
            8 -> ObvaRoRejectContent(actionScope, content as ObvaRoRejectState, (fragment as ObvaRoRejectFragment).viewModel.presenter as ObvaRoRejectViewModel, modifier)
            21 -> SendReferralEmailContent(actionScope, content as UiSendReferralEmailDetails, modifier)
            24 -> ReferralInviteSheetContent(actionScope, content as UiReferralInviteSheetDetails, modifier)
            26 -> ReferralProgressionContent(content as UiReferralProgressionDetails, modifier)
            28 -> SkillSearchContent(actionScope, content as UiSkillSearchDetails, modifier)
            // Kind 0 requires the availability fragment's presenter to be an
            // AvailabilityDataSource, which the content receives for its actions.
            0 -> AvailabilityContent(actionScope, content as UiAvailabilityDetails, (fragment as AvailabilityFragment).viewModel.presenter as AvailabilityDataSource, modifier)
            5 -> JobInfoContent(content as UiJobInfoDetails, textHandler, timeFormatter, modifier)
            // Draws the engagement details with the same text and time formatters as the job info
            // sheet of kind 5.
            2 -> EngagementInfoContent(content as EngagementInfoDetails, textHandler, timeFormatter, modifier)
            // Kind 3 requires the hide-job fragment's presenter to be a HideJobDataSource.
            3 -> HideJobContent(actionScope, content as UiHideJobDetails, (fragment as HideJobFragment).viewModel.presenter as HideJobDataSource, modifier)
            // Kind 16 is the only branch that changes the fragment's own state.
            16 -> {
                // The content is cast once and used for both the cancelable flag and the form.
                val details = content as UiFeedbackFormDetails
                // The form says whether the sheet may be dismissed.
                SideEffect { (fragment as FeedbackFormFragment).isCancelable = details.isCancelable }
                // The SideEffect above runs after every successful composition, so the fragment's
                // cancelable flag always follows the latest details the form draws.
                FeedbackFormContent(actionScope, details, modifier)
            }
            else -> throw IllegalStateException("No screen of kind $type in this build")
        }
    }
}
