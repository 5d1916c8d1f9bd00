/*
 * Wraps one of thirty fragment screens in a single widget and draws the Compose content that fits
 * it. Each public constructor fixes a type code and a widget name. render switches on that code to
 * do four things: cast the untyped state, remember a callback, wrap the screen body in a
 * remembered composable lambda, and pass both to ScaffoldScreen. For some codes render also hands
 * back handling to the fragment or starts a keyed effect. dismiss switches on the same code to
 * pass the fragment's sheet dialog to a bottom-sheet helper. The type code and the fragment are
 * both set once at construction, and every branch reads them.
 */
package app.forms

import actions.ActionCallback
import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.topchat.ui.RootComposableScope
import app.topchat.ui.WidgetBase
import bottomsheets.SheetContent
import bottomsheets.UpsellIntroState
import com.dalravo.talent.feature.availability.AvailabilityFragment
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment
import com.dalravo.talent.feature.contactsupport.ContactSupportFragment
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment
import com.dalravo.talent.feature.feedback.FeedbackFormFragment
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.jobs.pitch.guide.PitchGuideFragment
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment
import common.ConsultationsTabsState
import common.FragmentContent
import common.TabsContent
import community.CommunityTabsState
import confirm.ConfirmInterviewState
import details.DetailsContent
import details.JobInfoState
import dialogs.SheetDialog
import editday.TimesheetEditDayState
import editnotes.TimesheetEditNotesState
import effects.FragmentEffect
import emailinvite.SendReferralEmailState
import employments.EmploymentPreviewState
import enddate.EstimatedEndDateState
import engagement.EngagementInfoState
import feedback.FeedbackFormState
import hidejob.HideJobState
import interviews.InterviewDidNotOccurState
import invite.ReferralInviteState
import obvaro.ObvaRoRejectState
import jobprofile.EditJobProfileState
import jobtabs.JobDetails
import jobtabs.JobTabsState
import layouts.LayoutContent
import navigation.NavigationCallback
import pitch.PitchGuideState
import progression.ReferralProgressionState
import progression.SheetCallback
import ratechange.RateChangeState
import rateinsight.RateInsightState
import referrals.ListContent
import referrals.ReferralsTabsState
import reject.RejectInterviewState
import review.ReviewApplicationState
import routing.routeFor
import scaffold.ScaffoldScreen
import screens.CommunityTabsFragment
import screens.ScreenContent
import sheets.prepareBottomSheet
import sheets.setupBottomSheet
import skills.SkillSearchState
import submit.TimesheetSubmitState
import support.ContactSupportState
import surveys.SurveyContent
import talentcards.TalentCardPickerState
import timesheets.TimesheetContent
import androidx.fragment.app.Fragment

/**
 * Each type code from 0 to 29 appears in exactly one constructor, one per fragment class. Because
 * the general constructor is private, a widget's code always matches its fragment's class. That
 * match is what lets render and dismiss downcast fragment without checking it first.
 */
class FragmentWidget : WidgetBase {
    // Selects which fragment's screen this widget renders.
    val type: Int
    /**
     * Stored as the base Fragment type. The branches in render and dismiss downcast it to the
     * class implied by type, and the private constructor keeps each downcast consistent with the
     * code.
     */
    val fragment: Fragment

    /**
     * Each overload picks the code from the static class of its argument. A fragment typed only as
     * Fragment matches none of the public overloads, so the call does not compile. The string
     * becomes the name given to WidgetBase.
     */
    constructor(fragment: JobInfoFragment) : this(5, fragment, "jobInfo")

    constructor(fragment: RalneLinFragment) : this(22, fragment, "ralneLin")

    constructor(fragment: RateInsightFragment) : this(29, fragment, "rateInsight")

    constructor(fragment: UpsellIntroSheetFragment) : this(25, fragment, "upsellIntroSheet")

    constructor(fragment: ReferralsTabsFragment) : this(27, fragment, "referralsTabs")

