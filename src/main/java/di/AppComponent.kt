package di

import analytics.AnalyticsModule
import app.config2.Defaults
import announcement.AnnouncementStore
import announcement.AnnouncementViewTracker
import app.coroutine3.LoginFragment2
import app.coroutine3.LoginFragment2Injector
import app.coroutine3.LoginPresenter
import com.dalravo.talent.feature.login.login.LoginFragment
import com.dalravo.talent.feature.login.forgotpassword.ForgotPasswordFragment
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment
import com.dalravo.talent.feature.topchat.details.TopChatConversationDetailsFragment
import app.chat2.TopChatConversationDetailsDataSource
import app.chat3.ConversationRepository
import storage.ScopedStorage
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.CallbackListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import app.data2.TopChatConfigurationRequest
import app.graphql.TopChatSettings
import app.chat3.ClientEventListener
import app.chat3.SyncWaitListener
import app.chat3.ConnectionPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import logging3.ErrorLogger
import app.chat.conversations.TopChatConversationsListDataSource
import app.profile3.ChatListMode
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.omnijob.OmniJobFragment
import omnijob.OmniJobDataSource
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import app.job.apply.ReviewTermsDataSource
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import app.jobapplication.TalentCardDetailsDataSource
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import app.jobapplication.PreFilledMatcherQuestionsDataSource
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import app.jobapplication.ExpertiseQuestionDataSource
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment
import questionnaire.QuestionnaireAnswerDraft
import questionnaire.QuestionnaireDataSource
import questionnaire.QuestionnaireKind
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFragment
import com.dalravo.talent.feature.upsellquestionnaire.intro.UpsellIntroFragment
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment
import app.ui.compose3.UpsellIntroSheetDataSource
import app.profile3.EngagementSection
import app.profile3.upsellIntroModeValue
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFilterFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment
import app.ui.labels.QuestionnaireFilterDataSource
import app.ui.labels.QuestionnaireFilterProvider
import app.ui.compose3.UpsellIntroDataSource
import viewstate.ViewStateWriter
import app.jobapplication.ExpertiseQuestionCommentDataSource
import com.dalravo.talent.feature.jobs.summary.ApplicationSummaryFragment
import com.dalravo.talent.feature.jobs.matcherquestions.closedended.ClosedEndedMatcherQuestionFragment
import com.dalravo.talent.feature.jobs.pitch.PitchStepFragment
import app.jobapplication.PitchDataSource
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment
import app.content10.PreviousAnswersListDataSource
import app.jobapply.rate.RateApplyDeps
import app.jobapply.rate.RateLockDataSource
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import app.jobapply.rate.RateInsightDataSource
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import app.content10.PreviousAnswerPreviewDataSource
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewSheetFragment
import app.screen.route.PreviousAnswers as PreviousAnswersScreen
import app.profile3.PitchSource
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionStepFragment
import app.jobapplication.OpenEndedMatcherQuestionDataSource
import app.jobapplication.ClosedEndedMatcherQuestionDataSource
import com.dalravo.talent.feature.jobs.expertisequestions.profileitems.ExpertiseQuestionSelectPortfolioItemsFragment
import app.jobapplication.ExpertiseProfileItemsDataSource
import app.jobapplication.TalentCardProfileItemsDataSource
import app.jobapplication.JobApplyCoordinator
import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationRateRepository
import app.employments.actions.JobApplyHandler
import app.employments.actions.OpenSectionLambda
import app.profile3.TalentCardMode
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardProfileItemsSelectionFragment
import com.dalravo.talent.feature.jobs.talentcard.skillsandindustries.TalentCardSkillsIndustriesFragment
import app.jobapplication.TalentCardSkillsIndustriesDataSource
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardWorkExperienceSelectionFragment
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import app.jobapplication.TalentCardPickerDataSource
import talentcardpickermapping.TalentCardPickerMapper
import app.jobapplication.TalentCardWorkExperienceDataSource
import com.dalravo.talent.feature.marketconditions.MarketConditionsFragment
import app.market.MarketConditionsDataSource
import app.profile3.AttachmentActions
import app.profile3.skillsIndustriesModeValue
import app.profile.items.PendingConnections
import app.profile4.SkillProfileItemsDataSource
import app.profile4.connections
import app.profile3.SkillType
import app.profile3.editSkillsModeValue
import com.dalravo.talent.feature.skillsupdate.profileitems.EditSkillsProfileItemsSelectionFragment
import com.dalravo.talent.feature.industriesupdate.details.profileitems.EditIndustryProfileItemsSelectionFragment
import industry.details.connections
import app.profile3.ExpertiseProfileMode
import app.jobapplication.SummaryDataSource
import androidx.fragment.app.DialogFragment
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationDraftManager
import talent.state.TalentStateHolder
import app.profile3.EditMode
import app.jobs4.JobTabsDataSource
import app.jobs4.JobActivityTabsDataSource
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.jobActivityTabValue
import app.jobs4.JobTabsViewState
import app.jobs4.ScreenDependencies
import app.profile3.JobTabsForJob
import app.profile3.JobTabsForObvaRoRequest
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.ContentProvider
import android.os.Bundle
import app.intent.ShareManager
import graphql2.ResourceState
import app.profile.overview.ProfileOverviewDataSource
import app.payments.PaymentDetailsDataSource
import app.payments.PaymentsListDataSource
import app.ratechange.LastRateChangeRequestDataSource
import app.payments.InvoicePdfDownloader
import app.file.Downloader
import session.UserSession
import okhttp3.OkHttpClient
import app.renrario.RenraRioListDataSource
import app.timesheet.TimesheetDetailsDataSource
import com.dalravo.talent.feature.renrario.RenraRioListFragment
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
import app.timeoff2.TimeOffScheduleDataSource
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import app.engagement2.EstimatedEndDateDataSource
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment
import app.timesheet.TimesheetEditNotesDataSource
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment
import app.timesheet.TimesheetEditDayDataSource
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment
import timesheet.submit.TimesheetSubmitDataSource
import com.dalravo.talent.feature.surveys.details.SurveyDetailsFragment
import com.dalravo.talent.feature.surveys.list.SurveysListFragment
import app.survey.SurveysListDataSource
import app.survey.SurveyDetailsDataSource
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import com.dalravo.talent.presentation.payments.AllPaymentsListFragment
import com.dalravo.talent.feature.ratechange.last.LastRateChangeRequestFragment
import com.dalravo.talent.feature.ratechange.active.engagements.ActiveRateChangeEngagementsFragment
import app.ratechange.ActiveRateChangeEngagementsDataSource
import answers.ActiveRateChangeFormDraft
import answers.DraftQuestionsSelections
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment
import com.dalravo.talent.feature.ratechange.summary.RateChangeSummaryFragment
import app.ratechange.ActiveRateChangeQuestionsDataSource
import app.ratechange.RateChangeSummaryDataSource
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment
import app.ratechange.RateChangeTabsDataSource
import app.ratechange.RateChangeTabPages
import app.ratechange.FutureEngagementsRateFormDataSource
import app.coroutine2.LastRateChangeRequestRepository
import app.profile3.ConversationTab
import app.profile3.rateChangeSummaryModeValue
import app.survey.ProfileSkillsFlow
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment
import industry.details.IndustryDetailsDataSource
import com.dalravo.talent.feature.profile.skills.add.AddNewSkillFragment
import addskill.AddNewSkillDataSource
import com.dalravo.talent.feature.profile.employments.list.ProfileEmploymentsListFragment
import app.employments.profile.ProfileEmploymentsListDataSource
import app.content4.ProfileEmploymentPreviewDataSource
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment
import app.profile4.SkillDetailsDataSource
import app.networking.GraphQlExecutor
import app.messaging2.ForgotPasswordPresenter
import androidx.navigation.fragment.NavHostFragment
import graphql2.ActionHandle
import app.base.QuestionnaireQuery
import app.feedback2.UiSnackbar
import app.profile3.NavigationEventSynchronizer
import app.questionnaire2.HostMessages
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireFragmentInjector
import app.questionnaire2.QuestionnaireMapperFactory
import app.screen.route.MainTabsScreen
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import deeplink.DeepLinkNavigator
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragmentInjector
import deeplink.NavigationHolder
import auth.GoogleCredentialFetcher
import app.injection.ComponentInjector
import androidx.credentials.CredentialManager
import kotlinx.coroutines.flow.emptyFlow
import org.threeten.bp.Clock
import app.coroutine4.DeepLinkHandler
import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.intent.AppLauncher
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.NavigationState
import app.shortcut.ShortcutUriHandler
import app.storage.StateStorage
import com.dalravo.talent.presentation.initial.InitialActivityInjector
import packages.PackageObserver
import rum.enrichment.EventEnricher
import providers.ContextProviderHolder
import session.SessionState
import app.analytics2.SegmentAnalyticsTracker
import com.segment.analytics.kotlin.core.Analytics
import kotlin.time.Duration.Companion.minutes
import app.fcm.FcmMessageParser
import app.file.access.FileAccessManager
import app.file.access.FileAccessService
import app.reminders.PermissionChecker
import com.dalravo.talent.work.workers.UploadTopChatAttachmentWorker
import app.push.PushEventHandler
import app.push.PushMessageProcessor
import app.push.PushMessagesController
import app.push.PushTokenSender
import channels.NotificationChannelFactory
import notifications.SystemNotificationService
import notifications.SystemNotificationsController
import security.SecureStorageHolder
import androidx.work.WorkerFactory
import belnorio.ClientComponent
import belnorio.BelnoRioAcknowledger
import belnorio.BelnoRioRepository
import belnorio.BelnoRioStorage
import com.dalravo.talent.feature.belnorio.BelnoRioDisclaimerFragment
import bootstrap.ApplicationModule
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.dalravo.talent.notifications.NotificationsTrampolineActivity
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.initial.InitialActivity
import com.dalravo.talent.presentation.main.MainActivity
import com.dalravo.talent.presentation.main.MainActivityInjector
import dagger.android.AndroidInjector
import app.home.ui.HomeFragment
import app.jobs.filter.JobsListFragment
import app.jobs.filter.jobsListViewModelFactory
import com.dalravo.talent.feature.jobs.list.saved.SavedJobsFragment
import query.list.savedJobsViewModelFactory
import app.home.ui.homeViewModelFactory
import notificationcenter.NotificationCenterDataSource
import app.continuation2.MyJobsDataSource
import app.continuation2.MyJobsQueueConfig
import app.community.tabs.CommunityPageSources
import app.community.tabs.CommunityTabsDataSource
import app.scrolltop.ScrollToTopController
import app.consultations.ui.ConsultationsStateSource
import app.consultations.ui.UpcomingConsultationsListViewState
import app.forms2.MinuteTicker
import com.dalravo.talent.feature.upcomingconsultations.UpcomingConsultationsListFragment
import com.dalravo.talent.feature.upcominginterviews.UpcomingInterviewsFragment
import com.dalravo.talent.feature.acknowledgements.AcknowledgementsFragment
import app.licenses.LibraryCatalog
import app.viewmodel.AcknowledgmentsViewModel
import app.story.StoryDetailsPresenter
import com.dalravo.talent.feature.story.StoryDetailsFragment
import app.ui.details.TopTipDetailsPresenter
import com.dalravo.talent.presentation.home.toptip.TopTipScreenFragment
import app.extraconstants.UpcomingInterviewsStore
import app.extraconstants.UpcomingInterviewsViewState
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment
import app.norlazo.ZenbeVexDataSource
import com.dalravo.talent.feature.jopreferences.ObsaToFragment
import app.content8.ObsaToDataSource
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment
import app.skill.SkillSearchDataSource
import contract.SkillsAndKeywords
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment
import app.notifications.ui.NotificationSettingsDataSource
import com.dalravo.talent.feature.notificationsettings.smsnotification.SmsNotificationSettingsFragment
import app.sms.settings.SmsNotificationSettingsDataSource
import com.dalravo.talent.feature.timesheetreminders.TimesheetRemindersFragment
import app.settings.TimesheetRemindersDataSource
import kotlinx.coroutines.Dispatchers
import app.referrals2.ReferralPageSources
import app.referral.ReferralDetailsDataSource
import app.invite.ReferralProgramDetailsDataSource
import app.profile3.ReferralType
import com.dalravo.talent.feature.referrals.program.ReferralProgramDetailsFragment
import com.dalravo.talent.feature.interviewguide.intro.InterviewGuideIntroFragment
import app.mapping.InterviewGuideIntroDataSource
import app.model2.InterviewGuideSectionDataSource
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment
import app.screen.route.InterviewGuideIntroRoute
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment
import com.dalravo.talent.feature.feedback.FeedbackFormFragment
import app.feedback.FeedbackFormDataSource
import com.dalravo.talent.feature.faq.FaqFragment
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import app.consultation2.ConsultationTabsDataSource
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment
import app.content.ConsultationsMainTabsDataSource
import app.content.ConsultationsListSources
import com.dalravo.talent.feature.consultations.ratechange.ConsultationRateChangeFragment
import app.consultation.rate.ConsultationRateChangeDataSource
import app.rate.AdjustApplicationRateDataSource
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateSheetFragment
import app.profile3.ConsultationTab
import app.faq.FaqDataSource
import app.zendesk.ZendeskHelpCenterRepository
import app.config.ApiConfig
import app.profile3.DefaultApplicationMode
import app.profile3.ForArticles
import app.labels2.ReferralProgressionDataSource
import app.screens2.ReferralInviteSheetDataSource
import app.intent.AppIntentFactory2
import app.interview3.ConfirmInterviewViewState
import app.interview3.InterviewDependencies
import app.interview3.InterviewStateSource
import app.ralnelin.RalneLinDraft
import app.ralnelin.RalneLinViewModel
import app.ralnelin.RalneLinViewState
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import app.obvaro.ObvaRoRejectionDraft
import app.obvaro.ObvaRoRejectViewModel
import app.obvaro.ObvaRoRejectViewState
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment
import app.form.HideJobDataSource
import app.form.HideJobViewState
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment
import app.forms.AvailabilityDataSource
import app.forms.AvailabilityViewState
import com.dalravo.talent.feature.availability.AvailabilityFragment
import com.dalravo.talent.feature.jobdetails.jobstatus.JobHiringStatusFragment
import hiringstatus.JobHiringStatusDataSource
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment
import app.section.JobInfoDataSource
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment
import feature.job.ax.EngagementInfoDataSource
import app.profile3.ForJob2
import app.profile3.ForJobActivity
import app.profile3.ForObvaRoRequest2
import com.dalravo.talent.feature.jobdetails.applicationquestions.JobApplicationQuestionsFragment
import jobapplication.questions.JobApplicationQuestionsDataSource
import jobapplication.questions.JobApplicationQuestionsViewState
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import com.dalravo.talent.feature.community.events.details.CommunityEventDetailsFragment
import app.community.event.EventDetailsDataSource
import app.community.event.CommunityEventDetailsViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui3.SendReferralEmailDataSource
import app.ui3.SendReferralEmailViewState
import talent.state.TalentSyncStore
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment
import graphql2.CompletableResourceState
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment
import app.referrals2.ReferralsTabsDataSource
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import app.ui.editjobprofile.EditJobProfilePageSources
import app.ui.editjobprofile.EditJobProfileTabsDataSource
import app.screen.route.EditJobProfileTabs
import notificationcenter.NotificationCenterViewModel
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import defaults.DefaultSupplier
import events.EventHandlers
import extras.ExtraSetup
import factories.SimpleFactory
import filestore.FileStoreComponent
import functions.FunctionAdapter
import graphql.GraphqlComponent
import holders.Holder
import modules.DeviceModule
import modules.LinkedModule
import network.HttpClientHolder
import notices.NoticeModule
import permissions.PermissionsComponent
import pushing.PushComponent
import screens.ScreenModule
import app.holders.ApplicationHolder
import app.login.AuthTokenChecker
import app.storage2.PreferenceStore
import stores.StoreModule
import theming.ThemeModule
import uploads.UploadComponent
import workers.InjectingWorkerFactory
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.effects.OverlayState
import app.effects.PermissionsOverlayState
import app.effects.StorageStateSaver
import app.effects.TalentPermissionsRefresher
import app.config8.PlatformConfigRefresher
import app.lifecycle.AppStateFlowProvider
import app.startup.AppInitializer
import app.startup.StartupTask
import app.profile.sync.ProfileSyncTask
import app.analytics3.AnalyticsForwarder
import app.login.SyncHandler
import app.talent.TalentRepository
import app.flow.CategoryReadSource
import app.prefs.PreferenceStoreFactory
import graphql2.ResourceProvider
import graphql2.ResourceSource
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import app.coroutine3.LoginMessagesHolder
import app.loggedin.AppVersion
import app.login.LogoutController
import app.adapter.ClearSuspendAdapter
import app.network3.ApolloGraphQlService
import app.prefs.SlackReminderStorage
import app.report.ReportBuilder
import app.shortcut.ErrorResponsesTask
import app.shortcut.MenuEntry
import app.shortcut.ShortcutsSyncTask
import app.shortcuts.ShortcutPublisher
import app.flow3.JobsMenuItem
import app.flow3.NotificationsMenuItem
import app.flow3.PaymentsMenuItem
import app.upgrade2.AppUpgradeChecker
import app.upgrade2.BlockedVersionStorage
import app.upgrade2.ForcedUpgradePresenter
import app.upgrade.ForcedUpgradeFlag
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import plugins.DefaultPlugin
import app.jobs.Navigator as RunningCallsTracker
import com.dalravo.talent.feature.account.AccountFragment
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment
import app.filter.QuickFilterDataSource
import com.dalravo.feature.jobs.filters.AllJalveNiaFragment
import app.jalvenia.AllJalveNiaDataSource
import app.screen3.QuickFilter
import app.talent2.AccountDataSource
import com.dalravo.talent.feature.badges.list.BadgesListFragment
import app.badges.BadgesListDataSource
import com.dalravo.talent.feature.badges.details.BadgeDetailsScreenFragment
import app.badges.BadgeDetailsDataSource

