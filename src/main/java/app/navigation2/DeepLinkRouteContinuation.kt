/*
 * Routes a destination reached by a deep link into the app's screen-state model. resolveDeepLink
 * first suspends until the destination's fragment is attached to the host's child fragment
 * manager. It continues at once instead when that fragment is already on top, when the destination
 * is a dialog, or when it is another kind of destination. It then asks resolveScreen to turn the
 * destination id and its argument Bundle into a NavigationScreen. A resolved screen is sent to the
 * view model's navigation event synchronizer as ScreenChanged; an unresolved one is handled by id,
 * with one id handed to the job tabs fragment and most others only logged. resolveScreen catches
 * every exception from argument parsing, logs it and returns null, so malformed links end in the
 * unresolved path instead of throwing.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.bundle.getRequiredString
import app.bundle.parseFilter
import app.bundle.parseJobIdentifier
import app.errors2.ErrorMessageSupplier
import app.holder.NavigationViewModel
import logging3.ErrorLogger
import app.popup.DispatchLambda
import app.profile3.ComposeCards
import app.profile3.DefaultApplicationMode
import app.profile3.EngagementTabs
import app.profile3.ExpertiseProfileMode
import app.profile3.ForArticles
import app.profile3.ForMatcherQuestionTarget
import app.profile3.InterviewGuide
import app.profile3.JobMappers
import app.profile3.PitchSource
import app.profile3.ScreenChanged
import app.profile3.createSkillKey
import app.screen.route.*
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the caller, so it must run in a coroutine. For fragment destinations it returns only
 * once the continuation given to DeepLinkListener is resumed. If the coroutine is cancelled first,
 * CancellationException propagates and none of the routing below runs.
 */
suspend fun resolveDeepLink(viewModel: NavigationViewModel, navHostFragment: NavHostFragment, pair: Pair<NavDestination, Bundle?>) {
    // bundle may be null, so every branch of resolveScreen has to cope with a null argument
    // Bundle.
    val (route, bundle) = pair
    // Wait until the destination's fragment is shown before routing.
    suspendCancellableCoroutine<Unit> { cont ->
        when (route) {
            is FragmentNavigator.Destination -> {
                // Created before the check but only registered when the target fragment is not
                // already current; it is given the continuation.
                val listener = DeepLinkListener(navHostFragment, route, cont)
                val backStack = navHostFragment.childFragmentManager.fragments
                // Compares the fully qualified class name of the last fragment in the child
                // manager's list. With no fragments, or an anonymous class whose qualifiedName is
                // null, this is null and never equals route.className, so the code waits.
                val currentFragment = backStack.lastOrNull()?.let { it::class.qualifiedName }
                val isAlreadyCurrent = currentFragment == route.className
                if (isAlreadyCurrent) {
                    // The fragment is already attached, so no new attach event would arrive for
                    // it; resuming here avoids waiting on one.
                    cont.resume(Unit)
                } else {
                    // The cancellation handler is installed before the listener is added, and it
                    // receives both the host fragment and the listener.
                    cont.invokeOnCancellation(DispatchLambda(5, navHostFragment, listener))
                    navHostFragment.childFragmentManager.addFragmentOnAttachListener(listener)
                }
            }

            is DialogFragmentNavigator.Destination -> {
                // Dialog destinations are not awaited; routing goes on immediately.
                cont.resume(Unit)
            }

            else -> {
                // Any other navigator type is logged at debug level and is likewise not awaited.
                ErrorLogger.logDebug(ActionOverride(route, 0))
                cont.resume(Unit)
            }
        }
    }

    val dependencies = viewModel.dependencies

    // Runs only after the wait above, so screen state changes once the fragment is in place or
    // when no wait applied.
    val screen = resolveScreen(route.id, bundle)
    if (screen != null) {
        try {
            // A failure while updating state is logged and swallowed, so this call never makes
            // resolveDeepLink throw.
            viewModel.navigationEventSynchronizer.updateState(ScreenChanged(screen))
        } catch (t: Throwable) {
            ErrorLogger.logException(t)
        }
    } else {
        val resId = route.id
        // resolveScreen maps this id to null, so it arrives here. The primary navigation fragment
        // is checked for a JobTabsFragment, and if one is found its tabsFlow.value() is called.
        if (resId == 2131362305) {
            val dest = navHostFragment.childFragmentManager.primaryNavigationFragment
            val tabs = dest as? JobTabsFragment
            if (tabs != null) {
                tabs.tabsFlow.value()
            } else {
                // When the primary fragment is missing or of another type, only a debug entry is
                // written.
                ErrorLogger.logDebug(DeepLinkFallback(navHostFragment, 0))
            }
        } else if (resId != 2131362913 && resId != 2131362569 && resId != 2131362653) {
            // Unresolved ids other than the three excluded above are logged at info level with the
            // route; those three produce no log.
            ErrorLogger.logInfo(ActionOverride(route, 1))
        }
    }
}

