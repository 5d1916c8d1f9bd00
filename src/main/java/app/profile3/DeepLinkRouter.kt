/*
 * Turns a navigation request into a platform URL under one of several sections (home, jobs,
 * dashboard, notifications, community, login) and passes it to the navigator, storing any snackbar
 * request first. resolveAction reads the snackbar and the pop-before-navigate flag from the
 * request, takes its route, and maps that route through one large when to a URL built by the
 * companion helpers. toQueryString drops absent pairs and null values and URL-encodes the rest.
 * Browser routes go to the AppLauncher and return early; every other route calls
 * navigator.navigate, and pop-back routes then also call navigator.open. Snackbar requests are
 * appended to postNavigationSnackbarRequestsStorage.
 */
package app.profile3

import actions.WebBrowserAction
import app.factory2.Navigator
import app.profile3.AddExpertiseQuestionComment as ExpertiseQuestionAddComment
import app.profile3.AdjustApplicationRateAction as AdjustApplicationRate
import app.profile3.ApplicationRateInsightAction as RateInsight
import app.profile3.BadgeDetailsAction as BadgeDetails
import app.profile3.BadgeMode as BadgeDetailsMode
import app.profile3.BecomeClientReferralQuestionnaireFilterAction as BecomeClientReferralQuestionnaireFilter
import app.profile3.ChatListMode as ConversationListMode
import app.profile3.ClosedEndedMatcherQuestionDetailsAction as ClosedEndedMatcherQuestion
import app.profile3.CommunityEventAction as CommunityEvent
import app.profile3.ConfirmInterviewTimeAction as ConfirmInterviewTime
import app.profile3.ConsultationTabsAction as ConsultationTabs
import app.profile3.DefaultApplicationMode
import app.profile3.FaqBottomSheetEvent as FaqBottomSheet
import app.profile3.ForJob
import app.profile3.ForJobActivity2 as JobTabsForJobActivity
import app.profile3.GuideMode as PitchGuideMode
import app.profile3.JobActivityCategoryEvent as JobActivityCategory
import app.profile3.JobProfileUpdate as EditJobProfile
import app.profile3.JobSelectionMode as IndustryProfileItemsMode
import app.profile3.MainTabsRoute as MainTab
import app.profile3.NoProfileAction
import app.profile3.OmniJobDetails as OmniJob
import app.profile3.OpenEndedMatcherQuestionDetails as OpenEndedMatcherQuestion
import app.profile3.PitchGuideAction as PitchGuide
import app.profile3.PreFilledMatcherQuestionsAction as PreFilledMatcherQuestions
import app.profile3.PreviousAnswerPreviewAction as PreviousAnswerPreview
import app.profile3.QuickFilterEvent as QuickFilterSheet
import app.profile3.RateChangeSummaryEvent as RateChangeSummary
import app.profile3.ReferralInviteSheetEvent as ReferralInviteSheet
import app.profile3.ReferralProgramEvent as ReferralProgramDetails
import app.profile3.SelectSkillPortfolioItems as EditSkillsSelectProfileItems
import app.profile3.SelectTalentCardProfileItems as TalentCardSelectProfileItems
import app.profile3.SelectTalentCardWorkExperienceProfileItems as TalentCardSelectWorkExperience
import app.profile3.QuadeTroAction
import app.profile3.SummaryDetails as ApplicationSummary
import app.profile3.SurveyDetails as Survey
import app.profile3.TalentCardSkillsAction as TalentCardSkills
import app.profile3.TimeOffScheduleAction as TimeOffSchedule
import app.profile3.TimesheetDetailsAction as TimesheetDetails
import app.profile3.TimesheetEditDayAction as TimesheetEditDay
import app.profile3.TimesheetEditNotesAction as TimesheetEditNotes
import app.profile3.TimesheetSubmitAction as TimesheetSubmit
import app.profile3.TopChatConversationDetailsAction as TopChatConversationDetails
import app.profile3.TopChatConversationsListAction as TopChatConversationsList
import app.profile3.UpsellQuestionnaireFilter as UpsellFilterQuestion
import app.profile3.UpsellQuestionnaireIntroEvent as UpsellIntroSheet
import app.profile3.WebBrowser
import app.featureflags.FeatureFlagResolver
import app.flagquery.isFeatureEnabled
import app.flags.FeatureFlag
import app.inject.AppGateway
import app.intent.AppLauncher
import app.main.mainTabValue
import app.navigation.NavigationTrackingEventObserver
import app.referrals.referralProgramTypeValue
import app.routes.jobActivityCategoryValue
import app.routes.referralInviteTypeValue
import app.screen3.QuickFilter
import app.profile3.ReferralTab as ReferralOffersTab
import app.storage.StateStorage
import kotlinx.coroutines.flow.first
import android.net.Uri