    constructor(fragment: AvailabilityFragment) : this(0, fragment, "availabilityWidget")

    constructor(fragment: ConfirmInterviewFragment) : this(20, fragment, "confirmInterview")

    constructor(fragment: TimesheetEditNotesFragment) : this(
        15,
        fragment,
        "timesheetEditNotes"
    )

    constructor(fragment: TalentCardPickerFragment) : this(11, fragment, "talentCardPicker")

    constructor(fragment: RateChangeTabsFragment) : this(19, fragment, "rateChangeTabs")

    constructor(fragment: SendReferralEmailFragment) : this(21, fragment, "sendReferralEmail")

    constructor(fragment: EstimatedEndDateFragment) : this(9, fragment, "estimatedEndDate")

    constructor(fragment: PitchGuideFragment) : this(23, fragment, "pitchGuide")

    constructor(fragment: EngagementInfoFragment) : this(2, fragment, "engagementInfo")

    constructor(fragment: ReviewApplicationDraftTabsFragment) : this(
        6,
        fragment,
        "reviewApplicationDraftTabs"
    )

    constructor(fragment: InterviewDidNotOccurFragment) : this(
        12,
        fragment,
        "interviewDidNotOccur"
    )

    constructor(fragment: HideJobFragment) : this(3, fragment, "hideJob")

    constructor(fragment: ConsultationsMainTabsFragment) : this(
        1,
        fragment,
        "consultationsMainTabs"
    )

    constructor(fragment: JobTabsFragment) : this(18, fragment, "jobTabs")

    constructor(fragment: ReferralInviteSheetFragment) : this(24, fragment, "referralInviteSheet")

    constructor(fragment: FeedbackFormFragment) : this(16, fragment, "feedbackForm")

    constructor(fragment: TimesheetSubmitFragment) : this(17, fragment, "timesheetSubmit")

    constructor(fragment: ContactSupportFragment) : this(4, fragment, "contactSupport")

    constructor(fragment: SkillSearchFragment) : this(28, fragment, "skillSearch")

    constructor(fragment: EditJobProfileTabsFragment) : this(
        10,
        fragment,
        "editJobProfileTabs"
    )

    constructor(fragment: ProfileEmploymentPreviewFragment) : this(
        7,
        fragment,
        "profileEmploymentPreview"
    )

    constructor(fragment: ObvaRoRejectFragment) : this(8, fragment, "obvaRoReject")

    constructor(fragment: TimesheetEditDayFragment) : this(13, fragment, "timesheetEditDay")

    constructor(fragment: ReferralProgressionFragment) : this(
        26,
        fragment,
        "referralProgression"
    )

    constructor(fragment: CommunityTabsFragment) : this(14, fragment, "communityTabs")

    /**
     * Sets both fields exactly once. WidgetBase receives only the name, and type and fragment are
     * kept here for render and dismiss.
     */
    private constructor(type: Int, fragment: Fragment, name: String) : super(name) {
        this.type = type
        this.fragment = fragment
    }

