/*
 * Resolves one injected value per slot: each instance pairs a FragmentHolder with a fixed index,
 * and get() switches on that index. Each branch casts the held fragment to the one type its slot
 * expects. It then reads a named entry from that fragment's arguments bundle or builds a saved
 * draft or tabs state holder. Index and fragment type must match, because every cast is
 * unconditional and a wrong pairing throws ClassCastException. Slots 21, 22 and 25 all read from
 * QuestionnaireFragment and differ only in draft key and converters. The job-application draft is
 * built in the companion so it can also be called directly.
 */
package app.navargs

import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import com.dalravo.talent.feature.interviewguide.intro.InterviewGuideIntroFragment
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment
import com.dalravo.talent.feature.jobs.pitch.QuadeTroFragment
import com.dalravo.talent.feature.jobs.pitch.guide.PitchGuideFragment
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFragment
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment
import com.dalravo.talent.feature.referrals.program.ReferralProgramDetailsFragment
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFilterFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment

import args.BundleArgs
import delegates.DraftDelegates
import di.FragmentHolder
import di.ValueProvider
import drafts.EmptyStates
import drafts.JobDraftRestorer
import drafts.JobDraftSaver
import drafts.StateConverters
import app.jobapplication.JobApplicationDraft
import app.questionnaire2.QuestionnaireFragment
import state.DraftState
import tabs.TabDelegates

/**
 * Provides one value for the held fragment, chosen by [index]: a navigation argument
 * or a saved-state holder.
 */
class ArgumentProvider(val holder: FragmentHolder, val index: Int) : ValueProvider<Any?> {

    /**
     * Takes a leading value and discards it, so callers that pass three arguments build the same
     * provider; the first argument has no effect.
     */
    constructor(ignored: Any?, holder: FragmentHolder, index: Int) : this(holder, index)

    /**
     * Nothing is cached, so every get() rereads the bundle or calls the delegate again;
     * requireArguments() throws IllegalStateException when the fragment has no arguments.
     */
    override fun get(): Any? = when (index) {
        0 -> BundleArgs.requireArgument("interviewId", (holder.fragment as ConfirmInterviewFragment).requireArguments())
        1 -> BundleArgs.requireInt("timeIndex", (holder.fragment as ConfirmInterviewFragment).requireArguments())
        2 -> BundleArgs.requireArgument("questionId", (holder.fragment as DirectClientReferralQuestionnaireFilterFragment).requireArguments())
        // a negative step means no step
        3 -> (holder.fragment as DirectClientReferralQuestionnaireFragment).requireArguments().getInt("step").takeIf { it >= 0 }
        4 -> BundleArgs.requireArgument("editMode", (holder.fragment as QuadeTroFragment).requireArguments())
        5 -> BundleArgs.requireArgument("jobId", (holder.fragment as QuadeTroFragment).requireArguments())
        // getString may return null, so this slot is optional, unlike the required editMode and
        // jobId read from the same fragment at indices 4 and 5.
        6 -> (holder.fragment as QuadeTroFragment).requireArguments().getString("pendingActionId")
        7 -> BundleArgs.requireArgument("programType", (holder.fragment as SendReferralEmailFragment).requireArguments())
        8 -> BundleArgs.requireArgument("interviewId", (holder.fragment as RalneLinFragment).requireArguments())
        9 -> BundleArgs.requireArgument("programType", (holder.fragment as ReferralInviteSheetFragment).requireArguments())
        10 -> BundleArgs.requireArgument("pitchGuideMode", (holder.fragment as PitchGuideFragment).requireArguments())
        // Uses the nullable arguments property with orEmpty, so a missing bundle or missing "mode"
        // still yields a non-null String instead of throwing.
        11 -> (holder.fragment as UpsellIntroSheetFragment).arguments?.getString("mode").orEmpty()
        12 -> BundleArgs.requireArgument("programType", (holder.fragment as ReferralProgramDetailsFragment).requireArguments())
        13 -> BundleArgs.requireArgument("interviewId", (holder.fragment as InterviewGuideIntroFragment).requireArguments())
        14 -> BundleArgs.requireArgument("editMode", (holder.fragment as PreviousAnswersListFragment).requireArguments())
        15 -> BundleArgs.requireArgument("jobId", (holder.fragment as PreviousAnswersListFragment).requireArguments())
        16 -> BundleArgs.requireArgument("mode", (holder.fragment as PreviousAnswersListFragment).requireArguments())
        17 -> (holder.fragment as PreviousAnswersListFragment).requireArguments().getString("pendingActionId")
        18 -> (holder.fragment as PreviousAnswersListFragment).requireArguments().getString("questionId")
        19 -> BundleArgs.requireArgument("questionId", (holder.fragment as UpsellQuestionnaireFilterFragment).requireArguments())
        // Same negative-to-null rule as index 3, but the key goes through requireInt first instead
        // of a plain getInt.
        20 -> BundleArgs.requireInt("step", (holder.fragment as UpsellQuestionnaireFragment).requireArguments()).takeIf { it >= 0 }
        // Delegates to the companion builder, so this slot and static callers get a draft with the
        // same key, empty factory, saver and restorer.
        21 -> jobApplicationDraft(holder.fragment as QuestionnaireFragment)
        22 -> {
            val fragment = holder.fragment as QuestionnaireFragment
            // Same fragment type as slots 21 and 25; only the key string and the converter pair
            // set this draft apart from those.
            DraftDelegates.savedDraft(fragment, "top-chat-draft", EmptyStates.topChat, StateConverters.topChatToState, StateConverters.topChatFromState)
        }
        23 -> (holder.fragment as QuestionnaireFragment).getNavHostFragment()
        // Tab state goes through TabDelegates rather than DraftDelegates, with its own empty state
        // and converter pair.
        24 -> TabDelegates.savedTabsState(holder.fragment as MainTabsFragment, EmptyStates.mainTabs, StateConverters.mainTabsToState, StateConverters.mainTabsFromState)
        25 -> {
            val fragment = holder.fragment as QuestionnaireFragment
            DraftDelegates.savedDraft(fragment, "survey-draft", EmptyStates.survey, StateConverters.surveyToState, StateConverters.surveyFromState)
        }
        26 -> BundleArgs.requireArgument("referralId", (holder.fragment as ReferralProgressionFragment).requireArguments())
        27 -> BundleArgs.requireInt("sectionIndex", (holder.fragment as InterviewGuideSectionFragment).requireArguments())
        28 -> BundleArgs.requireArgument("interviewId", (holder.fragment as InterviewGuideSectionFragment).requireArguments())
        else -> {
            val fragment = holder.fragment as PreviousAnswerPreviewFragment
            BundleArgs.requireArgument("editMode", fragment.requireArguments())
        }
    }

    companion object {
        /**
         * Exposes jobApplicationDraft as a static method to Java callers, in addition to the
         * instance branch at index 21.
         */
        @JvmStatic
        fun jobApplicationDraft(fragment: QuestionnaireFragment): DraftState =
            DraftDelegates.savedDraft(
                fragment,
                "job-application-draft",
                JobApplicationDraft.Companion::empty,
                JobDraftSaver.INSTANCE,
                JobDraftRestorer.INSTANCE,
            )
    }
}
