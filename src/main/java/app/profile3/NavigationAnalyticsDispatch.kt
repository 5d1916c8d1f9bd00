/*
 * Turns the navigator's current state into at most one analytics event and passes it to the event
 * enricher. dispatchAndTrack switches on the current route. Most routes map straight to an event
 * built from the route's own ids, and some map to null, which means nothing is sent. A few route
 * kinds go through resolver helpers that fetch the survey or the interest request from the API
 * before an event can be chosen. Every failed or inconclusive lookup logs an error and returns
 * null, so a screen is never reported with a guessed kind. The main-tabs route is refined by the
 * state's mainTab and communityTab fields.
 */
package app.profile3

// OUT OF THE BUILD (not in sources.txt): the analytics half of NavigationEventSynchronizer; it needs
// AppTab.Messages/Profile and ~150 routes/analytics events that this app does not have.
// NavigationEventSynchronizer keeps the state half (load/updateState).

import apiclient.fetch
import app.analytics.events.*
import app.base3.*
import app.elrobex.ObvaRoRequestByIdQuery
import app.screen.route.*
import app.survey2.*
import logging3.ErrorLogger
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import survey.*

    // NavigationEventSynchronizer's constructor parameters that only this half reads:
    private val api: ActionHandle,
    private val analytics: EventEnricher,

    private suspend fun dispatchAndTrack(currentScreen: NavigationState) {
        // The when covers every route type plus null and yields an AppAnalyticsEvent or null.
        // Branches that call a resolver suspend until its API fetch returns, so the event is built
        // only after the lookup finishes.
        val event = when (val screen = currentScreen.currentScreen) {
            is JobDetailsRoute -> JobDetailsDisplayed(screen.jobId)
            // Object routes are matched by equality rather than with `is`; they carry no ids, so
            // their events take no arguments.
            JobDetailsBaseRoute -> JobDetailsBaseDisplayed
            is JobPreview -> JobPreviewDisplayed(screen.jobId)
            is JobApplicationRoute -> JobApplicationTabDisplayed(screen.jobActivityId)

            is ReviewTerms -> resolveNestedEvent(screen)

            is QuadeTro -> resolveLinkedEvent(screen)
            is ExpertiseQuestionDetails -> JobApplicationClosedEndedQuestionDisplayed(
                type = screen.type.content,
                questionId = screen.questionId,
            )

            is OpenEndedMatcherQuestionDetails -> JobApplicationOpenEndedQuestionDisplayed(
                type = screen.type.content,
                questionId = screen.questionId,
            )

            is PrefilledMatcherQuestionsDetails ->
                JobApplicationPrefilledQuestionsDisplayed(type = screen.type.content)

            is SummaryDetailsRoute -> resolveRemoteEvent(screen)

            is ClosedEndedMatcherQuestionDetails -> JobApplicationExpertiseQuestionDisplayed(
                screen.type.content,
                screen.questionId
            )

            is RateLock -> RateLockDisplayed(rateLockType = screen.type.content)
            is JobApplicationReviewDraftDetailsRoute -> JobApplicationReviewDraftDisplayed(type = screen.type.content)
            is PreviousAnswers -> when (val mode = screen.mode) {
                is ForMatcherQuestionTarget -> PastMatcherQuestionsDisplayed(
                    type = screen.type.content,
                    questionId = mode.questionId,
                )

                // Pitch and cover-letter sources report the same PastPitchesDisplayed event with
                // only the type. Only a matcher-question mode adds its question id.
                PitchSource, CoverLetterSource -> PastPitchesDisplayed(
                    type = screen.type.content,
                )
            }

            // The main-tabs route holds no tab itself, so the event comes from the state's
            // mainTab. Community is split further by communityTab. For example, mainTab Community
            // with communityTab Feed gives CommunityTabDisplayed, while a null tab at either level
            // sends nothing.
            MainTabsScreen -> when (currentScreen.mainTab) {
                AppTab.Home -> HomeTabDisplayed
                AppTab.Jobs -> JobsTabDisplayed
                AppTab.Messages -> MessagesTabDisplayed
                AppTab.Profile -> ProfileTabDisplayed
                AppTab.Community -> when (currentScreen.communityTab) {
                    BlogTab.Articles -> ArticlesTabDisplayed
                    BlogTab.Feed -> CommunityTabDisplayed
                    null -> null
                }

                null -> null
            }

            HomeNewsRoute -> HomeNewsDisplayed
            NewsFeedRoute -> NewsFeedDisplayed
            is TalentCardPickerRoute -> TalentCardPickerDisplayed
            is TalentCardRoute -> resolveAccountEvent(screen)

            is ObvaRoRequestDetails -> resolveStatusEvent(screen)

            HomeFeedRoute -> HomeFeedDisplayed
            is HistoryRoute -> GoalRouteDisplayed(screen.interviewId)
            is JobActivityDetailsRoute -> JobActivityDetailsDisplayed(screen.jobActivityId)
            is MobileFeedbackFormRoute -> MobileFeedbackForm
            NotificationsRoute -> NotificationsDisplayed
            is PaymentDetails -> PaymentDetailsDisplayed(screen.paymentId)
            EducationRoute -> EducationDisplayed
            is SurveyDetailsRoute -> resolveEngagementEvent(screen)
            is InterviewDidNotOccurSurveyRoute -> SurveyDisplayed(
                screen.surveyId,
                SurveyKind.InterviewDidNotOccur
            )
            TimesheetsRoute -> TimesheetsDisplayed
            ContactSupportRoute -> ContactSupportDisplayed
            is TimesheetDetailsRoute -> TimesheetDetailsDisplayed(screen.timesheetId)

            // no event for these routes
            TransientRoute, is DraftRoute, is ExpiredRoute, is DeprecatedRoute -> null

            is TimeOffListRoute -> TimeOffListDisplayed(screen.jobId)
            is TimeOffScheduleRoute -> ScheduleTimeOffDisplayed(screen.jobId)
            is TimeOffRescheduleRoute -> RescheduleTimeOffDisplayed(jobId = screen.jobId, breakId = screen.breakId)

            is EngagementInfoSheetRoute -> toEvent(screen.mode)
            is FaqBottomSheetRoute -> toEvent(screen.mode)

            is SelectExpertiseQuestionProfileItemsRoute -> null
            is AddExpertiseQuestionComment -> null

            is JobApplicationAttachmentQuestionDetails -> null

            // Profile screens without ids map one-to-one to their Displayed events; those with an
            // id, such as employments or badges, pass it on.
            ProfileCompletionRoute -> ProfileCompletionDisplayed
            is ProfileEmploymentPreview -> ProfileEmploymentPreviewDisplayed(screen.employmentId)
            ProfileHubRoute -> ProfileHubDisplayed
            is SelectSkillPortfolioItemsRoute -> null
            is BadgeDetails -> BadgeDetailsDisplayed(screen.badgeId)
            ExpertiseOverviewRoute -> ExpertiseOverviewDisplayed
            is TopTipDetails -> TopTipDetailsDisplayed(screen.topTipId)
            is IndustryDetailsRoute -> IndustryDetailsDisplayed(screen.industryId)
            is SkillDetailsRoute -> SkillDetailsDisplayed(screen.mode.skillName)
            is EditJobProfileTabs -> EditJobProfileItemsDisplayed(screen.jobId)
            ProfileCvRoute -> ProfileCvDisplayed

            SearchRoute -> SearchDisplayed
            SearchFiltersRoute -> SearchFiltersDisplayed
            ProfileDetailsRoute -> ProfileDetailsDisplayed
            ProfileSettingsRoute -> ProfileSettingsDisplayed
            ProfileDetailsEditRoute -> ProfileDetailsEditDisplayed
            ProfileEducationRoute -> ProfileEducationDisplayed
            is EducationDetailsRoute -> EducationDetailsDisplayed(screen.educationId)
            ProfileSkillsRoute -> ProfileSkillsDisplayed
            ProfileCertificationsRoute -> ProfileCertificationsDisplayed
            is CertificationDetailsRoute -> CertificationDetailsDisplayed(screen.certificationId)
            ProfileOptionsRoute -> ProfileOptionsDisplayed

            ProfileSummaryRoute -> ProfileSummaryDisplayed
            ContactsRoute -> ContactsDisplayed
            is ContactRoute -> null
            is ClientDetailsRoute -> ClientDetailsDisplayed(screen.clientId)
            TalentPoolRoute -> TalentPoolDisplayed

            PlatformSettingsRoute -> PlatformSettingsDisplayed
            MenuRoute -> MenuDisplayed
            CareerHistoryRoute -> CareerHistoryDisplayed

            HelpRoute -> HelpDisplayed
            HelpCenterRoute -> HelpCenterDisplayed
            HomeOverviewRoute -> HomeOverviewDisplayed
            SkillsOverviewRoute -> SkillsOverviewDisplayed
            SettingsRoute -> SettingsDisplayed

            is ConsultationTabs -> null

            MobileFeedbackRoute -> MobileFeedbackDisplayed

            is JalveNiaSkillSearch -> JalveNiaSkillSearchDisplayedEvent(
                when (screen.mode) {
                    // The search's include or exclude mode carries over unchanged into the event's
                    // mode. The ObsaTo skill search below does the same with its own mode enum.
                    SkillIncludeType -> JalveNiaSkillSearchMode.Include
                    SkillExcludeType -> JalveNiaSkillSearchMode.Exclude
                }
            )

            is ObsaToSkillSearch -> ObsaToSkillSearchDisplayedEvent(
                when (screen.mode) {
                    SkillIncludeType -> ObsaToSkillSearchMode.Include
                    SkillExcludeType -> ObsaToSkillSearchMode.Exclude
                }
            )

            SavedSearchesRoute -> SavedSearchesDisplayed

            is InterviewConfirmRoute -> null
            is InterviewRejectRoute -> null

            // In the questionnaire routes below, a null step is reported as step 1. For example, a
            // personal referral questionnaire opened with step null sends stepNumber 1.
            ReferralsRoute -> ReferralsDisplayed
            is PersonalReferralQuestionnaireRoute -> PersonalReferralQuestionnaireDisplayedEvent(stepNumber = screen.step ?: 1)
            is BecomeClientQuestionnaireRoute -> BecomeClientQuestionnaireDisplayedEvent(
                stepNumber = screen.step ?: 1
            )

            is UpsellQuestionnaireRoute -> UpsellQuestionnaireStepDisplayedEvent(stepNumber = screen.step ?: 1)

            is JobPreviewPlaceholderRoute -> null
            is ExpertiseQuestionPlaceholder -> null

            is InterviewGuideIntroRoute -> InterviewGuideIntroDisplayed(interviewId = screen.guide.interviewId)
            is InterviewGuideSectionRoute -> InterviewGuideSectionDisplayed(
                interviewId = screen.interviewId,
                section = screen.section
            )
            is InterviewDetailsRoute -> InterviewDetailsDisplayed(
                interviewId = screen.interviewId
            )

            is TopChatConversationDetails -> TopChatConversationDisplayed(conversationId = screen.conversationId)
            is TopChatConversationsList -> when (screen.mode) {
                // The conversations list sends a different event for its plain list mode and its
                // search mode.
                ListMode -> ConversationsListDisplayed
                SearchMode -> ConversationsSearchDisplayed
            }

            is JobActivityRoute -> JobActivityDisplayed(jobActivityId = screen.jobActivityId)
            is RateChangeSummary -> RateChangeSummaryDisplayed(type = screen.mode.toEvent)
            is HideJobRoute -> HideJobDisplayed(jobId = screen.jobId)
            is JobPreviewSearchRoute -> JobPreviewSearchDisplayed(jobId = screen.jobId)

            // These routes produce no screen event of their own.
            ClosedRoute, OpenRoute, PendingRoute, TopChatRoute -> null
            is ConsultationRoute -> null
            null -> {
                // no current screen: log it and send no event
                ErrorLogger.warn { "Current screen for navigator is null ${currentScreen.currentScreen}" }
                null
            }
        }

        // Only a non-null event reaches the enricher. A null from any branch or resolver ends the
        // dispatch silently, apart from any logging done on the way.
        event?.let(analytics::enrichEvent)
    }

    /**
     * This resolver sends the details event only once the request's fixedness is known. A null
     * from resolveFixedness, whether from a failed fetch or a NoRate request, means no event.
     */
    private suspend fun resolveStatusEvent(screen: ObvaRoRequestDetails): AppAnalyticsEvent? {
        val fixedness = resolveFixedness(screen.pendingActionId) ?: return null
        return ObvaRoRequestDetailsDisplayed(screen.pendingActionId, fixedness)
    }

    /**
     * The ForJob case needs no lookup. The ForObvaRoRequest case fetches the request and
     * sends nothing if its fixedness cannot be resolved.
     */
    private suspend fun resolveLinkedEvent(screen: QuadeTro): AppAnalyticsEvent? {
        return when (val type = screen.type) {
            is ForJob -> JobApplicationPitchDisplayed(type.jobId)
            is ForObvaRoRequest -> resolveFixedness(type.pendingActionId)?.let { fixedness ->
                ObvaRoRequestPitchDisplayed(type.pendingActionId, fixedness)
            }
        }
    }

    /**
     * This follows the same rule as the other type-based resolvers. ForJob is immediate, while
     * ForObvaRoRequest depends on a successful fixedness lookup.
     */
    private suspend fun resolveNestedEvent(screen: ReviewTerms): AppAnalyticsEvent? {
        // For example, terms opened for an interest request whose fetched kind is
        // FlexibleRangeRate give ReviewObvaRoRequestTermsDisplayed(id, Flexible). If the same
        // request has NoRate, nothing is sent.
        return when (val type = screen.type) {
            is ForJob -> ReviewApplicationTermsDisplayed(type.jobId)
            is ForObvaRoRequest -> resolveFixedness(type.pendingActionId)?.let { fixedness ->
                ReviewObvaRoRequestTermsDisplayed(type.pendingActionId, fixedness)
            }
        }
    }

    /**
     * ForJob maps straight to a summary event. ForObvaRoRequest needs a resolved fixedness,
     * or no event is sent.
     */
    private suspend fun resolveRemoteEvent(screen: SummaryDetailsRoute): AppAnalyticsEvent? {
        return when (val type = screen.type) {
            is ForJob -> JobApplicationSummaryDisplayed(type.jobId)
            is ForObvaRoRequest -> resolveFixedness(type.pendingActionId)?.let { fixedness ->
                ConfirmObvaRoRequestSummaryDisplayed(type.pendingActionId, fixedness)
            }
        }
    }

    /**
     * ForJob maps straight to a talent card event. ForObvaRoRequest needs a resolved
     * fixedness, or no event is sent.
     */
    private suspend fun resolveAccountEvent(screen: TalentCardRoute): AppAnalyticsEvent? {
        return when (val type = screen.type) {
            is ForJob -> TalentCardDisplayed(type.jobId)
            is ForObvaRoRequest -> resolveFixedness(type.pendingActionId)?.let { fixedness ->
                ConfirmObvaRoRequestTalentCardDisplayed(type.pendingActionId, fixedness)
            }
        }
    }

    /**
     * Fetches the survey by its id, and the result decides the outcome. A Successful result maps
     * its detail type one-to-one onto a SurveyKind. An Unsupported result still reports the
     * screen, with SurveyKind.Unsupported. A null result logs an error and sends nothing.
     */
    private suspend fun resolveEngagementEvent(screen: SurveyDetailsRoute): AppAnalyticsEvent? {
        return when (val compositeResult = api.fetch(SurveyDetailsQuery(screen.surveyId))) {
            is Successful -> {
                // The survey id comes from the route, not from the fetched details, so both event
                // branches carry the same id.
                SurveyDisplayed(
                    screen.surveyId, when (compositeResult.details.type) {
                        is PostEngagement -> SurveyKind.PostEngagement
                        is MidEngagement -> SurveyKind.MidEngagement
                        is PostInterview -> SurveyKind.PostInterview
                        is NpsSurvey -> SurveyKind.Nps
                        is NewcomerSurvey -> SurveyKind.Newcomer
                        is Unknown -> SurveyKind.Unknown
                    }
                )
            }

            is Unsupported -> {
                // An unsupported survey still counts as displayed, unlike a failed fetch.
                SurveyDisplayed(
                    screen.surveyId,
                    SurveyKind.Unsupported
                )
            }

            // A null from fetch is treated as a failed lookup.
            null -> {
                ErrorLogger.error { "Cannot resolve job engagement status by ${screen.surveyId} " }
                null
            }
        }
    }

    /**
     * All four type-based resolvers and the ObvaRoRequestDetails branch call this helper, and each
     * treats its null as "send no event". It performs one API fetch per call, and nothing here
     * caches the result.
     */
    private suspend fun resolveFixedness(requestId: String): ObvaRoKind? {
        val result = api.fetch(ObvaRoRequestByIdQuery(requestId))
        // A null fetch result is logged with the request id and ends the lookup before its kind is
        // read.
        if (result == null) {
            ErrorLogger.error { "Cannot resolve job interest request by $requestId " }
            return null
        }
        // Both flexible kinds collapse into one analytics value. FixedRate becomes Fixed, and
        // NoRate has no analytics counterpart.
        val kind = when (result.kind) {
            FixedRate -> ObvaRoKind.Fixed
            FlexibleRate, FlexibleRangeRate -> ObvaRoKind.Flexible
            NoRate -> null
        }
        // Only NoRate reaches this branch; it is logged as an unknown kind and gives no event.
        if (kind == null) {
            ErrorLogger.error { "Cannot resolve job interest request due to unknown kind" }
            return null
        }
        return kind
    }

    companion object {
        /**
         * Translates the rate-change summary's mode into the analytics summary type, one-to-one
         * for the three modes. The RateChangeSummary branch reads it as screen.mode.toEvent.
         */
        private val RateChangeSummaryMode.toEvent: RateChangeSummaryType
            get() = when (this) {
                CurrentEngagementMode -> RateChangeSummaryType.CurrentEngagement
                FutureEngagementsMode -> RateChangeSummaryType.FutureEngagements
                ConsultationMode -> RateChangeSummaryType.Consultation
            }
    }

/**
 * Chooses the FAQ event for an ApplicationMode. The default mode gives the overview event, and an
 * articles mode gives the category event with the category id turned into text. It always returns
 * an event, never null.
 */
private fun toEvent(mode: ApplicationMode): AppAnalyticsEvent {
    return when (mode) {
        ApplicationModeDefault -> FaqOverviewOpened
        is ForArticles -> FaqCategoryOpened(mode.categoryId.toString())
    }
}