/**
 * The navigator receives every built URL, appGateway is cast to AppLauncher only for WebBrowser
 * routes, featureFlagResolver decides which survey screen a Survey route opens, and
 * postNavigationSnackbarRequestsStorage collects the snackbar requests.
 */
class DeepLinkRouter(
    val navigator: Navigator,
    val appGateway: AppGateway,
    val navigationTrackingEventStorage: StateStorage<NavigationState>,
    val postNavigationSnackbarRequestsStorage: StateStorage<List<ApplyFlowEvent>>,
    val featureFlagResolver: FeatureFlagResolver,
) : NavigationTrackingEventObserver<TabRouteProvider, Unit> {

    /**
     * Its value is never null, so toQueryString always emits it; for example, homeUrl("faq",
     * multiTopQuery) yields ".../platform/home/faq?multiTop=true". It is appended last in every
     * branch that uses it, so it always ends the query.
     */
    val multiTopQuery = "multiTop" to "true"


    /**
     * Wraps the route as InApp with popSelfBeforeNavigation false, so navigate gets false as its
     * second argument. launchParameters becomes the snackbar request, which is stored before
     * navigating unless the route is WebBrowser.
     */
    suspend fun resolveWithState(navRoute: ProfileAction, launchParameters: ApplyFlowEvent? = null): Unit {
        return resolveAction(InApp(navRoute, launchParameters, false))
    }


    suspend fun dispatchResult(snackbarRequest: ApplyFlowEvent) {
        // Appends to the current list, so requests keep their dispatch order. Nothing deduplicates
        // them, so dispatching the same request twice stores it twice.
        postNavigationSnackbarRequestsStorage.update { requests -> requests + snackbarRequest }
    }

    /**
     * This delegates to resolveAction with no route of its own, so the app's start is opened.
     */
    override suspend fun load(): Unit {
        // NoProfileAction maps to a null url and InApp carries no snackbar here, so the result is
        // a single navigator.navigate(null, false) call with nothing stored.
        return resolveAction(InApp(NoProfileAction, null, false))
    }

    /** Resolves a [TabRouteProvider] to a URL or platform action, dispatching any required side effects. */
    suspend fun resolveAction(request: TabRouteProvider): Unit {
        // Only InApp requests carry a snackbar; app-link and notification requests never store
        // one. Any other request subtype throws NoWhenBranchMatchedException before a route is
        // read.
        val snackbarRequest: ApplyFlowEvent? = when (request) {
            is FromAppLink, is FromNotification -> null
            is InApp -> request.snackbar
            else -> throw NoWhenBranchMatchedException()
        }
        // The flag is 1 only for an InApp request with popSelfBeforeNavigation set. It becomes the
        // Boolean given to navigator.navigate, so app links and notifications always navigate with
        // false.
        val replaceFlag: Int = when (request) {
            is FromAppLink, is FromNotification -> 0
            is InApp -> if (request.popSelfBeforeNavigation) 1 else 0
            else -> throw NoWhenBranchMatchedException()
        }
        // Every branch below switches on this route, not on the request. The request type only
        // matters for the snackbar and replace flag above.
        val route = request.currentRoute()
        // Object routes match by equality and data routes by type. Each branch picks a section
        // helper, a path and query pairs, and null values are left out of the query. Survey
        // suspends here to read its feature flag once, WebBrowser leaves the method,
        // NoProfileAction and PopBackStackAction yield null, and any unlisted route throws.
        val url: String? = when (route) {
            is Referrals -> homeUrl("referrals", "tab" to when (route.tab) { ReferralOffersTab.Programs -> "programs"; ReferralOffersTab.YourReferrals -> "yourReferrals" })
            is ReferralProgramDetails -> homeUrl("referralProgramDetails", "type" to referralProgramTypeValue(route.type))
            is ReferralInviteSheet -> homeUrl("referralInviteSheet", "type" to referralInviteTypeValue(route.type))
            is SendReferralEmail -> homeUrl("sendReferralEmail", "type" to referralInviteTypeValue(route.type))
            is ReferralDetails -> homeUrl("referralDetails", "referralId" to route.referralId)
            is ReferralProgression -> homeUrl("referralProgression", "referralId" to route.referralId)
            is DirectClientReferralQuestionnaire -> homeUrl("directClientReferralQuestionnaire", "step" to route.step?.toString(), multiTopQuery)
            is DirectClientReferralQuestionnaireFilter -> homeUrl("directClientReferralQuestionnaireFilter", "questionId" to route.questionId)
            is BecomeClientReferralQuestionnaire -> homeUrl("becomeClientReferralQuestionnaire", "step" to route.step?.toString(), multiTopQuery)
            is BecomeClientReferralQuestionnaireFilter -> homeUrl("becomeClientReferralQuestionnaireFilter", "questionId" to route.questionId)
            is AvailabilityWidget -> homeUrl("availabilityWidget", "hours" to route.hours?.toString())
            // The empty vararg makes toQueryString return "", so the URL is just
            // ".../platform/jobs/allJalveNia" with no question mark.
            AllJalveNia -> jobsUrl("allJalveNia", )
            // The path "saved" differs from the route name, so the URL is
            // ".../platform/jobs/saved".
            SavedJobs -> jobsUrl("saved", )
            is QuickFilterSheet -> jobsUrl("quickFilter", "type" to when (route.type) { QuickFilter.RATE -> "rate"; QuickFilter.OVERLAP -> "overlap"; QuickFilter.COMMITMENT -> "commitment"; QuickFilter.LENGTH -> "length"; QuickFilter.POSTED_WITHIN -> "posted"; QuickFilter.SORT_BY -> "sort" })
            is JobTabs -> when (val target = route.mode) { is JobTabsForJob -> jobsUrl("jobTabs", "jobId" to target.jobId); is JobTabsForJobActivity -> notificationsUrl("jobTabs", "jobActivityId" to target.jobActivityId, "initialTab" to target.selected?.let { jobActivityTabValue(it) }); is JobTabsForObvaRoRequest -> notificationsUrl("jobTabs", "obvaRoRequestId" to target.obvaRoRequestId); else -> throw NoWhenBranchMatchedException() }
            is JobPreview -> jobsUrl("jobPreview", "jobId" to route.jobId)
            is OmniJob -> dashboardUrl("omniJob/${route.jobId}")
            is JobActivityCategory -> dashboardUrl("jobActivityCategory", "category" to jobActivityCategoryValue(route.category))
            // This parameterless object route maps to a fixed home path with no query.
            BelnoRio -> homeUrl("belnoRio", )
            is PreFilledMatcherQuestions -> jobsUrl("preFilledMatcherQuestions", jobIdParam(route.type), pendingActionParam(route.type), editModeParam(route.editMode))
            is ClosedEndedMatcherQuestion -> jobsUrl("${route.type.content}/closedEndedMatcherQuestion/${route.questionId}", pendingActionParam(route.type), editModeParam(route.editMode), multiTopQuery)
            is OpenEndedMatcherQuestion -> jobsUrl("${route.type.content}/openEndedMatcherQuestion/${route.questionId}", pendingActionParam(route.type), editModeParam(route.editMode), multiTopQuery)
            is ExpertiseQuestionDetails -> jobsUrl("expertiseQuestionDetails", jobIdParam(route.type), pendingActionParam(route.type), "questionId" to route.questionId, editModeParam(route.editMode), multiTopQuery)
            is QuadeTroAction -> jobsUrl("${route.type.content}/pitch", pendingActionParam(route.type), editModeParam(route.editMode))
            is PitchGuide -> jobsUrl("pitchGuide", "jobId" to route.type.content, pendingActionParam(route.type), "pitchGuideMode" to when (route.guideMode) { PitchGuideMode.ForCoverLetter -> "for_cover_letter"; PitchGuideMode.ForPitch -> "for_pitch" })
            is ApplicationSummary -> jobsUrl("${route.type.content}/summary", pendingActionParam(route.type))
            is ReviewJobApplicationDraft -> jobsUrl("reviewJobApplicationDraft", "jobId" to route.type.content, pendingActionParam(route.type))
            is PreviousAnswers -> jobsUrl("previousAnswers", "jobId" to route.type.content, "mode" to previousAnswersModeValue(route.mode), "questionId" to previousAnswersQuestionId(route.mode), pendingActionParam(route.type), editModeParam(route.editMode))
            is PreviousAnswerPreview -> jobsUrl("previousAnswerPreview", "jobId" to route.type.content, "mode" to answerPreviewModeValue(route.mode), "entityId" to answerPreviewEntityId(route.mode), "questionId" to answerPreviewQuestionId(route.mode), pendingActionParam(route.type), editModeParam(route.editMode))
            is TalentCardDetails -> jobsUrl("talentCardDetails", "jobId" to route.type.content, pendingActionParam(route.type), editModeParam(route.editMode))
            is TalentCardPicker -> jobsUrl("talentCardPicker", "jobId" to route.type.content, pendingActionParam(route.type), editModeParam(route.editMode))
            is TalentCardSelectProfileItems -> jobsUrl("talentCardSelectProfileItems", "mode" to sectionParam(route.getMode()), jobIdParam(route.type), pendingActionParam(route.type), editModeParam(route.getEditMode()))
            is TalentCardSelectWorkExperience -> jobsUrl("talentCardSelectWorkExperience", jobIdParam(route.type), pendingActionParam(route.type), "employmentId" to route.getEmploymentId(), editModeParam(route.getEditMode()))
            is TalentCardSkills -> jobsUrl("talentCardSkillsIndustries", "jobId" to route.type.content, pendingActionParam(route.type), editModeParam(route.editMode), "mode" to skillsIndustriesModeValue(AttachmentActions.SkillsSelection))
            is TalentCardIndustries -> jobsUrl("talentCardSkillsIndustries", "jobId" to route.type.content, pendingActionParam(route.type), editModeParam(route.editMode), "mode" to skillsIndustriesModeValue(AttachmentActions.IndustriesSelection))
            is EditJobProfile -> jobsUrl("editJobProfile", "jobId" to route.getJobId(), "initialTab" to requirementParam(route.getTab()))
            is SkillDetails -> jobsUrl("skillDetails", *skillParams(route.getSkill()))
            is IndustryDetails -> jobsUrl("industryDetails", "jobId" to route.jobId, "industryId" to route.industryId)
            is JobTerms -> jobsUrl("${route.type.content}/terms", pendingActionParam(route.type))
            is RateLock -> jobsUrl("rateLock", "jobId" to route.type.content, pendingActionParam(route.type))
            is RateInsight -> jobsUrl("rateInsight", "jobId" to route.type.content, pendingActionParam(route.type))
            is AdjustApplicationRate -> jobsUrl("adjustApplicationRate", "jobId" to route.type.content, pendingActionParam(route.type))
            is HideJob -> jobsUrl("hideJob", "jobId" to route.jobId)
            // This is the list screen in the notifications section. A single survey uses the
            // Survey branch below, whose path depends on the flag.
            Surveys -> notificationsUrl("surveys", )
            // The revamped survey screen is only used when its feature flag is on
            is Survey -> if (isFeatureEnabled(featureFlagResolver, FeatureFlag.SurveysRevamp).first()) notificationsUrl("surveyDetails", "surveyId" to route.surveyId)
                else notificationsUrl("legacySurvey/${route.surveyId}")
            is SurveyInterviewDidNotOccur -> notificationsUrl("surveyInterviewDidNotOccur", "surveyId" to route.surveyId, "questionId" to route.questionId)
            // This is a fixed home path with no query, like the other parameterless object routes.
            RenraRio -> homeUrl("renraRio", )
            is TimesheetDetails -> homeUrl("timesheetDetails", "timesheetId" to route.timesheetId)
            is TimesheetEditDay -> homeUrl("timesheetEditDay", *timesheetDayParams(route.mode))
            is TimesheetEditNotes -> homeUrl("timesheetEditNotes", "timesheetId" to route.timesheetId)
            is TimesheetSubmit -> homeUrl("timesheetSubmit", "timesheetId" to route.timesheetId)
            // It has no timesheet id, unlike the timesheet routes just above it, so the URL
            // carries no query.
            TimesheetReminders -> homeUrl("timesheetReminders", )
            is TimeOffSchedule -> dashboardUrl("timeOffSchedule", "tab" to jobActivityTabValue(JobActivityTab.TimeOff), "jobActivityId" to route.mode.label, "timeOffId" to extractStringValue(route.mode))
            // From here on, each parameterless account and profile route maps one to one to a home
            // path with no query.
            Account -> homeUrl("account")
            ProfileOverview -> homeUrl("profileOverview")
            ProfileSkillsList -> homeUrl("profileSkillsList")
            AddNewSkill -> homeUrl("addNewSkill")
            ProfileEmploymentsList -> homeUrl("profileEmploymentsList")
            is ProfileEmploymentPreview -> homeUrl("profileEmploymentPreview", "employmentId" to route.employmentId)
            Acknowledgements -> homeUrl("acknowledgements")
            // Payments and PaymentDetails share the "payments" prefix. The detail id is placed in
            // the path as is, without the encoding applied to query values; for example, paymentId
            // "p1" gives ".../home/payments/p1".
            Payments -> homeUrl("payments")
            is PaymentDetails -> homeUrl("payments/${route.paymentId}")
            is Faq -> homeUrl("faq", *categoryParams(route.mode), multiTopQuery)
            is FaqBottomSheet -> homeUrl("faqBottomSheet", *categoryParams(route.mode), multiTopQuery)
            is ObvaRoReject -> notificationsUrl("obvaRoReject/${route.obvaRoRequestId}")
            is TopTipDetails -> homeUrl("topTipDetails", "topTipId" to route.topTipId)
            // This object route and the one below map to fixed home paths. Its skill search routes
            // go to the jobs section with "storage" set to "obsaTo".
            ObsaTo -> homeUrl("obsaTo")
            ZenbeVex -> homeUrl("zenbeVex")
            is ObsaToSkillSearch -> jobsUrl("skillSearch", "storage" to "obsaTo", "mode" to when (route.mode) { SkillSearchMode.Include -> "include"; SkillSearchMode.Exclude -> "exclude" })
            is JalveNiaSkillSearch -> jobsUrl("skillSearch", "storage" to "jalveNia", "mode" to when (route.mode) { SkillSearchMode.Include -> "include"; SkillSearchMode.Exclude -> "exclude" })
            is CommunityEvent -> communityUrl("event/${route.eventId}", "communityTab" to "events")
            // These three rate-change routes carry no data and map to fixed home paths. The
            // summary route below is the only one in the group that adds a "mode" query.
            ConsultationRateChange -> homeUrl("consultationRateChange")
            RateChangeTabs -> homeUrl("rateChangeTabs")
            ActiveRateChangeEngagements -> homeUrl("activeRateChangeEngagements")
            is ActiveRateChangeQuestions -> homeUrl("activeRateChangeQuestions")
            is RateChangeSummary -> homeUrl("rateChangeSummary", "mode" to rateChangeSummaryModeValue(route.mode))
            is LastRateChangeRequest -> homeUrl("lastRateChangeRequest")
            // The path "marketConditions" is shorter than the route name. A rename on either side
            // must keep this string in sync with the receiving screen.
            MarketConditionsOverview -> homeUrl("marketConditions")
            // Upcoming consultations and interviews live in the home section. Confirming or
            // changing a single interview time goes to notifications, with the interview id in the
            // path.
            UpcomingConsultations -> homeUrl("upcomingConsultations")
            UpcomingInterviews -> homeUrl("upcomingInterviews")
            is ConfirmInterviewTime -> notificationsUrl("confirmInterviewTime/${route.interviewId}", "timeIndex" to route.selectedTimeIndex.toString())
            is RalneLinTime -> notificationsUrl("ralneLinTime/${route.interviewId}")
            is UpsellIntro -> homeUrl("upsellIntro")
            is UpsellIntroSheet -> homeUrl("upsellIntroSheet", "mode" to upsellIntroModeValue(route.mode))
            is UpsellQuestion -> homeUrl("upsellQuestion", "step" to route.step?.toString(), multiTopQuery)
            is UpsellFilterQuestion -> homeUrl("upsellFilterQuestion", "questionId" to route.questionId)
            is NotificationSettings -> homeUrl("notificationSettings")
            is SmsNotificationSettings -> homeUrl("smsNotificationSettings")
            // The badge list carries no query. Badge details below add "badgeId" and a "mode" of
            // either "default" or "collected_as_celebration".
            BadgesList -> notificationsUrl("badgesList")
            is BadgeDetails -> notificationsUrl("badgeDetails", "badgeId" to route.badgeId, "mode" to when (route.mode) { BadgeDetailsMode.Default -> "default"; BadgeDetailsMode.CollectedAsCelebration -> "collected_as_celebration" })
            is EditSkillsSelectProfileItems -> jobsUrl("editSkillsSelectProfileItems", "mode" to editSkillsModeValue(route.mode), "skillId" to route.skillId)
            is SelectIndustryProfileItems -> jobsUrl("selectIndustryProfileItems", "mode" to when (route.mode) { IndustryProfileItemsMode.Employments -> "employments"; IndustryProfileItemsMode.Portfolio -> "portfolio" }, "jobId" to route.jobId, "industryId" to route.industryId)
            is ExpertiseQuestionSelectPortfolioItems -> jobsUrl("expertiseQuestionSelectPortfolioItems", modeParam(route.itemsMode), jobIdParam(route.type), pendingActionParam(route.type), "questionId" to route.questionId, editModeParam(route.editMode))
            is ExpertiseQuestionAddComment -> jobsUrl("expertiseQuestionAddComment", jobIdParam(route.type), pendingActionParam(route.type), "questionId" to route.questionId, editModeParam(route.editMode))
            is MainTab -> "https://www.talent.example/platform/main?mainTab=${mainTabValue(route.tab)}"
            is WebBrowser -> {
                // Opened outside the app: no snackbar request and no in-app navigation
                (appGateway.get() as AppLauncher).dispatch(WebBrowserAction(route.url))
                // The early return skips both the snackbar dispatch and navigator.navigate. A
                // snackbar request attached to an InApp WebBrowser is never stored.
                return Unit
            }
            // This is a fixed home path. The job and interview routes that follow build their
            // queries from the companion helpers.
            Story -> homeUrl("story")
            is JobApplicationQuestions -> jobsUrl("jobApplicationQuestions", "jobId" to route.jobId)
            is JobInfo -> jobsUrl("jobInfo", *jobParams(route.job))
            is EngagementInfo -> jobsUrl("engagementInfo", *jobParams(route.mode))
            is JobHiringStatus -> jobsUrl("jobHiringStatus", *jobParams(route.job))
            is JobEstimatedEndDate -> jobsUrl("jobEstimatedEndDate", "jobActivityId" to route.jobActivityId)
            is InterviewGuideIntro -> notificationsUrl("interviewGuideIntro", "interviewId" to route.interviewId)
            is InterviewGuideSection -> notificationsUrl("interviewGuideSection", *interviewSectionParams(route), multiTopQuery)
            is FeedbackForm -> notificationsUrl("feedbackForm", *interviewIdParam(route.mode))
            is ConsultationsMainTabs -> dashboardUrl("consultationsMainTabs")
            is ConsultationTabs -> dashboardUrl("consultationTabs", "consultationId" to route.consultationId.value, "initialTab" to when (route.initialTab) { ConsultationTab.Consultation -> "consultation"; ConsultationTab.Meeting -> "meeting" })
            is ContactSupport -> jobsUrl("contactSupport", "jobId" to route.jobId)
            is TopChatConversationsList -> homeUrl("topChatConversationsList", "mode" to when (route.mode) { ConversationListMode.ActiveConversations -> "active_conversations"; ConversationListMode.Archive -> "archive" }, multiTopQuery)
            is TopChatConversationDetails -> homeUrl("topChatConversationDetails", "conversationId" to route.conversationId)
            is ForgotPassword -> forgotPasswordUrl("email" to route.initialEmail)
            // NoProfileAction and PopBackStackAction map to no URL. They still fall through to the snackbar
            // dispatch and navigate steps below.
            NoProfileAction, is PopBackStackAction -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // The snackbar request is stored before navigating, so the storage already holds it when
        // the navigator runs.
        if (snackbarRequest != null) dispatchResult(snackbarRequest)
        // This runs for every route except WebBrowser, including NoProfileAction and PopBackStackAction, whose
        // url is null. The navigator therefore always receives a call, even when there is no URL.
        navigator.navigate(url, replaceFlag != 0)
        // PopBackStackAction navigates with a null url first, then opens its destination. The open
        // call therefore comes after the navigate call.
        if (route is PopBackStackAction) navigator.open(route.target)
        // This is reached only when the route was not a WebBrowser.
        return Unit
    }

    /**
     * These are pure string builders with no instance state. Each section helper puts its path
     * after a fixed base and appends toQueryString of its pairs, and the param helpers turn route
     * data into the pairs or values those helpers accept.
     */
    companion object {
        /**
         * For example, homeUrl("referralDetails", "referralId" to "r 1") gives
         * ".../platform/home/referralDetails?referralId=r%201", because Uri.encode turns the space
         * into %20. The path itself is not encoded.
         */
        fun homeUrl(path: String, vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/home/$path${toQueryString(*params)}"
        /**
         * Callers may pass a path with several segments built from route data, such as
         * "${route.type.content}/pitch", which is placed after "jobs/" unchanged.
         */
        fun jobsUrl(path: String, vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/jobs/$path${toQueryString(*params)}"
        /**
         * This works the same way as homeUrl under the dashboard section. OmniJob puts the job id
         * in the path, while the other dashboard routes pass theirs as query pairs.
         */
        fun dashboardUrl(path: String, vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/dashboard/$path${toQueryString(*params)}"
        /**
         * This works the same way as homeUrl under the notifications section, used for surveys,
         * interviews, badges and some job tabs.
         */
        fun notificationsUrl(path: String, vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/notifications/$path${toQueryString(*params)}"
        /**
         * The only caller here is CommunityEvent, which puts the event id in the path and always
         * adds communityTab=events.
         */
        fun communityUrl(path: String, vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/community/$path${toQueryString(*params)}"
        /**
         * The path is fixed and only the query varies. A null initialEmail leaves the bare
         * forgotPassword URL with no question mark.
         */
        fun forgotPasswordUrl(vararg params: Pair<String, String?>?) = "https://www.talent.example/platform/login/forgotPassword${toQueryString(*params)}"
        /** Joins the pairs that have a value into a query string, or returns "" when none has. */
        fun toQueryString(vararg params: Pair<String, String?>?) = params.mapNotNull { pair -> pair?.second?.let { "${pair.first}=${Uri.encode(it)}" } }.joinToString("&").let { if (it.isEmpty()) "" else "?$it" }
        /**
         * This returns the whole "mode" pair rather than just a value, so callers pass it directly
         * as a query argument.
         */
        fun modeParam(mode: ExpertiseProfileMode) = "mode" to when (mode) { ExpertiseProfileMode.Employments -> "employments"; ExpertiseProfileMode.PortfolioItems -> "portfolioItems" }
        /**
         * This returns only the value, and the caller pairs it with "mode". PORTFOLIO becomes
         * "portfolioProjects" and WORK_EXPERIENCE becomes "employments", so the tokens do not
         * follow the enum names.
         */
        fun sectionParam(mode: TalentCardMode) = when (mode) { TalentCardMode.CERTIFICATIONS -> "certifications"; TalentCardMode.EDUCATIONS -> "educations"; TalentCardMode.EXPERIENCE -> "experience"; TalentCardMode.PORTFOLIO -> "portfolioProjects"; TalentCardMode.WORK_EXPERIENCE -> "employments" }
        /**
         * This supplies the "initialTab" value for editJobProfile, one token per JobTab entry.
         */
        fun requirementParam(tab: JobTab) = when (tab) { JobTab.Required -> "required"; JobTab.Optional -> "optional"; JobTab.Industries -> "industries" }
        /**
         * This emits jobId for every ContentProvider, including ForObvaRoRequest. The pair is
         * dropped only when content is null.
         */
        fun jobIdParam(application: ContentProvider) = "jobId" to application.content
        /**
         * ForJob returns a null pair, which toQueryString drops entirely. The key does
         * not appear with an empty value.
         */
        fun pendingActionParam(application: ContentProvider): Pair<String, String?>? = when (application) { is ForJob -> null; is ForObvaRoRequest -> "pendingActionId" to application.pendingActionId; else -> throw NoWhenBranchMatchedException() }
        /**
         * Sequential is sent as "standalone" and QuickEdit as "quick_edit". The pair always has a
         * value, so every caller's URL carries editMode.
         */
        fun editModeParam(mode: EditMode) = "editMode" to when (mode) { EditMode.Sequential -> "standalone"; EditMode.QuickEdit -> "quick_edit" }
        /**
         * For a rescheduling target this gives its timeOffId. For a scheduling target it gives
         * null, so the timeOffSchedule URL then omits timeOffId and keeps only tab and
         * jobActivityId.
         */
        fun extractStringValue(target: LabelProvider): String? {
            return when (target) {
                is ForReschedulingTarget -> target.timeOffId
                is ForSchedulingTarget -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * DefaultApplicationMode spreads an empty array, so FAQ URLs then carry only multiTop. The id is
         * stringified; for example, categoryId 7 becomes "7".
         */
        fun categoryParams(category: ApplicationMode): Array<Pair<String, String?>> = when (category) { is ForArticles -> arrayOf("categoryName" to category.categoryName, "categoryId" to category.categoryId.toString()); DefaultApplicationMode -> emptyArray() }
        /**
         * This is a one-element array so that feedbackForm can spread it like the other array
         * helpers.
         */
        fun interviewIdParam(interview: InterviewGuide): Array<Pair<String, String?>> = arrayOf("interviewId" to interview.interviewId)
        /**
         * Every subtype yields jobId first, and two of them add a second id. For example,
         * ForJobActivity with jobId "j" and jobActivityId "a" gives "?jobId=j&jobActivityId=a".
         * Any other subtype throws.
         */
        fun jobParams(job: Screen) = when (job) {
            is ForJob2 -> arrayOf("jobId" to job.jobId)
            is ForJobActivity -> arrayOf("jobId" to job.jobId, "jobActivityId" to job.jobActivityId)
            is ForObvaRoRequest2 -> arrayOf("jobId" to job.jobId, "obvaRoRequestId" to job.obvaRoRequestId)
            else -> throw NoWhenBranchMatchedException()
        }
        /**
         * sectionIndex is stringified, so index 2 becomes "2". The order is interviewId,
         * sectionIndex, sectionIdentifier, and the caller then adds multiTop after them.
         */
        fun interviewSectionParams(section: InterviewGuideSection): Array<Pair<String, String?>> = arrayOf(
            "interviewId" to section.interviewId, "sectionIndex" to section.sectionIndex.toString(), "sectionIdentifier" to section.sectionIdentifier,
        )
        /**
         * EditSkillForJob sends jobId and skillId, AddOrEditSkillForProfile sends skillId and
         * skillName, and AddUnknownSkillForProfile sends only skillName. A null skillId would drop
         * that key.
         */
        fun skillParams(target: ScreenStateBase) = when (target) { is EditSkillForJob -> arrayOf("jobId" to target.jobId, "skillId" to target.skillId); is AddOrEditSkillForProfile -> arrayOf("skillId" to target.skillId, "skillName" to target.skillName); is AddUnknownSkillForProfile -> arrayOf("skillName" to target.skillName); else -> throw NoWhenBranchMatchedException() }
        /**
         * A preview sends one day with preview=true. An edit joins its days with commas and sends
         * preview=false, so days 3 and 4 become "3,4", which Uri.encode writes as "3%2C4" in the
         * URL.
         */
        fun timesheetDayParams(action: TitleProvider) = when (action) { is PreviewTimesheetAction -> arrayOf("timesheetId" to action.timesheetId, "day" to action.day.toString(), "preview" to "true"); is EditTimesheetAction -> arrayOf("timesheetId" to action.timesheetId, "day" to action.days.joinToString(",") { it.toString() }, "preview" to "false"); else -> throw NoWhenBranchMatchedException() }
    }

}