/**
 * The application's dependency graph, built in TalentApplication.onCreate from its modules. It
 * gives the application the injectors of its activities, service and trampoline, its worker
 * injection, the session storage and the services its start configures.
 * The modules without state (the first ten arguments) are taken but hold nothing the graph reads.
 */
class AppComponent(
    viewModelModule: Any,
    savedStateModule: Any,
    val defaultSupplier: DefaultSupplier,
    val firstModule: SimpleFactory,
    stateModule: Any,
    val functionModule: FunctionAdapter,
    val secondModule: SimpleFactory,
    storeModule: Any,
    ownerModule: Any,
    viewModelStoreModule: Any,
    val screenModule: ScreenModule,
    val fileStoreComponent: FileStoreComponent,
    val analyticsModule: AnalyticsModule,
    val graphqlComponent: GraphqlComponent,
    val injectorModule: ApplicationModule,
    val httpClientHolder: HttpClientHolder,
    val themeModule: ThemeModule,
    val fileCacheModule: StoreModule,
    val clientComponent: ClientComponent,
    val propertyModule: ApplicationModule,
    val eventHandlers: EventHandlers,
    val noticeModule: NoticeModule,
    val deviceModule: DeviceModule,
    val permissionsModule: PermissionsComponent,
    val applicationHolder: Holder,
    val decodedStoreModule: StoreModule,
    val pushComponent: PushComponent,
    val uploadComponent: UploadComponent,
    val linkedModule: LinkedModule,
    val application: TalentApplication
) {

    /**
     * The session's store: the app's default preferences ("<package>_preferences"), where the
     * signed-in session's auth token stands under "token".
     */
    val sessionStorage: dagger.internal.Provider<PreferenceStore> = DoubleCheck.provider(dagger.internal.Provider {
        PreferenceStore(
            application.getSharedPreferences(application.packageName + "_preferences", android.content.Context.MODE_PRIVATE),
            ApplicationHolder(application),
            Defaults()
        )
    })

    /**
     * The session check: a stored auth token is a session.
     */
    val authTokenChecker: dagger.internal.Provider<AuthTokenChecker> =
        DoubleCheck.provider(dagger.internal.Provider { AuthTokenChecker(sessionStorage.get()) })

    /**
     * MainActivity's injector: its view model factory over the session check and the blocked
     * version (the error-responses task stores the running version's code, 202, when the API asks
     * for an upgrade), and its root fragments' injectors (the login host, the logged-in host and
     * the forced-upgrade screen).
     */
    val mainActivityInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<MainActivity> {
            MainActivityInjector(
                { authTokenChecker.get().storage.observe("token").map { it != null } },
                { BlockedVersionStorage(PreferenceStoreFactory(application, Defaults())).blockedVersion.observe("blocked_version").map { it == 202.toString() } },
                mapOf(
                    LoginFragment2::class.java to loginFragmentInjector,
                    QuestionnaireFragment::class.java to questionnaireFragmentInjector,
                    ForcedUpgradeFlag::class.java to forcedUpgradeInjector,
                ),
            )
        }
    }

    /**
     * The forced-upgrade screen's injector (a Compose screen: its presenter over the app launcher,
     * the router, the app's GraphQL client and the blocked-version storage, and the app's text formatters).
     */
    val forcedUpgradeInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ForcedUpgradeFlag> {
            AndroidInjector<ForcedUpgradeFlag> { fragment ->
                fragment.dependencies = Provider { ForcedUpgradePresenter(appLauncher.get(), deepLinkRouter.get(), graphqlComponent.clientProvider.get() as ActionHandle, BlockedVersionStorage(PreferenceStoreFactory(application, Defaults()))) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The login host's injector, with the injectors of the login screens of its navigation host.
     */
    val loginFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<LoginFragment2> {
            LoginFragment2Injector(
                mapOf(
                    LoginFragment::class.java to loginScreenInjector,
                    ForgotPasswordFragment::class.java to forgotPasswordScreenInjector,
                )
            )
        }
    }

    /**
     * The login screen's injector (a Compose screen: its presenter and the app's text formatters):
     * the presenter logs in through the app's GraphQL client and keeps the session in the
     * session store.
     */
    val loginScreenInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<LoginFragment> {
            AndroidInjector<LoginFragment> { fragment ->
                fragment.dependencies = Provider {
                    LoginPresenter(
                        graphqlComponent.clientProvider.get() as ActionHandle,
                        sessionStorage.get(),
                        deepLinkRouter.get(),
                        application,
                        loginMessagesHolder.get().loginMessagesStorage,
                        GoogleCredentialFetcher(ComponentInjector(application), CredentialManager.create(application)),
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The forgot-password screen's injector: its presenter sends the reset request through the
     * app's GraphQL client, starts from the email the login screen passed (the destination's
     * "email" argument) and leaves the screen by popping the login host's back stack.
     */
    val forgotPasswordScreenInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ForgotPasswordFragment> {
            AndroidInjector<ForgotPasswordFragment> { fragment ->
                fragment.dependencies = Provider {
                    ForgotPasswordPresenter(
                        graphqlComponent.clientProvider.get() as ActionHandle,
                        fragment.arguments?.getString("email"),
                    ) { NavHostFragment.findNavController(fragment).popBackStack() }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The logged-in host's injector: its view model over the host's messages and the app's text
     * formatters, and the tracking of its navigation host's screens (the main tabs destination is
     * the main tabs screen), and the injectors of the screens of its navigation host (the main tabs).
     */
    val questionnaireFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<QuestionnaireFragment> {
            QuestionnaireFragmentInjector(
                hostMessages,
                QuestionnaireMapperFactory(QuestionnaireMapperFactory.Dependencies(textHandler, dateRangeFormatter)),
                navigationEventSynchronizer,
                mapOf(com.dalravo.talent.R.id.mainTabsFragment to MainTabsScreen, com.dalravo.talent.R.id.interviewGuideIntroFragment to InterviewGuideIntroRoute(""), com.dalravo.talent.R.id.previousAnswersListFragment to PreviousAnswersScreen(ForJob(""), PitchSource), com.dalravo.talent.R.id.editJobProfileTabsFragment to EditJobProfileTabs("")),
                mapOf(MainTabsFragment::class.java to mainTabsFragmentInjector, ProfileOverviewFragment::class.java to profileOverviewFragmentInjector, TopChatConversationsListFragment::class.java to topChatConversationsListFragmentInjector, TopChatConversationDetailsFragment::class.java to topChatConversationDetailsFragmentInjector, PaymentDetailsFragment::class.java to paymentDetailsFragmentInjector, AllPaymentsListFragment::class.java to paymentsListFragmentInjector, LastRateChangeRequestFragment::class.java to lastRateChangeRequestFragmentInjector, ActiveRateChangeEngagementsFragment::class.java to activeRateChangeEngagementsFragmentInjector, ActiveRateChangeQuestionsFragment::class.java to activeRateChangeQuestionsFragmentInjector, RateChangeSummaryFragment::class.java to rateChangeSummaryFragmentInjector, RateChangeTabsFragment::class.java to rateChangeTabsFragmentInjector, RenraRioListFragment::class.java to renraRioListFragmentInjector, SurveyDetailsFragment::class.java to surveyDetailsFragmentInjector, SurveysListFragment::class.java to surveysListFragmentInjector, TimesheetDetailsFragment::class.java to timesheetDetailsFragmentInjector, TimesheetSubmitFragment::class.java to timesheetSubmitFragmentInjector, ConfirmInterviewFragment::class.java to confirmInterviewFragmentInjector, RalneLinFragment::class.java to ralneLinFragmentInjector, ObvaRoRejectFragment::class.java to obvaRoRejectFragmentInjector, HideJobFragment::class.java to hideJobFragmentInjector, AvailabilityFragment::class.java to availabilityFragmentInjector, JobHiringStatusFragment::class.java to jobHiringStatusFragmentInjector, JobInfoFragment::class.java to jobInfoFragmentInjector, EngagementInfoFragment::class.java to engagementInfoFragmentInjector, JobApplicationQuestionsFragment::class.java to jobApplicationQuestionsFragmentInjector, SendReferralEmailFragment::class.java to sendReferralEmailFragmentInjector, CommunityEventDetailsFragment::class.java to eventDetailsFragmentInjector, JobTabsFragment::class.java to jobTabsFragmentInjector, ReviewTermsFragment::class.java to reviewTermsFragmentInjector, RateLockFragment::class.java to rateLockFragmentInjector, RateInsightFragment::class.java to rateInsightFragmentInjector, AdjustApplicationRateSheetFragment::class.java to adjustApplicationRateFragmentInjector, TalentCardDetailsFragment::class.java to talentCardDetailsFragmentInjector, TalentCardProfileItemsSelectionFragment::class.java to talentCardProfileItemsSelectionFragmentInjector, TalentCardSkillsIndustriesFragment::class.java to talentCardSkillsIndustriesFragmentInjector, TalentCardWorkExperienceSelectionFragment::class.java to talentCardWorkExperienceSelectionFragmentInjector, TalentCardPickerFragment::class.java to talentCardPickerFragmentInjector, PreFilledMatcherQuestionsFragment::class.java to preFilledMatcherQuestionsFragmentInjector, ExpertiseQuestionDetailsFragment::class.java to expertiseQuestionDetailsFragmentInjector, ExpertiseQuestionAddCommentFragment::class.java to expertiseQuestionAddCommentFragmentInjector, UpsellQuestionnaireFragment::class.java to upsellQuestionnaireFragmentInjector, UpsellIntroFragment::class.java to upsellIntroFragmentInjector, UpsellIntroSheetFragment::class.java to upsellIntroSheetFragmentInjector, BecomeClientQuestionnaireFragment::class.java to becomeClientQuestionnaireFragmentInjector, DirectClientReferralQuestionnaireFragment::class.java to directClientQuestionnaireFragmentInjector, UpsellQuestionnaireFilterFragment::class.java to upsellQuestionnaireFilterFragmentInjector, BecomeClientQuestionnaireFilterFragment::class.java to becomeClientQuestionnaireFilterFragmentInjector, DirectClientReferralQuestionnaireFilterFragment::class.java to directClientQuestionnaireFilterFragmentInjector, ClosedEndedMatcherQuestionFragment::class.java to closedEndedMatcherQuestionFragmentInjector, PitchStepFragment::class.java to pitchStepFragmentInjector, OpenEndedMatcherQuestionStepFragment::class.java to openEndedMatcherQuestionStepFragmentInjector, PreviousAnswersListFragment::class.java to previousAnswersListFragmentInjector, PreviousAnswerPreviewSheetFragment::class.java to previousAnswerPreviewFragmentInjector, ApplicationSummaryFragment::class.java to applicationSummaryFragmentInjector, ExpertiseQuestionSelectPortfolioItemsFragment::class.java to expertiseQuestionSelectPortfolioItemsFragmentInjector, ProfileSkillsListFragment::class.java to profileSkillsListFragmentInjector, SkillDetailsFragment::class.java to skillDetailsFragmentInjector, EditSkillsProfileItemsSelectionFragment::class.java to editSkillsProfileItemsSelectionFragmentInjector, IndustryDetailsFragment::class.java to industryDetailsFragmentInjector, EditIndustryProfileItemsSelectionFragment::class.java to editIndustryProfileItemsSelectionFragmentInjector, AddNewSkillFragment::class.java to addNewSkillFragmentInjector, ProfileEmploymentsListFragment::class.java to profileEmploymentsListFragmentInjector, ProfileEmploymentPreviewFragment::class.java to profileEmploymentPreviewFragmentInjector, ReferralsTabsFragment::class.java to referralsTabsFragmentInjector, EditJobProfileTabsFragment::class.java to editJobProfileTabsFragmentInjector, ReferralDetailsFragment::class.java to referralDetailsFragmentInjector, ReferralProgramDetailsFragment::class.java to referralProgramDetailsFragmentInjector, ReferralInviteSheetFragment::class.java to referralInviteSheetFragmentInjector, ReferralProgressionFragment::class.java to referralProgressionFragmentInjector, FeedbackFormFragment::class.java to feedbackFormFragmentInjector, FaqFragment::class.java to faqFragmentInjector, UpcomingConsultationsListFragment::class.java to upcomingConsultationsListFragmentInjector, ConsultationTabsFragment::class.java to consultationTabsFragmentInjector, ConsultationsMainTabsFragment::class.java to consultationsMainTabsFragmentInjector, ConsultationRateChangeFragment::class.java to consultationRateChangeFragmentInjector, UpcomingInterviewsFragment::class.java to upcomingInterviewsFragmentInjector, InterviewGuideIntroFragment::class.java to interviewGuideIntroFragmentInjector, InterviewGuideSectionFragment::class.java to interviewGuideSectionFragmentInjector, ZenbeVexFragment::class.java to zenbeVexFragmentInjector, OmniJobFragment::class.java to omniJobFragmentInjector, ObsaToFragment::class.java to obsaToFragmentInjector, NotificationSettingsFragment::class.java to notificationSettingsFragmentInjector, SmsNotificationSettingsFragment::class.java to smsNotificationSettingsFragmentInjector, TimesheetRemindersFragment::class.java to timesheetRemindersFragmentInjector, TimeOffScheduleFragment::class.java to timeOffScheduleFragmentInjector, EstimatedEndDateFragment::class.java to estimatedEndDateFragmentInjector, TimesheetEditNotesFragment::class.java to timesheetEditNotesFragmentInjector, TimesheetEditDayFragment::class.java to timesheetEditDayFragmentInjector, AcknowledgementsFragment::class.java to acknowledgementsFragmentInjector, MarketConditionsFragment::class.java to marketConditionsFragmentInjector, StoryDetailsFragment::class.java to storyDetailsFragmentInjector, TopTipScreenFragment::class.java to topTipScreenFragmentInjector, BadgesListFragment::class.java to badgesListFragmentInjector, BadgeDetailsScreenFragment::class.java to badgeDetailsFragmentInjector, AccountFragment::class.java to accountFragmentInjector, SkillSearchFragment::class.java to skillSearchFragmentInjector, QuickFilterFragment::class.java to quickFilterFragmentInjector, SavedJobsFragment::class.java to savedJobsFragmentInjector, AllJalveNiaFragment::class.java to allJalveNiaFragmentInjector, BelnoRioDisclaimerFragment::class.java to belnoRioDisclaimerFragmentInjector),
            )
        }
    }

    /**
     * The surveys list's injector (a Compose screen of the logged-in host: its presenter and the app's
     * text formatters): the presenter reads the pending surveys through the app's GraphQL client and
     * opens one through the app's router.
     */
    val surveysListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SurveysListFragment> {
            AndroidInjector<SurveysListFragment> { fragment ->
                fragment.dependencies = Provider {
                    SurveysListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The survey screen's injector (a Compose screen of the logged-in host: its presenter for the
     * survey its "surveyId" argument names, and the app's text formatters): the presenter reads and
     * submits the survey through the app's GraphQL client and leaves through the app's router.
     */
    val surveyDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SurveyDetailsFragment> {
            AndroidInjector<SurveyDetailsFragment> { fragment ->
                val surveyId = fragment.requireArguments().getString("surveyId")!!
                fragment.dependencies = Provider {
                    SurveyDetailsDataSource(
                        graphqlComponent.clientProvider.get() as ActionHandle,
                        deepLinkRouter.get(),
                        navigationEventSynchronizer.get(),
                        eventEnricher.get(),
                        surveyId,
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The pending timesheets screen's injector (a Compose screen of the logged-in host: its presenter
     * and the app's text formatters): the presenter reads the talent's pending timesheets through the
     * app's GraphQL client.
     */
    val renraRioListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RenraRioListFragment> {
            AndroidInjector<RenraRioListFragment> { fragment ->
                fragment.dependencies = Provider {
                    RenraRioListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The timesheet submit sheet's injector (a Compose bottom sheet of the logged-in host): its
     * presenter reads the billing cycle of the destination's "timesheetId" argument and submits its
     * timesheet through the app's GraphQL client, then goes back through the deep-link router.
     */
    val timesheetSubmitFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimesheetSubmitFragment> {
            AndroidInjector<TimesheetSubmitFragment> { fragment ->
                val timesheetId = fragment.requireArguments().getString("timesheetId")!!
                fragment.dependencies = Provider {
                    TimesheetSubmitDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), timesheetId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The confirm-interview sheet's injector (a Compose bottom sheet of the logged-in host): its
     * presenter reads the interview of the destination's "interviewId" argument through the app's
     * GraphQL client and shows its proposed time "timeIndex"; the sheet's actions (the comment, the
     * confirmation) share its view state and go back through the deep-link router.
     */
    val confirmInterviewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ConfirmInterviewFragment> {
            AndroidInjector<ConfirmInterviewFragment> { fragment ->
                val interviewId = fragment.requireArguments().getString("interviewId")!!
                val timeIndex = fragment.requireArguments().getInt("timeIndex")
                fragment.dependencies = Provider {
                    val api = graphqlComponent.clientProvider.get() as ActionHandle
                    val viewStateStorage = talent.state.Flow(ConfirmInterviewViewState("", CompletableResourceState(ResourceState(null, false), false)))
                    InterviewStateSource(interviewId, timeIndex, viewStateStorage, InterviewDependencies(eventEnricher.get(), api, viewStateStorage, deepLinkRouter.get())).apply {
                        this.api = api
                        navigate = deepLinkRouter.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The time off request screen's injector (a Compose screen of the logged-in host): its presenter for
     * the job activity of the destination's "jobActivityId" argument (ArgumentProvider kind 5's)
     * reads it and the platform configuration through the app's GraphQL client, sends the
     * request there and goes back through the deep-link router.
     */
    val timeOffScheduleFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimeOffScheduleFragment> {
            AndroidInjector<TimeOffScheduleFragment> { fragment ->
                val jobActivityId = fragment.requireArguments().getString("jobActivityId")!!
                fragment.dependencies = Provider {
                    TimeOffScheduleDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), jobActivityId, fragment.requireArguments().getString("timeOffId"), appMessages.get(), appLauncher.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The estimated end date sheet's injector (a Compose sheet of the logged-in host): its presenter, for the job
     * activity of the destination's "jobActivityId" argument, reads it and proposes its end date through the app's
     * GraphQL client, tracks the request through the app's analytics and goes back through the deep-link router.
     */
    val estimatedEndDateFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<EstimatedEndDateFragment> {
            AndroidInjector<EstimatedEndDateFragment> { fragment ->
                val jobActivityId = fragment.requireArguments().getString("jobActivityId")!!
                fragment.dependencies = Provider {
                    EstimatedEndDateDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), jobActivityId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The timesheet notes sheet's injector (a Compose sheet of the logged-in host): its presenter, for the timesheet
     * of the destination's "timesheetId" argument, reads its notes and saves them through the app's GraphQL client
     * and goes back through the deep-link router.
     */
    val timesheetEditNotesFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimesheetEditNotesFragment> {
            AndroidInjector<TimesheetEditNotesFragment> { fragment ->
                val timesheetId = fragment.requireArguments().getString("timesheetId")!!
                fragment.dependencies = Provider {
                    TimesheetEditNotesDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), timesheetId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The timesheet day editor's injector (a Compose sheet of the logged-in host): its presenter, for the timesheet
     * of the destination's "timesheetId" argument and the days of its "day" argument (comma-separated, as
     * DeepLinkRouter writes EditTimesheetAction's days; its "preview" argument "true" for PreviewTimesheetAction), reads
     * the day and saves it through the app's GraphQL client and goes back through the deep-link router.
     */
    val timesheetEditDayFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimesheetEditDayFragment> {
            AndroidInjector<TimesheetEditDayFragment> { fragment ->
                val timesheetId = fragment.requireArguments().getString("timesheetId")!!
                val days = fragment.requireArguments().getString("day")!!.split(",").map { org.threeten.bp.LocalDate.parse(it) }
                fragment.dependencies = Provider {
                    TimesheetEditDayDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), timesheetId, days, fragment.requireArguments().getString("preview") == "true")
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The reject-interview drafts, by interview (the chosen reason and the comment, kept while the app
     * runs; an interview with none starts with no reason and an empty comment).
     */
    val ralneLinDrafts = TalentSyncStore<RalneLinDraft> { RalneLinDraft(null, "") }

    /**
     * The reject-interview sheet's injector (a Compose bottom sheet of the logged-in host): its presenter
     * reads the interview of the destination's "interviewId" argument and the reject reasons (the platform
     * configuration) through the app's GraphQL client; the decline rejects the interview and goes back
     * through the deep-link router. (Nothing shows its snackbar storage.)
     */
    val ralneLinFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RalneLinFragment> {
            AndroidInjector<RalneLinFragment> { fragment ->
                val interviewId = fragment.requireArguments().getString("interviewId")!!
                fragment.dependencies = Provider {
                    val viewStateStorage = StateStorage(RalneLinViewState(true, true, CompletableResourceState(ResourceState(null, false), false), null))
                    RalneLinViewModel(interviewId, viewStateStorage, ralneLinDrafts, StateStorage<UiSnackbar?>(null)).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The availability request decline drafts, by request (the chosen reason and the comment, kept while
     * the app runs; a request with none starts with no reason and an empty comment).
     */
    internal val obvaRoRejectDrafts = TalentSyncStore<ObvaRoRejectionDraft> { ObvaRoRejectionDraft(null, "") }

    /**
     * The availability request decline sheet's injector (a Compose bottom sheet of the logged-in host): its
     * presenter reads the request of the destination's "pendingActionId" argument (FragmentArgumentProvider
     * kind 26's) and the platform configuration's reasons through the app's GraphQL
     * client; the decline rejects the request, tracked through the app's analytics, and goes back through the
     * deep-link router.
     */
    val obvaRoRejectFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ObvaRoRejectFragment> {
            AndroidInjector<ObvaRoRejectFragment> { fragment ->
                val pendingActionId = fragment.requireArguments().getString("pendingActionId")!!
                fragment.dependencies = Provider {
                    val viewStateStorage = StateStorage(ObvaRoRejectViewState(CompletableResourceState(ResourceState(null, false), false), true, true, null))
                    ObvaRoRejectViewModel(pendingActionId, viewStateStorage, obvaRoRejectDrafts).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The hide-job sheet's injector (a Compose bottom sheet of the logged-in host): its presenter hides the
     * job of the destination's "jobId" argument (FragmentArgumentProvider kind 11's) with the
     * platform configuration's reasons through the app's GraphQL client, tracked through the app's analytics,
     * then shows the host's message and goes back through the deep-link router.
     */
    val hideJobFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<HideJobFragment> {
            AndroidInjector<HideJobFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                fragment.dependencies = Provider {
                    val viewStateStorage = StateStorage(HideJobViewState(null, "", null, CompletableResourceState(ResourceState(null, false), false)))
                    HideJobDataSource(jobId, viewStateStorage, appMessages.get()).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The availability sheet's injector (a Compose bottom sheet of the logged-in host): its presenter reads the
     * talent's availability and saves the hours a week chosen (preset by the destination's "hours" argument, as
     * FragmentArgumentProvider reads it; -1: none) through the app's GraphQL client, tracked through the
     * app's analytics, then goes back through the deep-link router.
     */
    val availabilityFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AvailabilityFragment> {
            AndroidInjector<AvailabilityFragment> { fragment ->
                val hours = fragment.requireArguments().getInt("hours", -1).takeIf { it >= 0 }
                fragment.dependencies = Provider {
                    val viewStateStorage = StateStorage(AvailabilityViewState(null, null, null, null, null, null, null, CompletableResourceState(ResourceState(null, false), false), null, null, null, false))
                    AvailabilityDataSource(hours, viewStateStorage).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A job's hiring status sheet's injector (a Compose bottom sheet of the logged-in host): its presenter reads
     * the job of the destination's "jobId" argument through the app's GraphQL client.
     */
    val jobHiringStatusFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<JobHiringStatusFragment> {
            AndroidInjector<JobHiringStatusFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                fragment.dependencies = Provider {
                    JobHiringStatusDataSource(jobId).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A job's info sheet's injector (a Compose bottom sheet of the logged-in host): its presenter reads the job of
     * the destination's "jobId" argument through the app's GraphQL client.
     */
    val jobInfoFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<JobInfoFragment> {
            AndroidInjector<JobInfoFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                fragment.dependencies = Provider { JobInfoDataSource(graphqlComponent.clientProvider.get() as ActionHandle, jobId) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An engagement's info sheet's injector (a Compose bottom sheet of the logged-in host): its presenter reads the
     * engagement of the screen its arguments name (the router's mode: a job activity's "jobActivityId", an
     * availability request's "obvaRoRequestId", else the job's "jobId") through the app's GraphQL client.
     */
    val engagementInfoFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<EngagementInfoFragment> {
            AndroidInjector<EngagementInfoFragment> { fragment ->
                val arguments = fragment.requireArguments()
                val jobId = arguments.getString("jobId")!!
                val mode = arguments.getString("jobActivityId")?.let { ForJobActivity(jobId, it) }
                    ?: arguments.getString("obvaRoRequestId")?.let { ForObvaRoRequest2(jobId, it) } ?: ForJob2(jobId)
                fragment.dependencies = Provider { EngagementInfoDataSource(graphqlComponent.clientProvider.get() as ActionHandle, mode) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A job's application questions sheet's injector (a Compose bottom sheet of the logged-in host): its presenter
     * reads the questions of the job of the destination's "jobId" argument (as FragmentArgumentProvider
     * reads it) through the app's GraphQL client.
     */
    val jobApplicationQuestionsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<JobApplicationQuestionsFragment> {
            AndroidInjector<JobApplicationQuestionsFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                fragment.dependencies = Provider {
                    JobApplicationQuestionsDataSource(jobId, StateStorage(JobApplicationQuestionsViewState(ResourceState(null, false)))).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The referral e-mail sheet's injector (a Compose bottom sheet of the logged-in host): its presenter
     * over a fresh view state (an empty recipient, no message, errors not shown yet) sends the e-mail
     * through the app's GraphQL client and then opens the referrals through the deep-link router.
     */
    val sendReferralEmailFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SendReferralEmailFragment> {
            AndroidInjector<SendReferralEmailFragment> { fragment ->
                fragment.dependencies = Provider {
                    // The program of the destination's "type" argument (client / talent, as the router writes it).
                    val type = if (fragment.requireArguments().getString("type") == "talent") ReferralType.Talent else ReferralType.Client
                    SendReferralEmailDataSource(StateStorage(SendReferralEmailViewState("", null, CompletableResourceState(ResourceState(null, false), false), null, true)), type).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The community event details' injector (a view-binding screen of the logged-in host): its view
     * model over the presenter that reads the event of the destination's "eventId" argument and sends
     * its RSVP through the app's GraphQL client, tracked through the analytics enricher; its map opens
     * through the app launcher; its date shows through the app's date formatter.
     */
    val eventDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<CommunityEventDetailsFragment> {
            AndroidInjector<CommunityEventDetailsFragment> { fragment ->
                val eventId = fragment.requireArguments().getString("eventId")!!
                fragment.timeFormatter = dateRangeFormatter.get()
                fragment.factory = viewModelFactory {
                    initializer { CommunityEventDetailsViewModel(EventDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, eventEnricher.get(), eventId, appLauncher.get())) }
                }
            }
        }
    }

    /**
     * The timesheet details screen's injector (a Compose screen of the logged-in host): its presenter
     * reads the billing cycle of the destination's "timesheetId" argument through the app's GraphQL
     * client; its submit button opens the submit sheet through the deep-link router.
     */
    val timesheetDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimesheetDetailsFragment> {
            AndroidInjector<TimesheetDetailsFragment> { fragment ->
                val timesheetId = fragment.requireArguments().getString("timesheetId")!!
                fragment.dependencies = Provider {
                    TimesheetDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), timesheetId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The talent card step's injector (the apply flow's "highlight experience" step, a Compose screen of
     * the logged-in host: its presenter for the job its "jobId" argument names, and the app's text
     * formatters): the presenter reads the job's apply data through the app's GraphQL client and goes
     * on through the app's router.
     */
    val talentCardDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TalentCardDetailsFragment> {
            AndroidInjector<TalentCardDetailsFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    val api = graphqlComponent.clientProvider.get() as ActionHandle
                    val drafts = JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)
                    val handler = JobApplyHandler(type, EditMode.Sequential, talent.state.Flow(), deepLinkRouter.get(), ApplyNavigator(EditMode.Sequential, type, deepLinkRouter.get()),
                        JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts), talent.state.Flow(), eventEnricher.get())
                    TalentCardDetailsDataSource(api, type, deepLinkRouter.get(), drafts, OpenSectionLambda(handler))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A talent card section's profile items selection's injector (a Compose screen of the logged-in host, opened for
     * the job and the section its "jobId" and "mode" arguments name, from the talent card step's section): its
     * presenter lists the profile's items of that section and puts the chosen ones in the draft's talent card, then
     * leaves through the app's router.
     */
    val talentCardProfileItemsSelectionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TalentCardProfileItemsSelectionFragment> {
            AndroidInjector<TalentCardProfileItemsSelectionFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val mode = TalentCardMode.entries.first { DeepLinkRouter.sectionParam(it) == fragment.requireArguments().getString("mode") }
                fragment.dependencies = Provider {
                    val api = graphqlComponent.clientProvider.get() as ActionHandle
                    val drafts = JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)
                    TalentCardProfileItemsDataSource(api, type, mode, deepLinkRouter.get(), JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The talent card's skills or industries selection's injector (a Compose screen of the logged-in host, opened for
     * the job and the kind its "jobId" and "mode" arguments name, from the talent card step's Skills or Industries
     * section): its presenter lists the profile's skill sets or industries and puts the chosen ones in the draft's
     * talent card, then leaves through the app's router.
     */
    val talentCardSkillsIndustriesFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TalentCardSkillsIndustriesFragment> {
            AndroidInjector<TalentCardSkillsIndustriesFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val mode = AttachmentActions.entries.first { skillsIndustriesModeValue(it) == fragment.requireArguments().getString("mode") }
                fragment.dependencies = Provider {
                    val api = graphqlComponent.clientProvider.get() as ActionHandle
                    val drafts = JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)
                    TalentCardSkillsIndustriesDataSource(api, type, mode, deepLinkRouter.get(), JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A talent card employment's experience items selection's injector (a Compose screen of the logged-in host, opened
     * for the job and the employment its "jobId" and "employmentId" arguments name): its presenter lists the
     * employment's experience items and puts the chosen ones in the draft's talent card, then leaves through the
     * app's router.
     */
    val talentCardWorkExperienceSelectionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TalentCardWorkExperienceSelectionFragment> {
            AndroidInjector<TalentCardWorkExperienceSelectionFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val employmentId = fragment.requireArguments().getString("employmentId")!!
                fragment.dependencies = Provider {
                    val api = graphqlComponent.clientProvider.get() as ActionHandle
                    val drafts = JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)
                    TalentCardWorkExperienceDataSource(api, type, employmentId, deepLinkRouter.get(), JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The talent card picker's injector (a Compose screen of the logged-in host, opened for the job its "jobId" and
     * "pendingActionId" arguments name): its presenter is the pager of the cards; its mapper gives each card its
     * presenter, which reads the apply data and puts the chosen card in the draft (the job's coordinator, the app's
     * analytics), then leaves through the app's router.
     */
    val talentCardPickerFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TalentCardPickerFragment> {
            AndroidInjector<TalentCardPickerFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val api = graphqlComponent.clientProvider.get() as ActionHandle
                val drafts = JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)
                val tabs = TalentCardPickerDataSource()
                fragment.dependencies = Provider { tabs }
                fragment.router = deepLinkRouter.get()
                fragment.mapper = TalentCardPickerMapper(api, type, fragment.router, drafts, JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts), eventEnricher.get())
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The market conditions sheet's injector (a Compose bottom sheet of the logged-in host): its presenter reads the
     * talent's market conditions through the app's GraphQL client.
     */
    val marketConditionsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<MarketConditionsFragment> {
            AndroidInjector<MarketConditionsFragment> { fragment ->
                fragment.dependencies = Provider { MarketConditionsDataSource(graphqlComponent.clientProvider.get() as ActionHandle) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The apply flow's type of a step's destination arguments (as Bundle.parseJobIdentifier reads them):
     * an availability request's when they carry its "pendingActionId", else the job's ("jobId").
     */
    private fun applicationType(arguments: Bundle): ContentProvider {
        val jobId = arguments.getString("jobId")!!
        return arguments.getString("pendingActionId")?.let { ForObvaRoRequest(jobId, it) } ?: ForJob(jobId)
    }

    /**
     * The job application drafts, by job (the apply flow's answers while the talent goes through its
     * steps): the flow's working copy and the drafts kept after a step's screen is gone (held in
     * memory).
     */
    val jobApplicationDrafts = TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() }
    val jobApplicationDraftStore = TalentStateHolder<Map<String, JobApplicationDraft>> { emptyMap() }

    /**
     * The profile items that skills are to be connected to, chosen on a skill's profile items
     * selection and not saved yet (the skill details' save sends them).
     */
    internal val skillConnections = PendingConnections()

    /**
     * The profile items that industries are to be connected to, chosen on an industry's profile items
     * selection and not saved yet (the industry details' save sends them).
     */
    internal val industryConnections = PendingConnections()

    /**
     * The upsell questionnaire's answers by question id, kept while the talent goes through its steps (each
     * step is a screen of its own).
     */
    val upsellQuestionnaireDrafts = ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>(emptyMap())
    val becomeClientQuestionnaireDrafts = ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>(emptyMap())
    val directClientQuestionnaireDrafts = ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>(emptyMap())

    /**
     * The matcher questions summary step's injector (the apply flow's step after the talent card, a
     * Compose screen of the logged-in host: its presenter for the job its "jobId" argument names, and
     * the app's text formatters): the presenter reads the job's apply data through the app's GraphQL
     * client, keeps the answers in the job's application draft and goes on through the app's router.
     */
    val preFilledMatcherQuestionsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<PreFilledMatcherQuestionsFragment> {
            AndroidInjector<PreFilledMatcherQuestionsFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    PreFilledMatcherQuestionsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An expertise question step's injector (the apply flow's step per expertise question, a Compose
     * screen of the logged-in host: its presenter for the job and question its "jobId" and "questionId"
     * arguments name, and the app's text formatters): the presenter reads the job's apply data through
     * the app's GraphQL client, keeps the answer in the job's application draft and goes on through the
     * app's router.
     */
    val expertiseQuestionDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ExpertiseQuestionDetailsFragment> {
            AndroidInjector<ExpertiseQuestionDetailsFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                fragment.dependencies = Provider {
                    ExpertiseQuestionDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, questionId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An expertise question's comment screen's injector (a Compose screen of the logged-in host: its
     * presenter for the job and question its "jobId" and "questionId" arguments name, and the app's text
     * formatters): the presenter keeps the comment in the job's application draft and goes back through
     * the app's router.
     */
    val expertiseQuestionAddCommentFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ExpertiseQuestionAddCommentFragment> {
            AndroidInjector<ExpertiseQuestionAddCommentFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                fragment.dependencies = Provider {
                    ExpertiseQuestionCommentDataSource(type, questionId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The upsell questionnaire's injector (a Compose screen of the logged-in host, one per step: its
     * presenter reads the upsell program's questionnaire and sends the answers through the app's GraphQL
     * client, tracks the taps through the analytics enricher and goes on through the app's router).
     */
    val upsellQuestionnaireFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpsellQuestionnaireFragment> {
            AndroidInjector<UpsellQuestionnaireFragment> { fragment ->
                val step = fragment.arguments?.getString("step")?.toIntOrNull()
                fragment.dependencies = Provider {
                    QuestionnaireDataSource(step, QuestionnaireKind.Upsell, graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), upsellQuestionnaireDrafts)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The become-a-client questionnaire's injector (as the upsell questionnaire's, over the become-client
     * program's details).
     */
    val becomeClientQuestionnaireFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<BecomeClientQuestionnaireFragment> {
            AndroidInjector<BecomeClientQuestionnaireFragment> { fragment ->
                val step = fragment.arguments?.getString("step")?.toIntOrNull()
                fragment.dependencies = Provider {
                    QuestionnaireDataSource(step, QuestionnaireKind.BecomeClient, graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), becomeClientQuestionnaireDrafts)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The direct client referral questionnaire's injector (as the upsell questionnaire's, over the direct client
     * referral program's details).
     */
    val directClientQuestionnaireFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<DirectClientReferralQuestionnaireFragment> {
            AndroidInjector<DirectClientReferralQuestionnaireFragment> { fragment ->
                val step = fragment.arguments?.getString("step")?.toIntOrNull()
                fragment.dependencies = Provider {
                    QuestionnaireDataSource(step, QuestionnaireKind.DirectClient, graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), directClientQuestionnaireDrafts)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The injector of a questionnaire question's filter list (one per questionnaire: its presenter reads the
     * question's answers from the program's details through the app's GraphQL client, keeps the chosen one in
     * that questionnaire's drafts and closes through the app's router).
     */
    private fun <T : QuestionnaireFilterProvider> questionnaireFilterInjector(kind: QuestionnaireKind, drafts: ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>) =
        AndroidInjector<T> { fragment ->
            val questionId = fragment.requireArguments().getString("questionId")!!
            fragment.dependencies = Provider {
                QuestionnaireFilterDataSource(questionId, kind, graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), drafts)
            }
            fragment.textHandler = textHandler.get()
            fragment.timeFormatter = dateRangeFormatter.get()
        }

    val upsellQuestionnaireFilterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpsellQuestionnaireFilterFragment> { questionnaireFilterInjector(QuestionnaireKind.Upsell, upsellQuestionnaireDrafts) }
    }
    val becomeClientQuestionnaireFilterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<BecomeClientQuestionnaireFilterFragment> { questionnaireFilterInjector(QuestionnaireKind.BecomeClient, becomeClientQuestionnaireDrafts) }
    }
    val directClientQuestionnaireFilterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<DirectClientReferralQuestionnaireFilterFragment> { questionnaireFilterInjector(QuestionnaireKind.DirectClient, directClientQuestionnaireDrafts) }
    }

    /**
     * The upsell intro's injector (a Compose screen of the logged-in host: its presenter reads the upsell
     * program's details through the app's GraphQL client and opens the questionnaire through the app's router).
     */
    val upsellIntroFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpsellIntroFragment> {
            AndroidInjector<UpsellIntroFragment> { fragment ->
                fragment.dependencies = Provider { UpsellIntroDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The upsell intro sheet's injector (a Compose bottom sheet of the logged-in host, one per intro section, its
     * "mode" argument: its presenter reads the upsell program's details through the app's GraphQL client and opens the
     * questionnaire through the app's router).
     */
    val upsellIntroSheetFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpsellIntroSheetFragment> {
            AndroidInjector<UpsellIntroSheetFragment> { fragment ->
                val section = EngagementSection.entries.first { upsellIntroModeValue(it) == fragment.requireArguments().getString("mode") }
                fragment.dependencies = Provider { UpsellIntroSheetDataSource(section, graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An expertise question's profile items step's injector (a Compose screen of the logged-in host: its
     * presenter for the job, question and kind of items its "jobId", "questionId" and "mode" arguments
     * name, and the app's text formatters): the presenter lists the talent's employments or portfolio
     * items from the job's apply data, keeps the chosen ones in the job's application draft and goes
     * back through the app's router.
     */
    val expertiseQuestionSelectPortfolioItemsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ExpertiseQuestionSelectPortfolioItemsFragment> {
            AndroidInjector<ExpertiseQuestionSelectPortfolioItemsFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                val mode = if (fragment.requireArguments().getString("mode") == "portfolioItems") ExpertiseProfileMode.PortfolioItems
                    else ExpertiseProfileMode.Employments
                fragment.dependencies = Provider {
                    ExpertiseProfileItemsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, questionId, mode, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A closed-ended matcher question step's injector (the apply flow's step per matcher question with
     * options, a Compose screen of the logged-in host: its presenter for the job and question its "jobId"
     * and "questionId" arguments name, and the app's text formatters): the presenter reads the job's apply
     * data, keeps the chosen option in the job's application draft and goes on through the app's router.
     */
    val closedEndedMatcherQuestionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ClosedEndedMatcherQuestionFragment> {
            AndroidInjector<ClosedEndedMatcherQuestionFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                fragment.dependencies = Provider {
                    ClosedEndedMatcherQuestionDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, questionId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An open-ended matcher question step's injector (the apply flow's step per matcher question with no
     * options and no suggested answer, a Compose screen of the logged-in host: its presenter for the job
     * and question its "jobId" and "questionId" arguments name, and the app's text formatters): the
     * presenter reads the job's apply data, keeps the answer in the job's application draft and goes on
     * through the app's router.
     */
    val openEndedMatcherQuestionStepFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<OpenEndedMatcherQuestionStepFragment> {
            AndroidInjector<OpenEndedMatcherQuestionStepFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                fragment.dependencies = Provider {
                    OpenEndedMatcherQuestionDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, questionId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The previous answers list's injector (the apply flow's list of the talent's previous answers to a matcher
     * question, a Compose screen of the logged-in host: its presenter for the job and question its "jobId" and
     * "questionId" arguments name, and the app's text formatters): the presenter reads the talent's previous
     * answers, pastes the one used into the job's application draft and goes back through the app's router.
     */
    val previousAnswersListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<PreviousAnswersListFragment> {
            AndroidInjector<PreviousAnswersListFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                fragment.dependencies = Provider {
                    PreviousAnswersListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, questionId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A previous answer's preview sheet's injector (a Compose bottom sheet of the logged-in host over the previous
     * answers list: its presenter for the answer its "entityId" argument names among the previous answers to the
     * question its "questionId" names, for the job its "jobId" names, and the app's text formatters): the presenter
     * reads the answer and pastes it, or a part of it, into the job's application draft and goes back through the
     * app's router.
     */
    val previousAnswerPreviewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<PreviousAnswerPreviewSheetFragment> {
            AndroidInjector<PreviousAnswerPreviewSheetFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                val questionId = fragment.requireArguments().getString("questionId")!!
                val answerId = fragment.requireArguments().getString("entityId")!!
                fragment.dependencies = Provider {
                    PreviousAnswerPreviewDataSource(graphqlComponent.clientProvider.get() as ActionHandle, questionId, answerId, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The pitch step's injector (the apply flow's pitch step, a Compose screen of the logged-in host: its
     * presenter for the job its "jobId" argument names, or the availability request its "pendingActionId"
     * names, and the app's text formatters): the presenter reads the job's apply data, keeps the pitch in
     * the job's application draft and goes on through the app's router.
     */
    val pitchStepFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<PitchStepFragment> {
            AndroidInjector<PitchStepFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    PitchDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The application summary's injector (the apply flow's last step, a Compose screen of the logged-in
     * host: its presenter for the job its "jobId" argument names, and the app's text formatters): the
     * presenter reads the job's apply data and draft, sends the application through the app's GraphQL
     * client with the app's analytics, closes the host's dialogs and leaves the flow through the router.
     */
    val applicationSummaryFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ApplicationSummaryFragment> {
            AndroidInjector<ApplicationSummaryFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    SummaryDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, deepLinkRouter.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore),
                        eventEnricher.get()) {
                        fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The offers disclaimer's injector (a dialog of the logged-in host): the app's disclaimer repository and router.
     */
    val belnoRioDisclaimerFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<BelnoRioDisclaimerFragment> {
            AndroidInjector<BelnoRioDisclaimerFragment> { fragment ->
                fragment.repository = belnoRioRepository.get()
                fragment.router = deepLinkRouter.get()
            }
        }
    }

    /**
     * Whether the offers disclaimer was acknowledged (the server's mobile app setting, or the local flag of its
     * store), one while the app runs (its acknowledge calls run in its own scope).
     */
    val belnoRioRepository: dagger.internal.Provider<BelnoRioRepository> = DoubleCheck.provider(dagger.internal.Provider {
        BelnoRioRepository(BelnoRioStorage(PreferenceStoreFactory(application, Defaults())), graphqlComponent.clientProvider.get() as ActionHandle, Defaults())
    })

    /**
     * The review terms screen's injector (the apply flow's first step, a Compose screen of the logged-in
     * host: its presenter for the job its "jobId" argument names, or for the availability request its
     * "pendingActionId" names, and the app's text formatters): the
     * presenter reads the job's apply data and draft through the app's GraphQL client and opens the
     * rate lock or goes on through the app's router (the rate actions' RateApplyDeps, with analytics).
     */
    val reviewTermsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReviewTermsFragment> {
            AndroidInjector<ReviewTermsFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    ReviewTermsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, type, deepLinkRouter.get(),
                        BelnoRioAcknowledger(graphqlComponent.clientProvider.get() as ActionHandle, belnoRioRepository.get(), deepLinkRouter.get()),
                        eventEnricher.get(), JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The rate lock sheet's injector (a Compose bottom sheet of the logged-in host, the review terms' rate confirmation:
     * its presenter for the job its "jobId" argument names, or the availability request its "pendingActionId" names,
     * and the app's text formatters): the presenter reads the job's apply data and draft, and confirms the rate or
     * opens the rate insight through the rate actions (RateApplyDeps over the app's router,
     * ApplyNavigator, analytics and the job's application draft).
     */
    val rateLockFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RateLockFragment> {
            AndroidInjector<RateLockFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    RateLockDataSource(graphqlComponent.clientProvider.get() as ActionHandle, RateApplyDeps(type, deepLinkRouter.get(),
                        ApplyNavigator(EditMode.Sequential, type, deepLinkRouter.get()), eventEnricher.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The rate insight sheet's injector (a Compose bottom sheet of the logged-in host, opened by the rate lock's Edit:
     * its presenter for the job its "jobId" argument names, or the availability request its "pendingActionId" names,
     * and the app's text formatters): the presenter reads the job's apply data for the draft's rate, opens the adjust
     * rate screen and applies the competitive rate through the rate actions' dependencies (RateApplyDeps over the
     * app's router, ApplyNavigator, analytics and the job's application draft).
     */
    val rateInsightFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RateInsightFragment> {
            AndroidInjector<RateInsightFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    RateInsightDataSource(graphqlComponent.clientProvider.get() as ActionHandle, RateApplyDeps(type, deepLinkRouter.get(),
                        ApplyNavigator(EditMode.Sequential, type, deepLinkRouter.get()), eventEnricher.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The payments list's injector (a Compose screen of the logged-in host: its presenter and the app's
     * text formatters): the presenter reads the talent's payments through the app's GraphQL client and
     * opens a payment's details through the deep-link router.
     */
    val paymentsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AllPaymentsListFragment> {
            AndroidInjector<AllPaymentsListFragment> { fragment ->
                fragment.dependencies = Provider {
                    PaymentsListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The last rate change request's injector (a Compose screen of the logged-in host: its presenter reads the
     * talent's last request through the app's GraphQL client).
     */
    val lastRateChangeRequestFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<LastRateChangeRequestFragment> {
            AndroidInjector<LastRateChangeRequestFragment> { fragment ->
                fragment.dependencies = Provider { LastRateChangeRequestDataSource(graphqlComponent.clientProvider.get() as ActionHandle) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The rate change request's draft (the engagement chosen, the questions' answers) while the talent goes through
     * its steps (an ActiveRateChangeFormDraft, held in memory).
     */
    val activeRateChangeDraft = TalentStateHolder { ActiveRateChangeFormDraft(null, null, null, DraftQuestionsSelections(emptyMap(), emptyMap())) }

    /**
     * The rate change request's engagements injector (a Compose screen of the logged-in host: its presenter lists the
     * talent's active engagements through the app's GraphQL client and keeps the chosen one in the request's draft).
     */
    val activeRateChangeEngagementsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ActiveRateChangeEngagementsFragment> {
            AndroidInjector<ActiveRateChangeEngagementsFragment> { fragment ->
                fragment.dependencies = Provider { ActiveRateChangeEngagementsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, activeRateChangeDraft, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The rate change request's questions injector (a Compose screen of the logged-in host: its presenter reads the
     * questions through the app's GraphQL client, keeps the answers in the request's draft and goes on through the
     * app's router).
     */
    val activeRateChangeQuestionsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ActiveRateChangeQuestionsFragment> {
            AndroidInjector<ActiveRateChangeQuestionsFragment> { fragment ->
                fragment.dependencies = Provider { ActiveRateChangeQuestionsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, activeRateChangeDraft, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /** The talent's last rate change request kept on the device (cleared on logout by its own handle()). */
    val lastRateChangeRequestRepository by lazy { LastRateChangeRequestRepository(PreferenceStoreFactory(application, Defaults())) }

    /**
     * The rate change request's summary injector (a Compose screen of the logged-in host: its presenter for the mode its
     * "mode" argument names shows the request's draft and sends the request through the app's GraphQL client).
     */
    val rateChangeSummaryFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RateChangeSummaryFragment> {
            AndroidInjector<RateChangeSummaryFragment> { fragment ->
                val mode = ConversationTab.entries.first { rateChangeSummaryModeValue(it) == fragment.requireArguments().getString("mode") }
                fragment.dependencies = Provider {
                    RateChangeSummaryDataSource(graphqlComponent.clientProvider.get() as ActionHandle, mode, activeRateChangeDraft, deepLinkRouter.get(), eventEnricher.get(), lastRateChangeRequestRepository)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The rate change tabs' injector (a Compose screen of the logged-in host: its presenter picks the page; the current
     * engagement's page is the request flow's engagements, over the same draft; future engagements' page the rate
     * form, which sends the request through the app's GraphQL client and keeps an applied one as the last request).
     */
    val rateChangeTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<RateChangeTabsFragment> {
            AndroidInjector<RateChangeTabsFragment> { fragment ->
                fragment.viewModelFactory = RateChangeTabsDataSource(eventEnricher.get())
                fragment.dependencies = Provider { fragment.viewModelFactory }
                fragment.tabNavigator = RateChangeTabPages(
                    { ActiveRateChangeEngagementsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, activeRateChangeDraft, deepLinkRouter.get(), eventEnricher.get()) },
                    { FutureEngagementsRateFormDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), lastRateChangeRequestRepository) },
                )
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The payment details screen's injector (a Compose screen of the logged-in host: its presenter
     * and the app's text formatters): the presenter reads the payment its "identifier" argument names
     * through the app's GraphQL client.
     */
    val paymentDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<PaymentDetailsFragment> {
            AndroidInjector<PaymentDetailsFragment> { fragment ->
                val paymentId = fragment.requireArguments().getString("identifier")!!
                fragment.dependencies = Provider {
                    // The invoice downloader (as SharedCacheComponent builds it): a plain HTTP client,
                    // the app's launcher, the shared cache folder the app's file provider serves.
                    PaymentDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, paymentId,
                        InvoicePdfDownloader(Downloader(OkHttpClient()), appLauncher.get(), application.cacheDir.resolve("shared"), Defaults(),
                            UserSession(textHandler.get(), dateRangeFormatter.get()), eventEnricher.get()),
                        textHandler.get(), dateRangeFormatter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The referrals screen's injector (a Compose screen of the logged-in host: its presenter, opening on
     * the tab its selectedTab argument names, the presenters of its pages as its tab adapter, and the
     * app's text formatters): the pages read through the app's GraphQL client.
     */
    val referralsTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReferralsTabsFragment> {
            AndroidInjector<ReferralsTabsFragment> { fragment ->
                fragment.viewModelFactory = ReferralsTabsDataSource(ReferralsTabsDataSource.selectedTab(fragment.requireArguments()))
                fragment.dependencies = Provider { fragment.viewModelFactory }
                fragment.tabAdapter = ReferralPageSources(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get())
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The job profile update tabs' injector (a Compose screen of the logged-in host: its presenter,
     * opening on the tab its initialTab argument names, the presenters of its tabs for the job of its
     * jobId argument as its viewModelFactory, the app's analytics and text formatters): the tabs read
     * through the app's GraphQL client and open a skill's or an industry's details through the router.
     */
    val editJobProfileTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<EditJobProfileTabsFragment> {
            AndroidInjector<EditJobProfileTabsFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                val tabs = EditJobProfileTabsDataSource(EditJobProfileTabsDataSource.initialTab(fragment.requireArguments()))
                fragment.dependencies = Provider { tabs }
                fragment.viewModelFactory = EditJobProfilePageSources(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), jobId)
                fragment.analytics = eventEnricher.get()
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A referral's details screen's injector (a Compose screen of the logged-in host): its presenter
     * reads the referral of the destination's "referralId" argument through the app's GraphQL client
     * and opens the referral's progression through the router.
     */
    val referralDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReferralDetailsFragment> {
            AndroidInjector<ReferralDetailsFragment> { fragment ->
                val referralId = fragment.requireArguments().getString("referralId")!!
                fragment.dependencies = Provider { ReferralDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, referralId, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A referral program's details screen's injector (a Compose screen of the logged-in host): its presenter reads the
     * program of the destination's "programType" argument (client / talent, as the router writes it) through the app's GraphQL
     * client; its invite button is tracked and opens the program's invite sheet through the router.
     */
    val referralProgramDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReferralProgramDetailsFragment> {
            AndroidInjector<ReferralProgramDetailsFragment> { fragment ->
                val type = if (fragment.requireArguments().getString("programType") == "talent") ReferralType.Talent else ReferralType.Client
                fragment.dependencies = Provider {
                    ReferralProgramDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), type)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The FAQ screen's injector (a Compose screen of the logged-in host): its presenter signs the Help Center in with
     * the talent's Zendesk token read through the app's GraphQL client and reads the categories, or the articles of
     * the destination's "categoryId"; a category opens through the router, an article (tracked) in the SDK's article
     * screen. The Zendesk address is this
     * machine's API address setting and the application / client ids are empty (the Zendesk stand-in sends nothing).
     */
    val faqFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<FaqFragment> {
            AndroidInjector<FaqFragment> { fragment ->
                val categoryId = fragment.requireArguments().getString("categoryId")?.toLongOrNull()
                val mode = if (categoryId != null) ForArticles(fragment.requireArguments().getString("categoryName").orEmpty(), categoryId) else DefaultApplicationMode
                fragment.dependencies = Provider {
                    FaqDataSource(
                        graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(),
                        ZendeskHelpCenterRepository(application, ApiConfig().serverUrl, "", ""), eventEnricher.get(), mode,
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A referral's progression sheet's injector (a Compose sheet of the logged-in host): its presenter reads the
     * referral of the destination's "referralId" argument through the app's GraphQL client.
     */
    val referralProgressionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReferralProgressionFragment> {
            AndroidInjector<ReferralProgressionFragment> { fragment ->
                val referralId = fragment.requireArguments().getString("referralId")!!
                fragment.dependencies = Provider { ReferralProgressionDataSource(graphqlComponent.clientProvider.get() as ActionHandle, referralId) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The feedback form sheet's injector (a Compose sheet of the logged-in host): its presenter reads the interview
     * guide's feedback form and sends the answer for the destination's "interviewId" argument.
     */
    val feedbackFormFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<FeedbackFormFragment> {
            AndroidInjector<FeedbackFormFragment> { fragment ->
                val interviewId = fragment.requireArguments().getString("interviewId")!!
                fragment.dependencies = Provider {
                    FeedbackFormDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), appMessages.get(), app.profile3.InterviewGuide(interviewId))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }


    /**
     * A referral program's invite sheet's injector (a Compose sheet of the logged-in host): its presenter reads the
     * program of the destination's "programType" argument through the app's GraphQL client; it shares the referral
     * link through the app's share sheet, copies it to the clipboard and opens the program's e-mail sheet through the
     * router, each tracked.
     */
    val referralInviteSheetFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ReferralInviteSheetFragment> {
            AndroidInjector<ReferralInviteSheetFragment> { fragment ->
                val type = if (fragment.requireArguments().getString("programType") == "talent") ReferralType.Talent else ReferralType.Client
                fragment.dependencies = Provider {
                    ReferralInviteSheetDataSource(
                        graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(),
                        ShareManager(Defaults(), application), AppIntentFactory2(Defaults(), application), type,
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The job alerts screen's injector (a Compose screen of the logged-in host, opened from the
     * home's job alerts banner): its presenter reads and saves the settings through the app's
     * GraphQL client.
     */
    val zenbeVexFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ZenbeVexFragment> {
            AndroidInjector<ZenbeVexFragment> { fragment ->
                fragment.dependencies = Provider { ZenbeVexDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The OmniJob redirect's injector (an app link's .../portal/job/<id>: the router's OmniJob route, the destination's
     * "jobId"): its presenter reads the job through the app's GraphQL client and opens its job tabs through the app's router.
     */
    val omniJobFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<OmniJobFragment> {
            AndroidInjector<OmniJobFragment> { fragment ->
                fragment.dependencies = Provider { OmniJobDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), fragment.requireArguments().getString("jobId")!!) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The job preferences screen's injector (a Compose screen of the logged-in host, opened from the
     * job alerts' preferences row): its presenter reads and saves the preferences through the app's
     * GraphQL client.
     */
    val obsaToFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ObsaToFragment> {
            AndroidInjector<ObsaToFragment> { fragment ->
                fragment.dependencies = Provider { ObsaToDataSource(graphqlComponent.clientProvider.get() as ActionHandle, eventEnricher.get(), obsaToSkillsAndKeywordsToInclude, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The job preferences' skills and keywords to include while the talent edits them
     * (skillsAndKeywordsToIncludeStorage: null until edited), shared by the job preferences and
     * the skill search it opens.
     */
    val obsaToSkillsAndKeywordsToInclude = ViewStateWriter<SkillsAndKeywords?>(null)

    /**
     * The skill search's injector (a Compose screen of the logged-in host, the job preferences'
     * skills and keywords row): its presenter asks for the suggested skills through the app's GraphQL
     * client and picks them into the job preferences' include storage.
     */
    val skillSearchFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SkillSearchFragment> {
            AndroidInjector<SkillSearchFragment> { fragment ->
                fragment.searchFactory = SkillSearchDataSource(graphqlComponent.clientProvider.get() as ActionHandle, obsaToSkillsAndKeywordsToInclude)
                fragment.dependencies = Provider { fragment.searchFactory }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The notification settings screen's injector (a Compose screen of the logged-in host): its presenter
     * reads the talent's notification settings through the app's GraphQL client and opens a setting's
     * screen through the router.
     */
    val notificationSettingsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<NotificationSettingsFragment> {
            AndroidInjector<NotificationSettingsFragment> { fragment ->
                fragment.dependencies = Provider { NotificationSettingsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The timesheet reminders screen's injector (a Compose screen of the logged-in host): its presenter
     * reads and saves the talent's timesheet reminder through the app's GraphQL client, tracks the save
     * and leaves through the router.
     */
    val timesheetRemindersFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TimesheetRemindersFragment> {
            AndroidInjector<TimesheetRemindersFragment> { fragment ->
                fragment.dependencies = Provider { TimesheetRemindersDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The SMS notification settings screen's injector (a Compose screen of the logged-in host): its
     * presenter reads and saves the talent's SMS setting through the app's GraphQL client and leaves
     * through the router.
     */
    val smsNotificationSettingsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SmsNotificationSettingsFragment> {
            AndroidInjector<SmsNotificationSettingsFragment> { fragment ->
                fragment.dependencies = Provider { SmsNotificationSettingsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The upcoming consultations screen's injector (a Compose screen of the logged-in host: its presenter
     * over the app's GraphQL client, with its view state and the minute ticker, and the app's text
     * formatters).
     */
    val upcomingConsultationsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpcomingConsultationsListFragment> {
            AndroidInjector<UpcomingConsultationsListFragment> { fragment ->
                fragment.dependencies = Provider {
                    ConsultationsStateSource(StateStorage(UpcomingConsultationsListViewState(ResourceState(null, false)))).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                        ticker = MinuteTicker(Clock.systemDefaultZone(), Dispatchers.Default)
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The upcoming interviews screen's injector (a Compose screen of the logged-in host): its presenter
     * over the app's GraphQL client, its view state (as ServiceFactory builds it), the
     * minute ticker, the event tracker and the deep-link router.
     */
    val upcomingInterviewsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<UpcomingInterviewsFragment> {
            AndroidInjector<UpcomingInterviewsFragment> { fragment ->
                fragment.dependencies = Provider {
                    UpcomingInterviewsStore(StateStorage(UpcomingInterviewsViewState(ResourceState(null, false)))).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                        ticker = MinuteTicker(Clock.systemDefaultZone(), Dispatchers.Default)
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A consultation's tabs' injector (a Compose screen of the logged-in host): its presenter reads the consultation of
     * the destination's "consultationId" argument through the app's GraphQL client and opens on its "initialTab"
     * (the router writes "consultation" or "meeting"); the consultation's reach-out is confirmed or rejected through
     * that client, tracked, and its result shown in the logged-in host's messages.
     */
    val consultationTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ConsultationTabsFragment> {
            AndroidInjector<ConsultationTabsFragment> { fragment ->
                val arguments = fragment.requireArguments()
                val consultationId = arguments.getString("consultationId").orEmpty()
                val initialTab = if (arguments.getString("initialTab") == "meeting") ConsultationTab.Meeting else ConsultationTab.Consultation
                fragment.dependencies = Provider {
                    ConsultationTabsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, consultationId, initialTab, eventEnricher.get(), appMessages.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The consultations main tabs' injector (a Compose screen of the logged-in host): its presenter (the Active and
     * Archived tabs, each tab's selection tracked) and its pages' presenters, which read each tab's first page through
     * the app's GraphQL client and open a consultation through the deep-link router.
     */
    val consultationsMainTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ConsultationsMainTabsFragment> {
            AndroidInjector<ConsultationsMainTabsFragment> { fragment ->
                fragment.dependencies = Provider { ConsultationsMainTabsDataSource(eventEnricher.get()) }
                fragment.tabsViewModelFactory = ConsultationsListSources(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The consultation rate change's injector (a Compose screen of the logged-in host): its presenter reads the talent's
     * consultation rate and sends the new one through the app's GraphQL client, tracks the update and leaves through
     * the deep-link router.
     */
    val consultationRateChangeFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ConsultationRateChangeFragment> {
            AndroidInjector<ConsultationRateChangeFragment> { fragment ->
                fragment.dependencies = Provider {
                    ConsultationRateChangeDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The adjust-rate sheet's injector (a Compose bottom sheet of the logged-in host, opened from the rate insight's
     * pencil: its presenter for the job its "jobId" argument names, or the availability request its "pendingActionId"
     * names, and the app's text formatters): the presenter reads the job's apply data and draft and saves the rate into
     * the draft, over the rate dependencies (RateApplyDeps) as the rate lock's.
     */
    val adjustApplicationRateFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AdjustApplicationRateSheetFragment> {
            AndroidInjector<AdjustApplicationRateSheetFragment> { fragment ->
                val type = applicationType(fragment.requireArguments())
                fragment.dependencies = Provider {
                    AdjustApplicationRateDataSource(graphqlComponent.clientProvider.get() as ActionHandle, RateApplyDeps(type, deepLinkRouter.get(),
                        ApplyNavigator(EditMode.Sequential, type, deepLinkRouter.get()), eventEnricher.get(),
                        JobApplicationDraftManager(type, EditMode.Sequential, jobApplicationDrafts, jobApplicationDraftStore)))
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An interview guide's intro's injector (a Compose screen of the logged-in host): its presenter reads the guide of the
     * destination's "interviewId" argument through the app's GraphQL client.
     */
    val interviewGuideIntroFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<InterviewGuideIntroFragment> {
            AndroidInjector<InterviewGuideIntroFragment> { fragment ->
                val interviewId = fragment.requireArguments().getString("interviewId").orEmpty()
                fragment.dependencies = Provider {
                    InterviewGuideIntroDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), interviewId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An interview guide section's injector: its presenter shows the section of the destination's "sectionIndex" argument
     * of the cached guide of "interviewId"; its button opens the next section or goes back to the guide's intro.
     */
    val interviewGuideSectionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<InterviewGuideSectionFragment> {
            AndroidInjector<InterviewGuideSectionFragment> { fragment ->
                val arguments = fragment.requireArguments()
                val interviewId = arguments.getString("interviewId").orEmpty()
                val sectionIndex = arguments.getString("sectionIndex")?.toIntOrNull() ?: 0
                fragment.dependencies = Provider {
                    InterviewGuideSectionDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), interviewId, sectionIndex)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The add-skill screen's injector (a Compose screen of the logged-in host, the skills list's add
     * button): its presenter asks for the suggested skills through the app's GraphQL client and opens
     * the chosen one's details through the app's router.
     */
    val addNewSkillFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AddNewSkillFragment> {
            AndroidInjector<AddNewSkillFragment> { fragment ->
                fragment.dependencies = Provider {
                    AddNewSkillDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The account screen's injector (a Compose screen of the logged-in host): its presenter reads the talent's header
     * through the app's GraphQL client; its rows go through the deep-link router, and Log out through the graph's
     * logout controller.
     */
    val accountFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AccountFragment> {
            AndroidInjector<AccountFragment> { fragment ->
                fragment.dependencies = Provider { AccountDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), logoutController.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The acknowledgements screen's injector (a Compose screen of the logged-in host): its presenter over
     * the app's library catalogue (as app.market.ProviderFactory builds it) with the
     * deep-link router that opens the rows' links.
     */
    val acknowledgementsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AcknowledgementsFragment> {
            AndroidInjector<AcknowledgementsFragment> { fragment ->
                fragment.dependencies = Provider {
                    AcknowledgmentsViewModel(LibraryCatalog.INSTANCE).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The badges list's injector (a Compose screen of the logged-in host): its presenter reads the talent's badges
     * through the app's GraphQL client and opens a badge's details through the deep-link router.
     */
    val badgesListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<BadgesListFragment> {
            AndroidInjector<BadgesListFragment> { fragment ->
                fragment.dependencies = Provider { BadgesListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A badge's details' injector (a Compose screen of the logged-in host): its presenter reads the badge its "badgeId"
     * argument names through the app's GraphQL client.
     */
    val badgeDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<BadgeDetailsScreenFragment> {
            AndroidInjector<BadgeDetailsScreenFragment> { fragment ->
                val badgeId = fragment.requireArguments().getString("badgeId")!!
                fragment.dependencies = Provider { BadgeDetailsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, badgeId) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The top tip details' injector (a Compose screen of the logged-in host): its presenter shows the tip of the
     * destination's "topTipId" argument from the home's announcement and dismisses it through the home's
     * announcement store and the router.
     */
    val topTipScreenFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TopTipScreenFragment> {
            AndroidInjector<TopTipScreenFragment> { fragment ->
                val topTipId = fragment.requireArguments().getString("topTipId")!!
                fragment.dependencies = Provider {
                    TopTipDetailsPresenter(topTipId, AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(application, Defaults())))).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The story screen's injector (a Compose screen of the logged-in host): its presenter reads the talent's mobile
     * story through the app's GraphQL client and closes through the router.
     */
    val storyDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<StoryDetailsFragment> {
            AndroidInjector<StoryDetailsFragment> { fragment ->
                fragment.dependencies = Provider {
                    StoryDetailsPresenter().apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The work experience list's injector (a Compose screen of the logged-in host): its presenter
     * reads the profile's employments through the app's GraphQL client.
     */
    val profileEmploymentsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ProfileEmploymentsListFragment> {
            AndroidInjector<ProfileEmploymentsListFragment> { fragment ->
                fragment.dependencies = Provider {
                    ProfileEmploymentsListDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The employment preview sheet's injector (a Compose bottom sheet of the logged-in host, opened for
     * the employment of its "employmentId" argument by a work experience card's Read more): its
     * presenter reads the profile overview through the app's GraphQL client.
     */
    val profileEmploymentPreviewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ProfileEmploymentPreviewFragment> {
            AndroidInjector<ProfileEmploymentPreviewFragment> { fragment ->
                val employmentId = fragment.requireArguments().getString("employmentId")!!
                fragment.dependencies = Provider {
                    ProfileEmploymentPreviewDataSource(graphqlComponent.clientProvider.get() as ActionHandle, employmentId)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The profile overview screen's injector (a Compose screen of the logged-in host: its presenter
     * and the app's text formatters): the presenter reads the profile overview through the app's
     * GraphQL client.
     */
    val profileOverviewFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ProfileOverviewFragment> {
            AndroidInjector<ProfileOverviewFragment> { fragment ->
                fragment.dependencies = Provider {
                    ProfileOverviewDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The profile skills list's injector (a Compose screen of the logged-in host): its presenter reads
     * the profile's skill sets and saves their stars through the app's GraphQL client; a row opens
     * the skill's details through the app's router.
     */
    val profileSkillsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ProfileSkillsListFragment> {
            AndroidInjector<ProfileSkillsListFragment> { fragment ->
                fragment.dependencies = Provider {
                    ProfileSkillsFlow(graphqlComponent.clientProvider.get() as ActionHandle, eventEnricher.get(), deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An industry's details' injector (a Compose screen of the logged-in host, opened for the
     * profile's industry its industryId argument names): its presenter reads the profile's industry
     * set and saves it through the app's GraphQL client, then leaves through the app's router.
     */
    val industryDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<IndustryDetailsFragment> {
            AndroidInjector<IndustryDetailsFragment> { fragment ->
                val jobId = fragment.requireArguments().getString("jobId")!!
                val industryId = fragment.requireArguments().getString("industryId")!!
                fragment.dependencies = Provider {
                    IndustryDetailsDataSource(graphqlComponent.clientProvider.get() as GraphQlExecutor, deepLinkRouter.get(), jobId, industryId, industryConnections)
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * An industry's profile items selection's injector (a Compose screen of the logged-in host, opened
     * for the industry and the kind of profile items its industryId and mode arguments name): its
     * presenter lists the profile's items of that kind and keeps the chosen ones for the industry's
     * details, then leaves through the app's router.
     */
    val editIndustryProfileItemsSelectionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<EditIndustryProfileItemsSelectionFragment> {
            AndroidInjector<EditIndustryProfileItemsSelectionFragment> { fragment ->
                val industryId = fragment.requireArguments().getString("industryId")!!
                val mode = if (fragment.requireArguments().getString("mode") == "portfolio") SkillType.Portfolio else SkillType.Employments
                fragment.dependencies = Provider {
                    SkillProfileItemsDataSource(graphqlComponent.clientProvider.get() as GraphQlExecutor, deepLinkRouter.get(), industryConnections, industryId, mode) { profile ->
                        profile.industries.firstOrNull { it.industry.id == industryId }.connections()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A skill's profile items selection's injector (a Compose screen of the logged-in host, opened for
     * the skill and the kind of profile items its skillId and mode arguments name): its presenter lists
     * the profile's items of that kind and keeps the chosen ones for the skill's details, then leaves
     * through the app's router.
     */
    val editSkillsProfileItemsSelectionFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<EditSkillsProfileItemsSelectionFragment> {
            AndroidInjector<EditSkillsProfileItemsSelectionFragment> { fragment ->
                val skillId = fragment.requireArguments().getString("skillId")
                val mode = SkillType.entries.first { editSkillsModeValue(it) == fragment.requireArguments().getString("mode") }
                fragment.dependencies = Provider {
                    SkillProfileItemsDataSource(graphqlComponent.clientProvider.get() as GraphQlExecutor, deepLinkRouter.get(), skillConnections, skillId, mode) { profile ->
                        profile.skills.firstOrNull { it.skill.id == skillId }.connections()
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * A skill's details' injector (a Compose screen of the logged-in host, opened for the skill its
     * skillId and skillName arguments name; an unknown skill, added by its name, has no skillId): its
     * presenter reads the profile's skill set of that skill and saves it through the app's GraphQL
     * client, then leaves through the app's router.
     */
    val skillDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SkillDetailsFragment> {
            AndroidInjector<SkillDetailsFragment> { fragment ->
                val skillId = fragment.requireArguments().getString("skillId")
                val skillName = fragment.requireArguments().getString("skillName")
                // A job's skill (EditSkillForJob: the job profile update's tabs) comes with its job and no name.
                val jobId = fragment.requireArguments().getString("jobId")
                fragment.dependencies = Provider {
                    SkillDetailsDataSource(
                        graphqlComponent.clientProvider.get() as GraphQlExecutor, deepLinkRouter.get(), talentRepository.get(),
                        eventEnricher.get(), skillId, skillName, skillConnections, jobId,
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The job tabs screen's injector (a Compose screen of the logged-in host, opened for the job of
     * its "jobId" argument, or for the job activity of its "jobActivityId" argument, JobActivityTabsDataSource: its presenter reads the job through the app's GraphQL client and shares
     * its link through the app's share manager, tracked by the app's analytics; the view state
     * starts as ProviderFactory kind 18's), with the app's navigator and text formatters.
     */
    val jobTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<JobTabsFragment> {
            AndroidInjector<JobTabsFragment> { fragment ->
                fragment.dependencies = Provider {
                    // A job's tabs ("jobId"), an availability request's ("obvaRoRequestId") or a job activity's ("jobActivityId" and "initialTab" as DeepLinkRouter writes them).
                    val jobId = fragment.requireArguments().getString("jobId")
                    val obvaRoRequestId = fragment.requireArguments().getString("obvaRoRequestId")
                    val initialTab = fragment.requireArguments().getString("initialTab")
                    val dependencies =
                        ScreenDependencies(
                            jobId?.let { JobTabsForJob(it) } ?: obvaRoRequestId?.let { JobTabsForObvaRoRequest(it) } ?: ForJobActivity2(fragment.requireArguments().getString("jobActivityId")!!, JobActivityTab.entries.find { jobActivityTabValue(it) == initialTab }),
                            eventEnricher.get(),
                            ShareManager(Defaults(), application),
                            talent.state.Flow(JobTabsViewState(ResourceState(null, false), null)),
                            graphqlComponent.clientProvider.get() as ActionHandle,
                            navigationEventSynchronizer.get(),
                        )
                    if (jobId != null || obvaRoRequestId != null) JobTabsDataSource(dependencies, deepLinkRouter.get()) else JobActivityTabsDataSource(dependencies, deepLinkRouter.get(), appMessages.get())
                }
                fragment.navigator = navigator.get()
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The top chat conversations list's injector (a Compose screen of the logged-in host): its
     * presenter, for the list mode of the destination's "mode" argument, reads the conversations
     * through the app's GraphQL client (their last messages through the conversation repository)
     * and opens a conversation through the deep-link router, tracking the tap through the analytics enricher; the
     * rows' last-update times follow the device's clock (the minute ticker's).
     */
    val topChatConversationsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TopChatConversationsListFragment> {
            AndroidInjector<TopChatConversationsListFragment> { fragment ->
                fragment.dependencies = Provider {
                    TopChatConversationsListDataSource(
                        // The mode as DeepLinkRouter writes it ("active_conversations" or "archive").
                        if (fragment.arguments?.getString("mode") == "archive") ChatListMode.Archive else ChatListMode.ActiveConversations,
                        conversationRepository.get(),
                        topChatScopedStorage.get(),
                    ).apply {
                        api = graphqlComponent.clientProvider.get() as ActionHandle
                        navigate = deepLinkRouter.get()
                        analytics = eventEnricher.get()
                        clock = Clock.systemDefaultZone()
                        ticker = MinuteTicker(clock, Dispatchers.Default)
                        connectionPhase = chatConnectionPhase
                    }
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The conversation screen's injector (a Compose screen of the logged-in host): its presenter,
     * for the conversation of the destination's "conversationId" argument, finds the conversation
     * through the app's GraphQL client and reads and sends its messages through the conversation
     * repository; a send is tracked through the analytics enricher.
     */
    val topChatConversationDetailsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<TopChatConversationDetailsFragment> {
            AndroidInjector<TopChatConversationDetailsFragment> { fragment ->
                fragment.dependencies = Provider {
                    TopChatConversationDetailsDataSource(
                        fragment.requireArguments().getString("conversationId")!!,
                        graphqlComponent.clientProvider.get() as ActionHandle,
                        conversationRepository.get(),
                        eventEnricher.get(),
                        fragment.requireContext().applicationContext,
                        ShareManager(Defaults(), application),
                        topChatScopedStorage.get(),
                    )
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The Twilio Conversations client, started as ClientStarter starts it: with the
     * token of the talent's top chat settings from the API (ObserveEnabledContinuation's token fetch), so
     * it has the talent's own chat identity, and a fresh token when its token expires. The SDK isn't
     * served here: the stand-in (stubs/android/com/twilio/conversations) takes the identity from the
     * token. It is there once the
     * fetch has come back and the client has synchronised; a failed start is logged and leaves no client (as in ScopedRunner), and
     * whoever awaits it waits on (as in ConversationRepository2.awaitClient).
     */
    val conversationsClient: dagger.internal.Provider<Deferred<ConversationsClient>> = DoubleCheck.provider(dagger.internal.Provider {
        CompletableDeferred<ConversationsClient>().also { client ->
            val scope = CoroutineScope(SupervisorJob() + Defaults().ioDispatcher)
            scope.launch {
                chatConnectionPhase.value = ConnectionPhase.Starting
                // No client 10 s after the start began: the start has failed (as TimeoutWatcher decides; ClientStarter
                // cancels the watch once the client is created).
                val timeout = scope.launch {
                    delay(10.seconds)
                    if (!client.isCompleted) chatConnectionPhase.value = ConnectionPhase.Failed
                }
                try {
                    val tokenFetcher: suspend (Boolean) -> String = { ((graphqlComponent.clientProvider.get() as ActionHandle).fetch(TopChatConfigurationRequest) as TopChatSettings).token }
                    val token = tokenFetcher(true)
                    val created = suspendCancellableCoroutine { continuation ->
                        ConversationsClient.create(application, token, ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                            override fun onSuccess(result: ConversationsClient) = continuation.resume(result)
                            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
                        })
                    }
                    timeout.cancel()
                    // Handed out once the client has synchronised (ClientStarter's SyncWaitListener).
                    var waitListener: SyncWaitListener? = null
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val syncListener = SyncWaitListener(ConversationsClient.SynchronizationStatus.COMPLETED, continuation)
                        waitListener = syncListener
                        created.addListener(syncListener)
                        continuation.invokeOnCancellation { created.removeListener(syncListener) }
                    }
                    waitListener?.let { created.removeListener(it) }
                    // A token that expires or is about to is replaced by a fresh one (ClientStarter's ClientEventListener).
                    created.addListener(ClientEventListener(scope, created, tokenFetcher, scope, created, tokenFetcher))
                    client.complete(created)
                    // The client runs once it is handed out.
                    chatConnectionPhase.value = ConnectionPhase.Running
                } catch (e: Throwable) {
                    ensureActive()
                    chatConnectionPhase.value = ConnectionPhase.Failed
                    ErrorLogger.log(e)
                }
            }
        }
    })

    /**
     * Where the chat client's start is (as ConversationRepository2.connectionState, set by ClientStarter,
     * ScopedRunner and TimeoutWatcher): the top chat list shows its connection snackbars by it.
     */
    val chatConnectionPhase = MutableStateFlow(ConnectionPhase.Idle)

    /** The local cache of the Twilio conversations and messages (its Room database). */
    val twilioCache: dagger.internal.Provider<TwilioCache> = DoubleCheck.provider(dagger.internal.Provider {
        Room.databaseBuilder(application, TwilioCache::class.java, "com.dalravo.talent.twilio.db").build()
    })

    /** The conversations and messages of the Twilio client (once it has started), kept in the Twilio cache as they change. */
    /** The top chat's data scoped to each conversation (the new messages' drafts), one while the app runs. */
    val topChatScopedStorage: dagger.internal.Provider<ScopedStorage> = DoubleCheck.provider(dagger.internal.Provider { ScopedStorage() })

    val conversationRepository: dagger.internal.Provider<Deferred<ConversationRepository>> = DoubleCheck.provider(dagger.internal.Provider {
        CoroutineScope(SupervisorJob() + Defaults().ioDispatcher).async {
            ConversationRepository(conversationsClient.get().await(), twilioCache.get(), Defaults(), org.threeten.bp.Clock.systemUTC(), java.util.UUID::randomUUID)
                // The repository follows the client's conversation events and fetches the talent's conversations
                // into the cache once the client has started.
                .also { it.client.addListener(it.messageListener) }
                .also { repository -> repository.launchInScope { repository.client.getMyConversations().forEach { repository.refreshConversation(it) } } }
        }
    })

    /**
     * The main tabs' injector, with the injectors of their tabs' screens (the home, jobs, dashboard, community and notifications tabs).
     */
    val mainTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<MainTabsFragment> {
            MainTabsFragmentInjector(
                textHandler, navigator, navigationEventSynchronizer,
                mapOf(HomeFragment::class.java to homeFragmentInjector, JobsListFragment::class.java to jobsListFragmentInjector, MyJobsQueueConfig::class.java to myJobsFragmentInjector, NotificationCenterViewModel::class.java to notificationCenterFragmentInjector, ScrollToTopController::class.java to communityTabsFragmentInjector),
            )
        }
    }

    /**
     * The home tab's injector: the view model factory its base binds the view through (the home
     * read goes through the app's GraphQL client; the header's taps navigate through the router; its
     * chat button's badge counts the talent's unread messages in the conversation repository; its taps
     * are tracked through the analytics enricher).
     */
    val homeFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<HomeFragment> {
            AndroidInjector<HomeFragment> { fragment ->
                fragment.factory = homeViewModelFactory(
                    graphqlComponent.clientProvider.get() as ActionHandle,
                    textHandler,
                    AnnouncementViewTracker(AnnouncementStore(PreferenceStoreFactory(application, Defaults()))),
                    deepLinkRouter,
                    conversationRepository,
                    analytics = eventEnricher,
                )
            }
        }
    }

    /**
     * The jobs list's applied filters (a JalveNia; none at the start): the jobs list asks for their jobs.
     */
    val jalveNiaStorage = talent.state.Flow()

    /**
     * A jobs list quick filter's sheet's injector (the Jobs tab's filter buttons open it): its presenter
     * changes the jobs list's applied filters.
     */
    val quickFilterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<QuickFilterFragment> {
            AndroidInjector<QuickFilterFragment> { fragment ->
                val type = when (fragment.requireArguments().getString("type")) { "rate" -> QuickFilter.RATE; "overlap" -> QuickFilter.OVERLAP; "commitment" -> QuickFilter.COMMITMENT; "length" -> QuickFilter.LENGTH; "posted" -> QuickFilter.POSTED_WITHIN; else -> QuickFilter.SORT_BY }
                fragment.dependencies = Provider { QuickFilterDataSource(jalveNiaStorage, type, deepLinkRouter.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The jobs list's all-filters dialog's injector (the router's AllJalveNia link opens it): its presenter
     * replaces the jobs list's applied filters (and reads the job preferences through the app's GraphQL client).
     */
    val allJalveNiaFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<AllJalveNiaFragment> {
            AndroidInjector<AllJalveNiaFragment> { fragment ->
                fragment.dependencies = Provider { AllJalveNiaDataSource(graphqlComponent.clientProvider.get() as ActionHandle, jalveNiaStorage, deepLinkRouter.get(), eventEnricher.get()) }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The jobs tab's injector: the view model factory its base binds the view through (the jobs
     * list's first page, and saving a job from its rows, go through the app's GraphQL client).
     */
    val jobsListFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<JobsListFragment> {
            AndroidInjector<JobsListFragment> { fragment ->
                fragment.factory = jobsListViewModelFactory(graphqlComponent.clientProvider.get() as ActionHandle, textHandler, deepLinkRouter, jalveNiaStorage, eventEnricher)
            }
        }
    }

    /** The saved jobs list (the router's SavedJobs route): its rows are the jobs list's. */
    val savedJobsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<SavedJobsFragment> {
            AndroidInjector<SavedJobsFragment> { fragment ->
                fragment.factory = savedJobsViewModelFactory(graphqlComponent.clientProvider.get() as ActionHandle, textHandler, deepLinkRouter)
            }
        }
    }

    /**
     * The dashboard tab's injector (My Jobs, a Compose screen: its presenter and the app's text
     * formatters): the presenter reads the talent's job activity through the app's GraphQL client;
     * a row's tap opens the job activity's tabs through the deep-link router.
     */
    val myJobsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<MyJobsQueueConfig> {
            AndroidInjector<MyJobsQueueConfig> { fragment ->
                fragment.dependencies = Provider {
                    MyJobsDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The community tab's injector (a Compose screen: its presenter, the presenters of its pages as its
     * router, and the app's text formatters): the pages read through the app's GraphQL client, and the
     * page shown is tracked through the navigation event synchronizer.
     */
    val communityTabsFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<ScrollToTopController> {
            AndroidInjector<ScrollToTopController> { fragment ->
                fragment.dependencies = Provider { CommunityTabsDataSource(null, navigationEventSynchronizer.get()) }
                fragment.router = CommunityPageSources(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get())
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The notifications tab's injector (a Compose screen: its presenter and the app's text
     * formatters): the presenter reads the notification center's first page through the app's
     * GraphQL client; its pending actions' taps are tracked through the analytics enricher; its
     * messages (a pending interview's confirm without a proposed time) are the app's messages.
     */
    val notificationCenterFragmentInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        AndroidInjector.Factory<NotificationCenterViewModel> {
            AndroidInjector<NotificationCenterViewModel> { fragment ->
                fragment.dependencies = Provider {
                    NotificationCenterDataSource(graphqlComponent.clientProvider.get() as ActionHandle, deepLinkRouter.get(), eventEnricher.get(), appMessages.get())
                }
                fragment.textHandler = textHandler.get()
                fragment.timeFormatter = dateRangeFormatter.get()
            }
        }
    }

    /**
     * The message the logged-in host shows over its screens (none until a screen posts one), and the
     * router's post-navigation snackbar requests (a screen that left with a result).
     */
    val hostMessages: dagger.internal.Provider<QuestionnaireQuery> = DoubleCheck.provider(dagger.internal.Provider {
        HostMessages(appMessages.get(), deepLinkRouter.get().postNavigationSnackbarRequestsStorage)
    })

    /**
     * The app-scoped messages (none until a screen posts one), shown by the logged-in host: a screen's
     * message that outlives the screen (the time off request's, the time off list's).
     */
    val appMessages: dagger.internal.Provider<StateStorage<UiSnackbar?>> = DoubleCheck.provider(dagger.internal.Provider {
        StateStorage<UiSnackbar?>(null)
    })

    /**
     * The app's text handler (strings, plurals, styled texts) and date formatter.
     */
    val textHandler: dagger.internal.Provider<TextHandler> = DoubleCheck.provider(dagger.internal.Provider {
        TextHandler(application)
    })

    val dateRangeFormatter: dagger.internal.Provider<DateRangeFormatter> = DoubleCheck.provider(dagger.internal.Provider {
        DateRangeFormatter(Clock.systemDefaultZone(), ContextStore(application))
    })

    /**
     * The navigation state (current screen, main tab, community tab): the router reads it, the
     * logged-in host's tab and screen changes update it through the synchronizer.
     */
    val navigationState: dagger.internal.Provider<StateStorage<NavigationState>> = DoubleCheck.provider(dagger.internal.Provider {
        StateStorage(NavigationState(null, null, null))
    })

    val navigationEventSynchronizer: dagger.internal.Provider<NavigationEventSynchronizer> =
        DoubleCheck.provider(dagger.internal.Provider { NavigationEventSynchronizer(navigationState.get()) })

    /**
     * The started MainActivity instances the navigator sends links and tab targets to (its
     * lifecycleCallbacks must be registered with the application to follow them); no navigation
     * actions are sent through it.
     */
    val navigationHolder: dagger.internal.Provider<NavigationHolder> = DoubleCheck.provider(dagger.internal.Provider {
        NavigationHolder(application, emptyFlow())
    })

    /**
     * The app's Navigator: deep links and tab targets go to the login or logged-in host of the
     * started MainActivity, or start MainActivity.
     */
    val navigator: Provider<Navigator> = Provider {
        DeepLinkNavigator(application, navigationHolder.get(), Defaults())
    }

    /**
     * Opens actions in other apps (browser, mail, maps ...) and tells whether they are available.
     */
    val appLauncher: dagger.internal.Provider<AppLauncher> = DoubleCheck.provider(dagger.internal.Provider {
        AppLauncher(application, PackageObserver(application), Defaults(), application.getColor(com.dalravo.talent.R.color.theme_color))
    })

    /**
     * One router for the app: the launch screens and the screens that resolve routes share it.
     */
    val deepLinkRouter: dagger.internal.Provider<DeepLinkRouter> = DoubleCheck.provider(dagger.internal.Provider {
        DeepLinkRouter(
            navigator.get(),
            appLauncher,
            navigationState.get(),
            StateStorage<List<ApplyFlowEvent>>(emptyList()),
            FeatureFlagResolver()
        )
    })

    /**
     * The talent database (the signed-in talent's profile and permissions), in the file that
     * LogHandler.buildDatabase names.
     */
    val talentDatabase: dagger.internal.Provider<TalentDatabase> = DoubleCheck.provider(dagger.internal.Provider {
        Room.databaseBuilder(application, TalentDatabase::class.java, "com.dalravo.talent.db").build()
    })

    val talentRepository: dagger.internal.Provider<TalentRepository> =
        DoubleCheck.provider(dagger.internal.Provider { TalentRepository(talentDatabase.get(), Defaults()) })

    /**
     * The talent permissions overlay's state (hidden until the permissions refresher finds the
     * talent's permissions changed).
     */
    val talentPermissionsOverlay: dagger.internal.Provider<talent.state.Flow> = DoubleCheck.provider(dagger.internal.Provider {
        talent.state.Flow(PermissionsOverlayState(OverlayState.NoOverlay))
    })

    /**
     * The app's API client (the graph's GraphQL executor) for the startup tasks: they are built as
     * the app starts, so the client is looked up on their first call, not at their construction.
     */
    val startupApiClient: ActionHandle = object : ActionHandle {
        private val client: ActionHandle get() = graphqlComponent.clientProvider.get() as ActionHandle
        override suspend fun executeRequest(mutation: ResourceProvider): Any = client.executeRequest(mutation)
        override suspend fun fetchData(source: ResourceSource) = client.fetchData(source)
        override fun queryFlow(query: ResourceSource): kotlinx.coroutines.flow.Flow<Any?> = client.queryFlow(query)
    }

    /**
     * The system notifications: a received push shown, and the channels they are posted to.
     */
    val systemNotifications: dagger.internal.Provider<SystemNotificationService> =
        DoubleCheck.provider(dagger.internal.Provider { SystemNotificationService(application) })

    /**
     * The app's startup tasks, which TalentApplication runs through AppInitializer at its start:
     * the talent permissions refresher, and the platform configuration's refresh, and the deletion of two preference files
     * (JobActivityCategoryReadItems, timesheets), and the push events' processor (a new push token
     * is registered; a received notification is shown as a system notification and reloads the
     * notification center), and the notification channels' set-up, and the profile sync
     * (the signed-in talent's profile to the analytics forwarder, which identifies the talent; none resets it),
     * and the app shortcuts' sync (publishes the available ones as the launcher's dynamic shortcuts).
     */
    val appInitializer: dagger.internal.Provider<AppInitializer> = DoubleCheck.provider(dagger.internal.Provider {
        AppInitializer(
            Provider {
                setOf<StartupTask>(
                    TalentPermissionsRefresher(
                        startupApiClient,
                        AppStateFlowProvider(Defaults(), ProcessLifecycleOwner.get() as ProcessLifecycleOwner),
                        talentRepository.get(),
                        StorageStateSaver(talentPermissionsOverlay.get()),
                    ),
                    // The platform configuration's refresh, as a session begins (at start when one is stored).
                    object : StartupTask {
                        val refresher = PlatformConfigRefresher(startupApiClient)
                        override suspend fun initialize() = sessionStorage.get().observe("token").map { it != null }
                            .distinctUntilChanged().collect { signedIn -> if (signedIn) refresher.load() }
                    },
                    CategoryReadSource(PreferenceStoreFactory(application, Defaults()), 0),
                    CategoryReadSource(PreferenceStoreFactory(application, Defaults()), 1),
                    PushMessageProcessor(
                        fcmModule.pushMessagesController,
                        PushTokenSender(startupApiClient, SecureStorageHolder(sessionStorage.get())),
                        startupApiClient,
                        systemNotifications.get(),
                    ),
                    SystemNotificationsController(NotificationChannelFactory(application, systemNotifications.get())),
                    ProfileSyncTask(
                        sessionStorage.get(),
                        startupApiClient,
                        Provider { setOf<SyncHandler>(AnalyticsForwarder(eventEnricher.get())) },
                    ),
                    ShortcutsSyncTask(ShortcutPublisher(application), appShortcuts.get(), Defaults()),
                    ErrorResponsesTask(
                        DefaultPlugin.instance.statusHolder,
                        DoubleCheck.lazy(logoutController),
                        DoubleCheck.lazy(dagger.internal.Provider {
                            AppUpgradeChecker(BlockedVersionStorage(PreferenceStoreFactory(application, Defaults())), AppVersion())
                        }),
                    ),
                )
            },
            Defaults()
        )
    })

    /** The login messages' storage: LogoutController posts to it, the login screen shows what it holds. */
    val loginMessagesHolder: dagger.internal.Provider<LoginMessagesHolder> =
        DoubleCheck.provider(dagger.internal.Provider { LoginMessagesHolder(talent.state.Flow(null)) })

    /**
     * Ends the session (the startup task that listens for error responses calls it when a response
     * rejects the session): its login message goes to the login screen's message storage; the
     * Slack reminder's flag, the Apollo client's cache and the clear-on-logout listeners are cleared.
     */
    val logoutController: dagger.internal.Provider<LogoutController> = DoubleCheck.provider(dagger.internal.Provider {
        LogoutController(
            authTokenChecker.get(),
            talentRepository.get(),
            loginMessagesHolder.get(),
            SlackReminderStorage(application.getSharedPreferences("slack_reminder", android.content.Context.MODE_PRIVATE), Defaults()),
            eventEnricher.get(),
            ReportBuilder(
                (graphqlComponent.environmentProvider.get() as ApolloGraphQlService).configuredCallFactory.apolloCallFactory.settings,
                RunningCallsTracker(),
                Defaults(),
            ),
            // The clear-on-logout listeners (ClearSuspendAdapters over the app-wide state storages: the applied
            // job filters' storage, an app-wide talent.state.Flow), and the offers
            // disclaimer's store and repository (clear-on-logout listeners themselves: the stored acknowledgement is
            // forgotten, its pending calls cancelled).
            setOf(ClearSuspendAdapter(jalveNiaStorage, 0), BelnoRioStorage(PreferenceStoreFactory(application, Defaults())), belnoRioRepository.get()),
        )
    })

    /**
     * The analytics enricher that the screens track their events through (as ServiceFactory kind 26 builds it):
     * each event gets the device's context and the analytics session's (a new session after 30 minutes without
     * events), then goes to the trackers: Segment's (FactoryProvider id 8) once segmentTrackerProvider has a client.
     */
    val eventEnricher: dagger.internal.Provider<EventEnricher> = DoubleCheck.provider(dagger.internal.Provider {
        val session = SessionState()
        session.sessionTimeout = 30.minutes
        EventEnricher(
            linkedSetOf(ContextProviderHolder(0, application), ContextProviderHolder(1, session)),
            setOfNotNull((segmentTrackerProvider.get() as Analytics?)?.let(::SegmentAnalyticsTracker)),
        )
    })

    /**
     * The app shortcuts (FeatureProvider kind 5's, no flavour-specific ones): Jobs,
     * Notifications and Payments, each routing through the deep-link router when launched.
     */
    val appShortcuts: dagger.internal.Provider<List<MenuEntry>> = DoubleCheck.provider(dagger.internal.Provider {
        listOf(
            JobsMenuItem(textHandler.get(), deepLinkRouter.get(), talentRepository.get()),
            NotificationsMenuItem(textHandler.get(), deepLinkRouter.get()),
            PaymentsMenuItem(textHandler.get(), deepLinkRouter.get(), talentRepository.get()),
        )
    })

    /**
     * InitialActivity and AppShortcutsTrampolineActivity (an InitialActivity) get the deep-link
     * handler over the router; a shortcut's link runs its entry.
     */
    val deepLinkHandler: Provider<DeepLinkHandler> = Provider {
        DeepLinkHandler(deepLinkRouter.get(), eventEnricher.get(), ShortcutUriHandler(appShortcuts.get()))
    }

    val initialActivityInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        InitialActivityInjector(deepLinkHandler)
    }

    val appShortcutsTrampolineActivityInjector: Provider<AndroidInjector.Factory<*>> = Provider {
        InitialActivityInjector(deepLinkHandler)
    }

    val workerModule = WorkerModule()

    /**
     * The factory of the workers the graph injects.
     */
    val appWorkerInjector: dagger.internal.Provider<WorkerFactory> = dagger.internal.Provider {
        InjectingWorkerFactory(LazyClassKeyMap.of(mapOf(UPLOAD_WORKER to workerModule.workerComponentBuilder)))
    }

    val fcmModule = FcmModule()

    val notificationsModule = NotificationsModule()

    val fileAccessModule = FileAccessModule()

    /**
     * The start's own setup, run by a configurator.
     */
    val integrationProvider: dagger.internal.Provider<ExtraSetup> = dagger.internal.Provider { NO_SETUP }

    /**
     * The Segment tracker: its write key is one of the texts the app keeps hidden, so no client is
     * built here and nothing is tracked.
     */
    val segmentTrackerProvider: dagger.internal.Provider<Any?> = dagger.internal.Provider { null }

    /**
     * The navigation's contribution to the start: the navigator follows MainActivity's starts and
     * stops through the navigation holder's lifecycle callbacks.
     */
    val extraSetupProvider: dagger.internal.Provider<ExtraSetup> = dagger.internal.Provider {
        object : ExtraSetup {
            override fun setup() {
                application.registerActivityLifecycleCallbacks(navigationHolder.get().lifecycleCallbacks)
            }
        }
    }

    /**
     * The worker bindings: one builder of the Top Chat attachment upload worker, which joins the
     * graph with its API and file access classes.
     */
    inner class WorkerModule {
        val workerComponentBuilder: Provider<Any?> = Provider {
            { context: android.content.Context, params: androidx.work.WorkerParameters ->
                UploadTopChatAttachmentWorker(
                    graphqlComponent.clientProvider.get() as ActionHandle,
                    fileAccessModule.fileAccessServiceProvider.get() as FileAccessService,
                    context,
                    params
                )
            }
        }
    }

    /**
     * FcmService's injector: one push messages controller for the app (its events go to whoever
     * collects [pushMessagesController]'s flow) and the message parser.
     */
    inner class FcmModule {
        val pushMessagesController = PushMessagesController(MutableSharedFlow(extraBufferCapacity = 16))

        val fcmInjectorFactory: Provider<AndroidInjector.Factory<*>> = Provider {
            AndroidInjector.Factory<FcmService> {
                AndroidInjector<FcmService> { service ->
                    service.pushMessagesController = pushMessagesController
                    service.fcmMessageParser = FcmMessageParser()
                }
            }
        }
    }

    /**
     * NotificationsTrampolineActivity's injector: the handler of a tapped system notification.
     */
    inner class NotificationsModule {
        val trampolineInjectorFactory: Provider<AndroidInjector.Factory<*>> = Provider {
            AndroidInjector.Factory<NotificationsTrampolineActivity> {
                AndroidInjector<NotificationsTrampolineActivity> { activity ->
                    activity.handleSystemNotificationTapped = PushEventHandler(application, deepLinkRouter.get())
                }
            }
        }
    }

    inner class FileAccessModule {
        val fileAccessServiceProvider: dagger.internal.Provider<Any?> = DoubleCheck.provider(
            dagger.internal.Provider<Any?> { FileAccessManager(application, PermissionChecker(), Defaults()) }
        )
    }

    private companion object {
        const val UPLOAD_WORKER = "com.dalravo.talent.work.workers.UploadTopChatAttachmentWorker"

        val NO_SETUP = object : ExtraSetup {
            override fun setup() {
            }
        }
    }
}