// Maps a destination id and its arguments to a screen; null when there is none or the arguments are invalid.
private fun resolveScreen(screenId: Int, bundle: Bundle?): NavigationScreen? {
    // The try wraps the whole when, so anything thrown by getRequiredString, parseJobIdentifier, a
    // fromKey lookup or a constructor becomes a logged null.
    return try {
        when (screenId) {
            2131362405 -> ChatResources
            2131361906 -> MessageDao
            2131362679 -> ConversationListContent
            2131362304 -> JobPreview(getRequiredString("jobId", bundle))
            2131362308 -> JobInfoSheet(getRequiredString("jobId", bundle))
            2131362097 -> JobEstimatedEndDateRoute(getRequiredString("jobActivityId", bundle))
            2131362093 -> EngagementInfoSheet(getRequiredString("jobId", bundle))
            2131362306 -> JobApplicationQuestionsPreviewRoute(getRequiredString("jobId", bundle))
            2131362307 -> JobHiringStatusSheetRoute(getRequiredString("jobId", bundle))
            2131362181 -> HideJobRoute(getRequiredString("jobId", bundle))
            // Mapped to null so that resolveDeepLink takes its job tabs branch for this id.
            2131362305 -> null
            2131362662 -> ReviewTerms(parseJobIdentifier(bundle))
            2131362643 -> RateLock(parseJobIdentifier(bundle))
            2131361872 -> DefaultConfigSource
            2131362642 -> ConversationState
            2131362885 -> MessageItemContent(parseJobIdentifier(bundle))
            2131362887 -> DateSeparatorItem(parseJobIdentifier(bundle))
            2131362890 -> AttachmentIconHolder(parseJobIdentifier(bundle))
            2131362888 -> TalentCardProfileItemsRoute(parseJobIdentifier(bundle))
            2131362889 -> TalentCardSkillsIndustriesRoute(parseJobIdentifier(bundle))
            2131362006 -> ClosedEndedMatcherQuestionDetails(parseJobIdentifier(bundle), getRequiredString("questionId", bundle))
            2131362573 -> OpenEndedMatcherQuestionDetails(parseJobIdentifier(bundle), getRequiredString("questionId", bundle))
            2131362624 -> PrefilledMatcherQuestionsDetails(parseJobIdentifier(bundle))
            2131362111 -> ExpertiseQuestionDetails(parseJobIdentifier(bundle), getRequiredString("questionId", bundle))
            2131362112 -> {
                val jobId = parseJobIdentifier(bundle)
                val questionId = getRequiredString("questionId", bundle)
                // mode is optional; a null bundle or a missing key both give null here.
                val modeStr = bundle?.getString("mode")
                val mode = when (modeStr) {
                    "employments" -> ExpertiseProfileMode.Employments
                    "portfolioItems" -> ExpertiseProfileMode.PortfolioItems
                    else -> {
                        // Any other value, including null, logs a warning and falls back to
                        // Employments. For example, mode "portfolioItems" gives PortfolioItems,
                        // while no mode gives Employments after a warning.
                        ErrorLogger.logWarning(ErrorMessageSupplier(modeStr, 22))
                        ExpertiseProfileMode.Employments
                    }
                }
                SelectExpertiseQuestionProfileItemsRoute(jobId, questionId, mode)
            }
            2131362110 -> AddExpertiseQuestionComment(parseJobIdentifier(bundle), getRequiredString("questionId", bundle))
            2131362618 -> QuadeTro(parseJobIdentifier(bundle))
            2131362855 -> SummaryDetailsRoute(parseJobIdentifier(bundle))
            2131362661 -> JobApplicationReviewDraftDetailsRoute(parseJobIdentifier(bundle))
            2131362627 -> {
                // A null bundle yields no screen. Otherwise a present questionId selects
                // ForMatcherQuestionTarget(questionId), and an absent one selects PitchSource.
                if (bundle == null) null
                else PreviousAnswers(parseJobIdentifier(bundle), bundle.getString("questionId")?.let { ForMatcherQuestionTarget(it) } ?: PitchSource)
            }
            2131362863 -> SurveyListRoute
            2131362861 -> SurveyDetailsRoute(getRequiredString("surveyId", bundle))
            // This second id leads to the same SurveyDetailsRoute as the one above, with the same
            // required surveyId.
            2131362377 -> SurveyDetailsRoute(getRequiredString("surveyId", bundle))
            2131362862 -> SurveyInterviewDidNotOccurRoute(getRequiredString("surveyId", bundle))
            2131362607 -> ClearInterestStatusViewer
            2131362606 -> PaymentDetails(getRequiredString("identifier", bundle))
            2131361844 -> SkillPickerRoute
            2131362631 -> TalentCardListRoute
            2131362632 -> CommunityEvent
            2131361871 -> ProfileAboutRoute
            2131362630 -> TalentCardIntroRoute
            2131362629 -> ProfileEmploymentPreview(getRequiredString("employmentId", bundle))
            2131361868 -> ProfileEmploymentsRoute
            2131361867 -> ProfileEducationRoute
            2131362640 -> RateChangeSummary(EngagementTabs.fromKey(getRequiredString("mode", bundle)))
            2131362333 -> DeleteMessageAction
            2131362302 -> CardItemBinding
            2131362016 -> InterviewConfirmRoute(getRequiredString("interviewId", bundle))
            2131362654 -> InterviewRejectRoute(getRequiredString("interviewId", bundle))
            2131362301 -> ContentRecord
            2131362555 -> ProfileSectionRoute
            2131362743 -> ProfileOverviewRoute
            2131362917 -> ProfileSkillsRoute
            2131362303 -> DropdownState
            2131362115 -> {
                val categoryName = bundle?.getString("categoryName")
                // getLong returns -1 when the key is absent, and takeIf turns any negative value
                // into null. For example, categoryId 7 with categoryName "Billing" gives
                // ForArticles(7, "Billing"), while a missing name or id gives
                // DefaultApplicationMode.
                val categoryId = bundle?.getLong("categoryId", -1L)?.takeIf { it > -1L }
                val applicationMode = if (categoryId != null && categoryName != null) ForArticles(categoryId, categoryName) else DefaultApplicationMode
                FaqRoute(applicationMode)
            }
            2131362116 -> {
                val categoryName = bundle?.getString("categoryName")
                val categoryId = bundle?.getLong("categoryId", -1L)?.takeIf { it > -1L }
                // The same rule as the FaqRoute branch: both the name and a non-negative id are
                // needed for ForArticles.
                val applicationMode = if (categoryId != null && categoryName != null) ForArticles(categoryId, categoryName) else DefaultApplicationMode
                FaqBottomSheetRoute(applicationMode)
            }
            2131362615 -> ConsultationNotificationTypeEnum
            2131362914 -> TimesheetDetailsRoute(getRequiredString("timesheetId", bundle))
            2131362915 -> ListItemWrapper
            2131362916 -> ProfileIndustrySetSelections
            2131362918 -> NavigationAction
            2131361879 -> MarketConditions
            // A null bundle maps to null; otherwise the screen is whatever parseFilter returns,
            // which may itself be null.
            2131362735 -> if (bundle == null) null else parseFilter(bundle)
            2131362106 -> ProfileIntroRoute
            2131363103 -> ProfileStepsRoute
            // step defaults to -1 when absent, and takeIf turns that into null. For example, step
            // 0 passes 0, and no step passes null.
            2131363105 -> ProfileStepRoute(bundle?.getInt("step", -1)?.takeIf { it > -1 })
            2131363100 -> ProfileLinksRoute
            2131363101 -> ProfileEditRoute
            // Mapped to null; resolveDeepLink excludes this id from its info log.
            2131362913 -> null
            2131362651 -> ProfileDraftRoute
            2131362708 -> CommonSelections
            2131362649 -> ProfilePreviewRoute
            2131362652 -> ProfileDetailsRoute
            2131362059 -> SavedFilterStore(bundle?.getInt("step", -1)?.takeIf { it > -1 })
            2131361922 -> NodeAdapter(bundle?.getInt("step", -1)?.takeIf { it > -1 })
            2131361909 -> ConsultationsGigSelections
            2131361908 -> BadgeDetails(getRequiredString("badgeId", bundle))
            // Unlike most entries, missing values are passed to createSkillKey as nulls rather
            // than being required.
            2131362734 -> SkillDetailsRoute(createSkillKey(bundle?.getString("jobId"), bundle?.getString("skillId"), bundle?.getString("skillName")))
            2131362214 -> IndustryDetailsRoute(getRequiredString("industryId", bundle))
            // Both the skill id and the mode may be null here; JobMappers.fromKey receives the raw
            // nullable mode.
            2131362704 -> SelectSkillPortfolioItemsRoute(bundle?.getString("skillId"), JobMappers.fromKey(bundle?.getString("mode")))
            2131362084 -> EditJobProfileTabs(getRequiredString("jobId", bundle))
            2131362934 -> TopTipDetails(getRequiredString("topTipId", bundle))
            2131362778 -> IndustryListRoute
            2131362225 -> InterviewGuideIntroRoute(getRequiredString("interviewId", bundle))
            2131362226 -> InterviewGuideSectionRoute(getRequiredString("interviewId", bundle), getRequiredString("sectionIdentifier", bundle))
            // checkNotNull throws IllegalStateException with this message when the bundle or
            // interviewId is null, and the catch below turns that into null.
            2131362117 -> FeedbackFormRoute(InterviewGuide(checkNotNull(bundle?.getString("interviewId")) { "Invalid feedbackFormMode" }))
            2131362021 -> ProfileHomeRoute
            2131362020 -> ConsultationTabs(getRequiredString("consultationId", bundle))
            2131362019 -> ProfileRoute
            2131362022 -> ProfileNavigationRoute
            2131362300 -> InterviewGuideListRoute
            2131362024 -> ContactSupport(getRequiredString("jobId", bundle))
            // ComposeCards.parseTab receives the mode as is, which may be null.
            2131362932 -> TopChatConversationsList(ComposeCards.parseTab(bundle?.getString("mode")))
            2131362931 -> TopChatConversationDetails(getRequiredString("conversationId", bundle))
            else -> null
        }
    } catch (t: Throwable) {
        // The exception is logged and null is returned, so the caller treats a malformed link as
        // having no screen.
        ErrorLogger.logException(t)
        null
    }
}