    /**
     * Receives the state for the current screen as Any?, because one method serves every code, and
     * the branch for type decides which class it must be. Each cast uses as T?, so a null state
     * passes through to the content as null, while a non-null state of another class throws
     * ClassCastException. For example, a widget built from HideJobFragment has type 3, so its
     * state must be a HideJobState or null.
     */
    @Composable
    override fun RootComposableScope.render(state: Any?, modifier: Modifier) {
        // Codes 26, 27 and 28 are delegated to the private helpers below. Codes 0 to 28 are all
        // listed, so the else branch is reached only by code 29, the RateInsightFragment screen.
        when (type) {
            0 -> {
                // The shape here repeats in most branches. remember(this) is keyed on the
                // RootComposableScope receiver, so the callback object survives recomposition and
                // is rebuilt only when a different scope draws the widget.
                val availabilityState = state as AvailabilityState?
                val callback = remember(this) { FormsCallback(this, 0) }
                // rememberComposableLambda keeps one lambda instance under the given integer key,
                // with tracking enabled. On each recomposition it swaps in the new content object,
                // so the current state and modifier reach the body without the lambda passed to
                // ScaffoldScreen changing identity.
                val content = rememberComposableLambda(2040526728, true, FormsContent(0, availabilityState, modifier))
                // Every branch ends in ScaffoldScreen with the scope's host, a callback and a
                // content lambda. Only the callback class, the content class and their numbers
                // vary from screen to screen.
                ScaffoldScreen(host, callback, content)
            }
            1 -> {
                val tabsState = state as ConsultationsTabsState?
                val callback = remember(this) { FormsCallback(this, 2) }
                // Tab screens pass the scope and the downcast fragment into TabsContent. The
                // trailing number is different for each tab screen: 0, 1, 3, 4, 6, 8, 11 and 12
                // for codes 1, 6, 10, 11, 14, 18, 19 and 27.
                val content = rememberComposableLambda(
                    951680273,
                    true,
                    TabsContent(tabsState, modifier, this, fragment as ConsultationsMainTabsFragment, 0)
                )
                ScaffoldScreen(host, callback, content)
            }
            2 -> {
                // Codes 0, 2, 3, 4 and 5 all pair FormsCallback with FormsContent, each with its
                // own numbers. All five also have a dismiss branch that calls setupBottomSheet.
                val engagementState = state as EngagementInfoState?
                val callback = remember(this) { FormsCallback(this, 3) }
                val content = rememberComposableLambda(-2091808599, true, FormsContent(9, engagementState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            3 -> {
                val hideJobState = state as HideJobState?
                val callback = remember(this) { FormsCallback(this, 5) }
                val content = rememberComposableLambda(1045302931, true, FormsContent(16, hideJobState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            4 -> {
                val supportState = state as ContactSupportState?
                val callback = remember(this) { FormsCallback(this, 10) }
                val content = rememberComposableLambda(-1844314048, true, FormsContent(27, supportState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            5 -> {
                val jobInfoState = state as JobInfoState?
                val callback = remember(this) { FormsCallback(this, 11) }
                val content = rememberComposableLambda(-1428816269, true, FormsContent(29, jobInfoState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            6 -> {
                // Code 6 has no dismiss branch, so dismiss does nothing for the review application
                // tabs.
                val reviewState = state as ReviewApplicationState?
                val callback = remember(this) { FormsCallback(this, 12) }
                val content = rememberComposableLambda(
                    -915231233,
                    true,
                    TabsContent(reviewState, modifier, this, fragment as ReviewApplicationDraftTabsFragment, 1)
                )
                ScaffoldScreen(host, callback, content)
            }
            7 -> {
                // Codes 7, 8 and 9 use DetailsContent with FormsCallback, and each has a dismiss
                // branch calling setupBottomSheet.
                val employmentState = state as EmploymentPreviewState?
                val callback = remember(this) { FormsCallback(this, 19) }
                val content = rememberComposableLambda(-1720490019, true, DetailsContent(16, employmentState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            8 -> {
                val rejectState = state as ObvaRoRejectState?
                val callback = remember(this) { FormsCallback(this, 20) }
                val content = rememberComposableLambda(-2020009612, true, DetailsContent(18, rejectState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            9 -> {
                val endDateState = state as EstimatedEndDateState?
                val callback = remember(this) { FormsCallback(this, 22) }
                // Here DetailsContent takes modifier before the state, unlike codes 7 and 8, so
                // the argument order must follow each call exactly as written.
                val content = rememberComposableLambda(1950974709, true, DetailsContent(23, modifier, endDateState))
                ScaffoldScreen(host, callback, content)
            }
            10 -> {
                val jobProfileState = state as EditJobProfileState?
                val callback = remember(this) { FormsCallback(this, 29) }
                val content = rememberComposableLambda(
                    1111855153,
                    true,
                    TabsContent(jobProfileState, modifier, this, fragment as EditJobProfileTabsFragment, 3)
                )
                ScaffoldScreen(host, callback, content)
            }
            11 -> {
                // Codes 11 through 18 all use NavigationCallback in place of FormsCallback.
                val pickerState = state as TalentCardPickerState?
                val callback = remember(this) { NavigationCallback(this, 4) }
                val content = rememberComposableLambda(
                    -1971196308,
                    true,
                    TabsContent(pickerState, modifier, this, fragment as TalentCardPickerFragment, 4)
                )
                ScaffoldScreen(host, callback, content)
            }
            12 -> {
                val interviewState = state as InterviewDidNotOccurState?
                val callback = remember(this) { NavigationCallback(this, 6) }
                // The interview-did-not-occur screen uses SurveyContent. Its dismiss branch calls
                // prepareBottomSheet rather than setupBottomSheet.
                val content = rememberComposableLambda(-16570769, true, SurveyContent(26, interviewState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            13 -> {
                val editDayState = state as TimesheetEditDayState?
                val callback = remember(this) { NavigationCallback(this, 17) }
                val content = rememberComposableLambda(-1762786695, true, TimesheetContent(28, editDayState, modifier))
                // After the scaffold, the fragment's HandleBack receives the state's hasChanges
                // flag, which is null when the state itself is null. The call happens while this
                // branch composes, so it always receives the flag from the current state.
                ScaffoldScreen(host, callback, content)
                (fragment as TimesheetEditDayFragment).HandleBack(editDayState?.hasChanges)
            }
            14 -> {
                val communityState = state as CommunityTabsState?
                val callback = remember(this) { NavigationCallback(this, 18) }
                val content = rememberComposableLambda(
                    -403545344,
                    true,
                    TabsContent(communityState, modifier, this, fragment as CommunityTabsFragment, 6)
                )
                ScaffoldScreen(host, callback, content)
            }
            15 -> {
                val editNotesState = state as TimesheetEditNotesState?
                val callback = remember(this) { NavigationCallback(this, 22) }
                val content = rememberComposableLambda(-160507313, true, ScreenContent(3, editNotesState, modifier))
                // Unlike codes 13, 16 and 17, the edit-notes screen passes a constant false to
                // HandleBack instead of reading a flag from its state.
                ScaffoldScreen(host, callback, content)
                (fragment as TimesheetEditNotesFragment).HandleBack(false)
            }
            16 -> {
                val feedbackState = state as FeedbackFormState?
                val callback = remember(this) { NavigationCallback(this, 23) }
                val content = rememberComposableLambda(1765804048, true, ScreenContent(5, feedbackState, modifier))
                // The feedback form forwards hasChanges to HandleBack like the timesheet screens.
                // It has no dismiss branch, though, so dismiss does nothing for code 16.
                ScaffoldScreen(host, callback, content)
                (fragment as FeedbackFormFragment).HandleBack(feedbackState?.hasChanges)
            }
            17 -> {
                val submitState = state as TimesheetSubmitState?
                val callback = remember(this) { NavigationCallback(this, 26) }
                val content = rememberComposableLambda(1668433647, true, ScreenContent(11, submitState, modifier))
                // The timesheet submit screen follows the same HandleBack pattern as code 13 and
                // has a dismiss branch calling setupBottomSheet.
                ScaffoldScreen(host, callback, content)
                (fragment as TimesheetSubmitFragment).HandleBack(submitState?.hasChanges)
            }
            18 -> {
                val jobTabsState = state as JobTabsState?
                val job = jobTabsState?.job
                // selected stays null when the state, its job, or the job's selected tab is null.
                // In that case no effect is composed and only the scaffold is drawn.
                val selected = if (job != null) job.tabs.selected else null
                val jobTabsFragment = fragment as JobTabsFragment
                // host is read once and used both to resolve the tab's route and for the scaffold,
                // so both see the same host.
                val scopeHost = host
                if (selected != null) {
                    // rememberUpdatedState returns the same State object on every recomposition
                    // and only updates its value. The route can therefore change without changing
                    // the remember key below, and FragmentEffect receives the State holder rather
                    // than a snapshot of the route.
                    val destination = rememberUpdatedState(routeFor(scopeHost, selected.route))
                    // The selected tab's data is expected to be JobDetails; data of any other
                    // class throws ClassCastException here. Its id becomes the key of the
                    // disposable effect.
                    val id = (selected.data as JobDetails).id
                    // Keyed on the fragment and the State holder, both of which stay stable across
                    // recompositions. The FragmentEffect instance is therefore kept and rebuilt
                    // only if the fragment or holder changes; code 12 is its fixed argument.
                    val effect = remember(jobTabsFragment, destination) {
                        FragmentEffect(12, jobTabsFragment, destination)
                    }
                    // DisposableEffect disposes its previous run and starts again whenever the id
                    // or the effect instance changes, for example when the selected tab's
                    // JobDetails carries a different id. If selected later becomes null, this call
                    // leaves composition and the running effect is disposed.
                    DisposableEffect(id, effect)
                }
                val callback = remember(this) { NavigationCallback(this, 27) }
                ScaffoldScreen(
                    scopeHost,
                    callback,
                    rememberComposableLambda(
                        -814017962,
                        true,
                        TabsContent(jobTabsState, modifier, this, jobTabsFragment, 8)
                    )
                )
            }
            19 -> {
                // Codes 19 through 25 use ActionCallback. Of these, only code 19 has no dismiss
                // branch.
                val rateChangeState = state as RateChangeState?
                val callback = remember(this) { ActionCallback(this, 2) }
                val content = rememberComposableLambda(
                    1063463458,
                    true,
                    TabsContent(rateChangeState, modifier, this, fragment as RateChangeTabsFragment, 11)
                )
                ScaffoldScreen(host, callback, content)
            }
            20 -> {
                val confirmState = state as ConfirmInterviewState?
                val callback = remember(this) { ActionCallback(this, 13) }
                // Codes 20 and 21 use LayoutContent, and both of their dismiss branches call
                // prepareBottomSheet.
                val content = rememberComposableLambda(-907305416, true, LayoutContent(17, confirmState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            21 -> {
                val emailState = state as SendReferralEmailState?
                val callback = remember(this) { ActionCallback(this, 17) }
                val content = rememberComposableLambda(909224228, true, LayoutContent(28, emailState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            22 -> {
                // The state for code 22 is cast to RejectInterviewState. Its dismiss branch calls
                // setupBottomSheet, unlike code 23, which calls prepareBottomSheet.
                val ralneLinState = state as RejectInterviewState?
                val callback = remember(this) { ActionCallback(this, 19) }
                // Codes 22 to 25 draw SheetContent with their own numbers, as does code 26 in
                // renderSection.
                val content = rememberComposableLambda(1452846168, true, SheetContent(2, ralneLinState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            23 -> {
                val pitchState = state as PitchGuideState?
                val callback = remember(this) { ActionCallback(this, 20) }
                val content = rememberComposableLambda(679422092, true, SheetContent(4, pitchState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            24 -> {
                val inviteState = state as ReferralInviteState?
                val callback = remember(this) { ActionCallback(this, 21) }
                val content = rememberComposableLambda(1429766984, true, SheetContent(6, inviteState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            25 -> {
                val upsellState = state as UpsellIntroState?
                val callback = remember(this) { ActionCallback(this, 22) }
                val content = rememberComposableLambda(838442055, true, SheetContent(8, upsellState, modifier))
                ScaffoldScreen(host, callback, content)
            }
            // The three delegated codes follow the same cast, callback, lambda and scaffold
            // pattern, each with SheetCallback.
            26 -> renderSection(state, modifier)
            27 -> renderReferralsTabs(state, modifier)
            28 -> renderSkillSearch(state, modifier)
            else -> {
                // Reached only by code 29, which pairs SheetCallback with ListContent. Its dismiss
                // branch calls setupBottomSheet.
                val rateInsightState = state as RateInsightState?
                val callback = remember(this) { SheetCallback(this, 9) }
                val content = rememberComposableLambda(-304451093, true, ListContent(13, rateInsightState, modifier))
                ScaffoldScreen(host, callback, content)
            }
        }
    }

    /**
     * For a code with a branch, reads the fragment's dialog and continues only if it is a
     * SheetDialog. A null dialog, or a dialog of another class, makes the as? cast yield null, and
     * nothing happens. Codes 1, 6, 10, 11, 14, 16, 18, 19, 27 and 28 have no branch and fall to
     * the empty else.
     */
    override fun dismiss() {
        // Codes 12, 20, 21, 23, 24 and 26 pass the dialog to prepareBottomSheet. Every other
        // handled code passes it to setupBottomSheet, so the helper chosen depends on the code,
        // not on the dialog.
        when (type) {
            0 -> ((fragment as AvailabilityFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            2 -> ((fragment as EngagementInfoFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            3 -> ((fragment as HideJobFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            4 -> ((fragment as ContactSupportFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            5 -> ((fragment as JobInfoFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            7 -> ((fragment as ProfileEmploymentPreviewFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            8 -> ((fragment as ObvaRoRejectFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            9 -> ((fragment as EstimatedEndDateFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            12 -> ((fragment as InterviewDidNotOccurFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            13 -> ((fragment as TimesheetEditDayFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            15 -> ((fragment as TimesheetEditNotesFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            17 -> ((fragment as TimesheetSubmitFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            20 -> ((fragment as ConfirmInterviewFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            21 -> ((fragment as SendReferralEmailFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            22 -> ((fragment as RalneLinFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            23 -> ((fragment as PitchGuideFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            24 -> ((fragment as ReferralInviteSheetFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            25 -> ((fragment as UpsellIntroSheetFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            26 -> ((fragment as ReferralProgressionFragment).dialog as? SheetDialog)?.let { prepareBottomSheet(it) }
            29 -> ((fragment as RateInsightFragment).dialog as? SheetDialog)?.let { setupBottomSheet(it) }
            else -> {}
        }
    }

    /**
     * Draws code 27, the referrals tab screen. It pairs SheetCallback(this, 2) with TabsContent
     * using the downcast ReferralsTabsFragment and number 12, and it has no dismiss branch.
     */
    @Composable
    private fun RootComposableScope.renderReferralsTabs(state: Any?, modifier: Modifier) {
        val referralsState = state as ReferralsTabsState?
        val callback = remember(this) { SheetCallback(this, 2) }
        val content = rememberComposableLambda(
            -678305716,
            true,
            TabsContent(referralsState, modifier, this, fragment as ReferralsTabsFragment, 12)
        )
        ScaffoldScreen(host, callback, content)
    }

    /**
     * Draws code 26, the ReferralProgressionFragment screen, with SheetCallback(this, 0) and
     * SheetContent. The state must be a ReferralProgressionState or null, and dismiss for this
     * code calls prepareBottomSheet.
     */
    @Composable
    private fun RootComposableScope.renderSection(state: Any?, modifier: Modifier) {
        val progressionState = state as ReferralProgressionState?
        val callback = remember(this) { SheetCallback(this, 0) }
        val content = rememberComposableLambda(751734913, true, SheetContent(26, progressionState, modifier))
        ScaffoldScreen(host, callback, content)
    }

    /**
     * Draws code 28, the skill search screen. It is the only screen built with FragmentContent,
     * which takes the downcast SkillSearchFragment first, then the state, the modifier and the
     * number 14. Code 28 has no dismiss branch.
     */
    @Composable
    private fun RootComposableScope.renderSkillSearch(state: Any?, modifier: Modifier) {
        val skillSearchState = state as SkillSearchState?
        val callback = remember(this) { SheetCallback(this, 5) }
        val content = rememberComposableLambda(
            -1998483054,
            true,
            FragmentContent(fragment as SkillSearchFragment, skillSearchState, modifier, 14)
        )
        ScaffoldScreen(host, callback, content)
    }

}
