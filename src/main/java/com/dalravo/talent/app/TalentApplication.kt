/*
 * Builds this Android app's object graph by hand when the process starts, then wires the injectors
 * and start-up work that the rest of the app reads from the application object. onCreate runs in a
 * fixed order: error reporting and animation scale first, then one shared OkHttp client. Next it
 * fills two string-keyed maps of GraphQL operation mappers and assembles provider chains for
 * several feature components. These all feed one AppComponent, from which the activity, service,
 * receiver and worker injectors and a set of configurators are derived. Last it runs every
 * configurator and launches two coroutines on applicationScope. The lateinit fields are only safe
 * to read once onCreate has assigned them.
 */
package com.dalravo.talent.app

import app.extraconstants.UpcomingInterviewsMapper
import accounts.AccountDefaults
import accounts.AccountProviderWrapper
import accounts.AccountStore
import adapters.InjectorAdapter
import adapters.WorkerFactoryAdapter
import analytics.AnalyticsModule
import android.app.Application
import android.provider.Settings
import appstate.AppStateHolder
import assembly.QuadFactory
import bindings.CompositeFactory
import app.injection.SamplingPriorityInterceptor as AppInterceptor
import app.injection.DefaultProxySelector as AppProxySelector
import bootstrap.AppValueProvider
import bootstrap.ApplicationModule
import app.reminders.PermissionChecker
import app.injection.ComponentInjector as ApplicationInjector
import app.injection.initializeApp
import app.startup.AppInitializer
import bootstrap.DeviceValueProvider
import bootstrap.SharedValues
import bridges.ProviderBridge
import callbacks.AppCallback
import dagger.internal.Preconditions
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.dalravo.talent.notifications.NotificationsTrampolineActivity
import com.dalravo.talent.notifications.NotificationHandlingBroadcastReceiver
import com.dalravo.talent.notifications.NotificationHandlingBroadcastReceiverInjector
import com.dalravo.talent.data.applinks.AppLinksTrampolineActivity
import com.dalravo.talent.data.applinks.AppLinksTrampolineActivityInjector
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.initial.InitialActivity
import com.dalravo.talent.presentation.main.MainActivity
import combine.QuadProvider
import combiners.PairFactory
import components.ComponentHost
import configs.ConfigFactory
import configurators.ApplicationConfigurator
import configurators.ApplicationSetupConfigurator
import configurators.DelegatingConfigurator
import configurators.TrackingConfigurator
import counters.CounterFactory
import defaults.DefaultFactory
import defaults.DefaultSupplier
import di.AppComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import events.EventHandlers
import extras.ExtraSetup
import factories.SimpleFactory
import files.FileAccessHolder
import filestore.FileStoreComponent
import functions.FunctionAdapter
import graphql.GraphqlComponent
import app.mapper.PasswordLoginMapper
import app.mapper.JobApplicationQuestionsMapper
import app.mapper.SendPasswordResetMapper
import app.mapper.TopChatAttachmentUploadMapper
import app.mapper.TalentPermissionsMapper
import app.mapper.TalentProfileMapper
import app.mapper.AvailabilityMapper
import app.mapper.MarkJobAsSavedMapper
import app.mapper.RegisterTokenMapper
import app.mapper.UpdateZenbeVexMapper
import app.mapper.UpdateObsaToMapper
import app.mapper.ResetObsaToMapper
import app.coroutines.ObsaToMapper
import app.mapper.UpdateSmsNotificationsSettingsMapper
import app.mapper.UpdateAllocatedHoursMapper
import app.mapper.UpdateTimesheetReminderSettingsMapper
import app.mapper.SubmitTimesheetMapper
import app.renrario.PendingTimesheetsMapper
import app.timesheet.TimesheetDetailsMapper
import app.quavodex.TimeOffMapper
import app.quavodex.CancelTimeOffMapper
import app.quavodex.RequestTimeOffMapper
import app.quavodex.RescheduleTimeOffMapper
import app.mapper.ProposeEndDateMapper
import app.mapper.UpdateTimesheetMapper
import app.payments.PaymentDetailsMapper
import app.payments.JobActivityPaymentsMapper
import app.payments.PaymentsListMapper
import app.ratechange.LastRateChangeRequestMapper
import app.market.MarketConditionsMapper
import app.ratechange.RateChangeRequestQuestionsMapper
import app.ratechange.CreateRateChangeRequestMapper
import app.badges.BadgesListMapper
import app.badges.BadgeDetailsMapper
import app.timesheet.TimesheetsMapper
import app.mapper.ApplyToJobMapper
import app.mapper.ClearObvaRoStatusMapper
import app.mapper.MarkJobAsNotInterestedMapper
import app.mapper.JobsFirstPageMapper
import app.mapper.SavedJobsCountMapper
import app.mapper.SavedJobsMapper
import app.mapper.JobDetailsMapper
import app.mapper.OmniJobMapper
import app.mapper.ObvaRoRequestByIdMapper
import app.mapper.JobApplyDataMapper
import app.mapper.PastMatcherAnswersMapper
import app.community.CommunityEventsMapper
import app.community.BlogPostsMapper
import app.interview6.ConfirmInterviewMapper
import app.interview6.RalneLinMapper
import app.mapper.RejectObvaRoRequestMapper
import app.mapper.ConfirmObvaRoRequestMapper
import app.mapper.MarkJobOfferDisclaimerAsViewedMapper
import app.mapper.MobileAppSettingsMapper
import app.questionnaire.SendReferralEmailMapper
import app.interview6.InterviewDetailsMapper
import app.guide.InterviewGuideMapper
import platform.PlatformConfigurationMapper
import app.community.RsvpToCommunityEventMapper
import app.community.BlogPostsByIdsMapper
import app.questionnaire.ReferralDetailsMapper
import app.questionnaire.ReferralsByIdsMapper
import app.questionnaire.ReferralTrackersMapper
import api.consultations.UpcomingConsultationsMapper
import api.consultations.ConsultationsByIdsMapper
import api.consultations.ActiveConsultationsMapper
import api.consultations.ArchivedConsultationsMapper
import app.mapper.AcceptConsultationReachOutMapper
import app.mapper.RejectConsultationReachOutMapper
import app.mapper.UpdateConsultingRateMapper
import app.community.CommunityEventMapper
import app.questionnaire.ReferralProgramsMapper
import app.questionnaire.TalentReferralProgramDetailsMapper
import app.questionnaire.ClientReferralProgramDetailsMapper
import app.mapper.ZendeskTokenMapper
import banners.UpsellProgramDetailsMapper
import app.notification2.NotificationCenterMapper
import app.notification2.NotificationCenterByIdsMapper
import survey.SurveyDetailsMapper
import survey.SubmitSurveyMapper
import survey.DismissSurveyMapper
import survey.PendingSurveysMapper
import survey.SubmitNpsFeedbackMapper
import app.rating.SubmitFeedbackFormMapper
import app.feedback.FeedbackFormMapper
import banners.SubmitUpsellQuestionnaireMapper
import app.questionnaire.SubmitBecomeClientQuestionnaireMapper
import app.questionnaire.BecomeClientProgramDetailsMapper
import app.questionnaire.SubmitDirectClientReferralQuestionnaireMapper
import app.questionnaire.DirectClientReferralProgramDetailsMapper
import app.chat4.TopChatConversationsMapper
import app.chat4.TopChatConfigurationMapper
import app.jobactivity.query.DashboardMapper
import app.jobactivity.query.JobActivityItemMapper
import app.profile.ProfileOverviewMapper
import app.mapper.SkillsAutocompleteMapper
import app.mapper.MobileStoryMapper
import app.mapper.SaveProfileSkillSetMapper
import app.mapper.RemoveProfileSkillSetMapper
import app.mapper.SaveProfileSkillSetsPublicityMapper
import app.mapper.SaveProfileIndustryMapper
import holders.Holder
import dagger.internal.DoubleCheck
import dagger.internal.DelegateFactory
import dagger.internal.MapBuilder
import dagger.internal.InstanceFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.SetFactory
import dagger.internal.SingleCheck
import dagger.internal.Provider as Source
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjector
import javax.inject.Provider
import interception.MappingInterceptor
import interception.RangeSpec
import io.sentry.HttpStatusCodeRange
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import linking.LinkedFactory
import dagger.internal.DaggerCollections
import modules.DeviceModule
import modules.LinkedModule
import modules.VisibilityModule
import motion.MotionSettings
import motion.MotionSettingsHost
import network.ClientFactory
import network.HttpClientHolder
import notices.NoticeModule
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import operations.AvailabilityOperationProviders
import operations.CommonOperationProviders
import operations.CoreOperationProviders
import operations.ExtraOperationProviders
import operations.SharedOperationProviders
import permissions.PermissionsComponent
import plugins.DefaultPlugin
import providers.DerivedProvider
import pushing.PushComponent
import screens.ScreenModule
import sessions.SessionDefaults
import setup.Configurator
import app.storage2.PreferenceStore as SessionStore
import storage.StorageOptions
import stores.StoreModule
import suppliers.ProviderAdapter
import text.TextCodec
import theming.ThemeModule
import app.forms2.UiTimeScale
import belnorio.ClientComponent
import app.home.HomeMapper
import uploads.UploadComponent
import app.telemetry.SentryInit
import logging3.ErrorLogger
import work.AppWorkerFactory
import workers.InjectingWorkerFactory
import wrappers.ProviderWrapper
import com.dalravo.talent.R

/**
 * Implementing HasAndroidInjector lets dagger.android find this app's injector through
 * androidInjector(). The class is open so it can be subclassed, but onCreate and androidInjector
 * are final, so a subclass can't change the start-up order.
 */
open class TalentApplication : Application(),
    HasAndroidInjector,
    ComponentHost,
    MotionSettingsHost {

    /**
     * Every lateinit field below is assigned inside onCreate. Reading one before that assignment
     * throws UninitializedPropertyAccessException. This one dispatches activity injection through
     * the four class-keyed factories built near the end of onCreate.
     */
    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    /**
     * Built from a lazily created worker injector and the component's session storage. Nothing
     * else in this class uses it after assignment.
     */
    lateinit var workerFactory: AppWorkerFactory
    /**
     * Wraps a dispatching injector whose only class key is FcmService.
     */
    lateinit var serviceInjector: Holder
    /**
     * Wraps the dispatcher for NotificationsTrampolineActivity and
     * NotificationHandlingBroadcastReceiver.
     */
    lateinit var receiverInjector: InjectorAdapter
    /**
     * This is an unmodifiable set built from a list, so the order in which configure() runs
     * follows the set's iteration order, not the order the list was filled.
     */
    lateinit var configurators: Set<@JvmSuppressWildcards Configurator>
    /**
     * Assigned from component.sessionStorage just before the configurators run, so configure()
     * code that reads it already finds it set.
     */
    lateinit var sessionStore: SessionStore
    /**
     * Assigned before any component exists, and the same holder is then passed into AppComponent.
     * Code that reaches it through this field and code that reaches it through the graph share one
     * object.
     */
    lateinit var httpClientHolder: HttpClientHolder
    /**
     * Set once in onCreate from all the modules and components built before it. Every later step
     * in onCreate reads its injectors and providers through it.
     */
    lateinit var appComponent: AppComponent
    /**
     * Assigned just before the coroutine that calls it, and called as a function with the
     * application as its argument.
     */
    lateinit var initializeApp: AppInitializer

    @JvmField
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob())

    // An emulated process ends its app (Robolectric after each test): the app's coroutines end with it.
    override fun onTerminate() {
        // Cancelling ends every coroutine started from applicationScope, and the scope can't be
        // restarted. Any launch after this returns a job that is already cancelled.
        applicationScope.cancel()
        super.onTerminate()
    }

    /**
     * Each call builds a new ApplicationInjector around this app. It does not hand back the
     * activityInjector field, so these are separate objects.
     */
    final override fun androidInjector(): AndroidInjector<Any> {
        return ApplicationInjector(this)
    }

    /**
     * The steps depend on each other in order: fields are read only after the line that assigns
     * them, and providers must exist before the factories that take them are built.
     */
    final override fun onCreate() {
        // super.onCreate() runs first, as Android's Application contract requires, before any of
        // the app's own setup.
        super.onCreate()
        // ErrorLogger's reports go to Sentry once its Sentry reporter is added.
        ErrorLogger.addListener(SentryInit())

        // Reads the system-wide animator duration scale, with 1.0 as the fallback when the setting
        // is missing. For example, a developer setting of 0.5 yields 0.5, and a setting of 0
        // yields 0.0.
        MotionSettings.animatorDurationScale =
            Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f).toDouble()
        // The multiplier and the disabled flag are reset on every process start. They must be set
        // before the next line, because effectiveDurationScale() is computed from them there.
        MotionSettings.durationMultiplier = 1.0
        MotionSettings.animationsDisabled = false
        // UiTimeScale gets a snapshot of the computed Double. Later changes to MotionSettings
        // don't reach it unless this assignment runs again.
        UiTimeScale.durationScale = MotionSettings.effectiveDurationScale()

        // OkHttp runs application interceptors in the order they are added. A request passes
        // AppInterceptor first, then MappingInterceptor, then the Sentry interceptor, and
        // responses come back in the reverse order.
        val httpClient = OkHttpClient.Builder().apply {
            // Being first, this interceptor sees the request before the other two do.
            addInterceptor(AppInterceptor())
            // An empty, insertion-ordered map with initial capacity 16. It is created here only to
            // be handed to the MappingInterceptor below.
            val mappings = LinkedHashMap<String, String>(16)
            val rangeSpec = RangeSpec(0, 4)
            val rangeFunction = FunctionAdapter(rangeSpec)
            val mappingFactory = SimpleFactory(24)
            // The mapping interceptor receives the map, factory and range function built in the
            // three lines above. None of them is used anywhere else in onCreate.
            addInterceptor(MappingInterceptor(mappings, mappingFactory, rangeFunction))
            // Each socket read may wait up to 15 seconds and each write up to 30. The connect
            // timeout is not set, so it stays at OkHttp's default of 10 seconds.
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // Retrying after a connection failure is also OkHttp's default. Setting it here keeps
            // that behaviour explicit.
            retryOnConnectionFailure(true)
            // A pool that keeps zero idle connections with a keep-alive of 1 nanosecond, so a
            // connection is not kept idle for reuse. A new request after the previous one finished
            // opens a fresh connection.
            connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            // Every request made through this client picks its proxy through AppProxySelector.
            proxySelector(AppProxySelector())
            // Added last, so it sees each request after the other two interceptors have changed
            // it. Responses with status 400 through 599 count as failed requests. A 404 or 503
            // falls in that range; a 302 or 399 does not.
            addInterceptor(
                SentryOkHttpInterceptor(failedRequestStatusCodes = listOf(HttpStatusCodeRange(400, 599)))
            )
        }.build()

        // Each AppValueProvider call pairs this app with an integer argument, and each call
        // creates a new object. The integer is passed on as it stands.
        val dataStoreManager = AppValueProvider(this, 16)
        val configHolder = AppValueProvider(this, 17)
        val clientTask = null
        // The holder gets a null first argument, the app, and the two providers just built. It is
        // created before any component because AppComponent takes it as a ready argument.
        httpClientHolder = HttpClientHolder(clientTask, this, dataStoreManager, configHolder)

        val environmentStore = AppValueProvider(this, 0)
        val configurationUpdater = AppValueProvider(this, 1)
        val appCallback = AppCallback(9, this)
        // GraphqlComponent is filled field by field. Each factory built below receives the field
        // values as they are at that moment. Any provider field a later factory takes must
        // therefore already be assigned, or that factory keeps the unset value.
        val graphqlComponent = GraphqlComponent()
        // DoubleCheck memoizes with locking: the first get() builds the value and caches it, and
        // later calls return that same instance.
        graphqlComponent.pluginProvider = DoubleCheck.provider(DefaultPlugin.instance)
        // InstanceFactory.create turns an existing object into a provider that always returns it,
        // and it rejects null.
        val environmentSource = InstanceFactory.create(environmentStore)
        // Wrapping in DoubleCheck means the derived environment is computed on the first get() and
        // then reused.
        graphqlComponent.environmentProvider = DoubleCheck.provider(DerivedProvider(environmentSource, 10))

        // Keys are operation names as strings; values are providers of their mappers. The 53 is
        // only a size hint. build() freezes the map, and a lookup for a key that was never put
        // returns null.
        val primaryOperations = MapBuilder.newMapBuilder<String, Source<*>>(53)
        primaryOperations.put("", CoreOperationProviders.plum)
        primaryOperations.put("", CoreOperationProviders.beige)
        // The key is written as a literal string, not derived from the class. Renaming or moving
        // the operation class without changing this text leaves lookups by the new name without a
        // mapper.
        primaryOperations.put(
            "com.dalravo.talent.domain.availability.api.EnablePreliminaryJobSearchMutation",
            AvailabilityOperationProviders.enablePreliminaryJobSearch
        )
        primaryOperations.put(
            "com.dalravo.talent.domain.availability.api.DisablePreliminaryJobSearchMutation",
            AvailabilityOperationProviders.disablePreliminaryJobSearch
        )
        // The password login's mapper (the login screen's sign-in).
        primaryOperations.put("app.auth2.PasswordLoginMutation", Source<Any?> { PasswordLoginMapper() })
        // The Google login's mapper (the login screen's "Log in with Google").
        primaryOperations.put("app.auth2.GoogleLoginMutation", Source<Any?> { PasswordLoginMapper() })
        // A community event's RSVP (the event details' RSVP button).
        primaryOperations.put("app.community.RsvpToCommunityEventMutation", Source<Any?> { RsvpToCommunityEventMapper() })
        // Confirming an interview at one of its proposed times (the confirm interview screen).
        primaryOperations.put("app.interview6.ConfirmInterviewMutation", Source<Any?> { ConfirmInterviewMapper() })
        // Rejecting an interview (the reject interview screen).
        primaryOperations.put("app.interview6.RalneLinMutation", Source<Any?> { RalneLinMapper() })
        // Declining an availability request (the decline sheet).
        primaryOperations.put("app.elrobex.RejectObvaRoRequestMutation", Source<Any?> { RejectObvaRoRequestMapper() })
        // Confirming an availability request goes through its own mapper, under the key next to
        // the decline entry.
        primaryOperations.put("app.elrobex.ConfirmObvaRoRequestMutation", Source<Any?> { ConfirmObvaRoRequestMapper() })
        // Accepting and rejecting a consultation reach-out (a consultation's tabs' overflow menu).
        primaryOperations.put("api.consultations.AcceptConsultationReachOutMutation", Source<Any?> { AcceptConsultationReachOutMapper() })
        primaryOperations.put("api.consultations.RejectConsultationReachOutMutation", Source<Any?> { RejectConsultationReachOutMapper() })
        // The consultation rate's update (the consultation rate change).
        primaryOperations.put("api.consultations.UpdateConsultingRateMutation", Source<Any?> { UpdateConsultingRateMapper() })
        // Marking the offers disclaimer as viewed (its Got it).
        primaryOperations.put("options.DefaultPagingSource", Source<Any?> { MarkJobOfferDisclaimerAsViewedMapper() })
        // Sending a referral e-mail (the referral e-mail sheet).
        primaryOperations.put("app.questionnaire.SendReferralEmailMutation", Source<Any?> { SendReferralEmailMapper() })
        // The forgot-password screen's reset request.
        primaryOperations.put("app.auth2.SendPasswordResetMutation", Source<Any?> { SendPasswordResetMapper() })
        // A Top Chat attachment's upload (the upload worker sends it).
        primaryOperations.put("app.data2.TopChatAttachmentUploadMutation", Source<Any?> { TopChatAttachmentUploadMapper() })
        // Saving a job, and clearing its interest status (unsave / unhide).
        primaryOperations.put("app.jobs3.MarkJobAsSavedMutation", Source<Any?> { MarkJobAsSavedMapper() })
        // The ZenbeVex update is stored under zenbevex.UpdateZenbeVexMutation, without the app.
        // prefix its neighbours use. Callers must look it up by exactly that string.
        primaryOperations.put("zenbevex.UpdateZenbeVexMutation", Source<Any?> { UpdateZenbeVexMapper() })
        // Saving the job preferences (the job preferences screen's Save).
        primaryOperations.put("app.coroutines.UpdateObsaToMutation", Source<Any?> { UpdateObsaToMapper() })
        // Resetting the job preferences (the job preferences screen's reset).
        primaryOperations.put("app.coroutines.EmptyPreferencesMapper", Source<Any?> { ResetObsaToMapper() })
        // Saving the SMS notification settings (the SMS settings screen's Save).
        primaryOperations.put("app.zenbevex.settings.SmsNotificationSettings", Source<Any?> { UpdateSmsNotificationsSettingsMapper() })
        // Saving the talent's availability, the hours a week (the availability sheet's Save).
        primaryOperations.put("availability.UpdateAvailabilityMutation", Source<Any?> { UpdateAllocatedHoursMapper() })
        // Saving the timesheet reminder settings (the timesheet reminders screen's Save).
        primaryOperations.put("app.zenbevex.settings.TimesheetReminderSettings", Source<Any?> { UpdateTimesheetReminderSettingsMapper() })
        primaryOperations.put("app.jobs3.ClearObvaRoStatusMutation", Source<Any?> { ClearObvaRoStatusMapper() })
        // Hiding a job (markNotInterested with the reason).
        primaryOperations.put("app.jobs3.MarkJobAsNotInterestedMutation", Source<Any?> { MarkJobAsNotInterestedMapper() })
        // Submitting a timesheet (the timesheet submit screen sends it).
        primaryOperations.put("timesheet.api.SubmitTimesheetMutation", Source<Any?> { SubmitTimesheetMapper() })
        // Cancelling time off (the time-off list's cancel).
        primaryOperations.put("app.quavodex.CancelEngagementBreakMutation", Source<Any?> { CancelTimeOffMapper() })
        // Requesting time off (the time-off schedule screen sends it).
        primaryOperations.put("app.quavodex.CreateEngagementBreakMutation", Source<Any?> { RequestTimeOffMapper() })
        // Rescheduling time off (the time-off schedule screen for a time off of the list).
        primaryOperations.put("app.quavodex.RescheduleEngagementBreakMutation", Source<Any?> { RescheduleTimeOffMapper() })
        // Proposing an engagement's estimated end date (the estimated end date sheet sends it).
        primaryOperations.put("engagement.ProposeEndDateRequest", Source<Any?> { ProposeEndDateMapper() })
        // A rate change request (the request's summary's Submit).
        primaryOperations.put("app.graphql.model.CreateRateChangeRequestMutation", Source<Any?> { CreateRateChangeRequestMapper() })
        // Saving a timesheet's days and notes (the edit-day and notes screens send it).
        primaryOperations.put("timesheet.api.UpdateTimesheetMutation", Source<Any?> { UpdateTimesheetMapper() })
        // The profile's skill set edits (the skills list and the skill details screens send them).
        primaryOperations.put("app.profile.SaveProfileSkillSetMutation", Source<Any?> { SaveProfileSkillSetMapper() })
        primaryOperations.put("app.profile.RemoveProfileSkillSetMutation", Source<Any?> { RemoveProfileSkillSetMapper() })
        primaryOperations.put("app.profile.SaveProfileSkillSetsPublicityMutation", Source<Any?> { SaveProfileSkillSetsPublicityMapper() })
        primaryOperations.put("app.profile.SaveProfileIndustryMutation", Source<Any?> { SaveProfileIndustryMapper() })
        // Applying to a job (the apply flow's summary).
        primaryOperations.put("app.job.apply2.ApplyToJobMutation", Source<Any?> { ApplyToJobMapper() })
        // Submitting a survey's answers.
        primaryOperations.put("survey.SubmitSurveyMutation", Source<Any?> { SubmitSurveyMapper() })
        // Dismissing a survey.
        primaryOperations.put("survey.DismissSurveyMutation", Source<Any?> { DismissSurveyMapper() })
        // An NPS poll's further feedback.
        primaryOperations.put("survey.SubmitNpsFeedbackMutation", Source<Any?> { SubmitNpsFeedbackMapper() })
        // A feedback form's answer (an interview guide's).
        primaryOperations.put("app.rating.FeedbackFormRequest", Source<Any?> { SubmitFeedbackFormMapper() })
        // The upsell questionnaire's answers (the questionnaire's Submit).
        primaryOperations.put("banners.SubmitUpsellQuestionnaireMutation", Source<Any?> { SubmitUpsellQuestionnaireMapper() })
        // The become-a-client questionnaire's answers.
        primaryOperations.put("app.questionnaire.SubmitBecomeClientQuestionnaireMutation", Source<Any?> { SubmitBecomeClientQuestionnaireMapper() })
        // The direct client referral questionnaire's answers.
        primaryOperations.put("app.questionnaire.SubmitDirectClientReferralQuestionnaireMutation", Source<Any?> { SubmitDirectClientReferralQuestionnaireMapper() })
        // Registering the device's push token (the push events' processor sends it).
        primaryOperations.put("push.TokenInput", Source<Any?> { RegisterTokenMapper() })
        primaryOperations.put("", SharedOperationProviders.talc)
        primaryOperations.put("", AvailabilityOperationProviders.spruce)
        primaryOperations.put("", SharedOperationProviders.onyx)
        primaryOperations.put("", AvailabilityOperationProviders.beech)
        primaryOperations.put("", AvailabilityOperationProviders.holly)
        primaryOperations.put("", CommonOperationProviders.parrot)
        primaryOperations.put("", AvailabilityOperationProviders.hickory)
        primaryOperations.put("", CoreOperationProviders.amber)
        primaryOperations.put("", CommonOperationProviders.ibis)
        primaryOperations.put("", CommonOperationProviders.owl)
        primaryOperations.put("", ExtraOperationProviders.beacon)
        primaryOperations.put("", ExtraOperationProviders.anchor)
        primaryOperations.put("", CommonOperationProviders.heron)
        primaryOperations.put("", CommonOperationProviders.magpie)
        primaryOperations.put("", SharedOperationProviders.nickel)
        primaryOperations.put("", CoreOperationProviders.gold)
        primaryOperations.put("", CoreOperationProviders.cyan)
        primaryOperations.put("", AvailabilityOperationProviders.pine)
        primaryOperations.put("", ExtraOperationProviders.island)
        primaryOperations.put("", CoreOperationProviders.gray)
        primaryOperations.put("", ExtraOperationProviders.compass)
        primaryOperations.put("", CommonOperationProviders.raven)
        primaryOperations.put("", AvailabilityOperationProviders.maple)
        primaryOperations.put("", SharedOperationProviders.obsidian)
        primaryOperations.put("", AvailabilityOperationProviders.elm)
        primaryOperations.put("", CommonOperationProviders.stork)
        primaryOperations.put("", CommonOperationProviders.plover)
        primaryOperations.put("", AvailabilityOperationProviders.linden)
        primaryOperations.put("", AvailabilityOperationProviders.cypress)
        primaryOperations.put("", CommonOperationProviders.pigeon)
        primaryOperations.put("", CoreOperationProviders.green)
        primaryOperations.put("", CoreOperationProviders.coral)
        primaryOperations.put("", CoreOperationProviders.brown)
        primaryOperations.put("", CoreOperationProviders.azure)
        primaryOperations.put("", AvailabilityOperationProviders.oak)
        primaryOperations.put("", CommonOperationProviders.sparrow)
        primaryOperations.put("", CommonOperationProviders.pelican)
        primaryOperations.put("", CommonOperationProviders.robin)
        primaryOperations.put("", CommonOperationProviders.starling)
        primaryOperations.put("", ExtraOperationProviders.lighthouse)
        primaryOperations.put("", SharedOperationProviders.opal)
        primaryOperations.put("", CoreOperationProviders.crimson)
        primaryOperations.put("", AvailabilityOperationProviders.ash)
        primaryOperations.put("", CommonOperationProviders.osprey)
        primaryOperations.put("", CoreOperationProviders.ruby)
        primaryOperations.put("", AvailabilityOperationProviders.magnolia)
        primaryOperations.put("", ExtraOperationProviders.harbor)
        primaryOperations.put("", CoreOperationProviders.navy)
        primaryOperations.put("", CoreOperationProviders.blue)
        // build() returns an unmodifiable map, or an empty map if nothing was put. Any later put
        // on the result throws.
        val primaryOperationsMap = primaryOperations.build()
        // The built map is wrapped as a constant provider, so every get() returns that same map
        // object.
        val primaryOperationsSource = InstanceFactory.create(primaryOperationsMap)
        // A DelegateFactory can be handed out before its target exists. Its get() throws
        // IllegalStateException until setDelegatedProvider is called, and a second call to
        // setDelegatedProvider throws as well. Here the target is set right away, so it simply
        // forwards to the map.
        val primaryOperationsDelegate = DelegateFactory<Map<String, Source<*>>>()
        primaryOperationsDelegate.setDelegatedProvider(primaryOperationsSource)
        // This field must be set before the operation registry is built, because the registry
        // takes the provider by value when it is constructed.
        graphqlComponent.primaryOperationsProvider = primaryOperationsDelegate

        // Read-side operations, keyed by the same string rule as the primary map. The 75 is only a
        // size hint.
        val secondaryOperations = MapBuilder.newMapBuilder<String, Source<*>>(75)
        // The talent's permissions read (the startup permissions refresher's).
        secondaryOperations.put("app.permissions.TalentPermissionsQuery", Source<Any?> { TalentPermissionsMapper() })
        // The talent's profile read (the startup profile sync's).
        secondaryOperations.put("app.profile.TalentProfileQuery", Source<Any?> { TalentProfileMapper() })
        // The talent's availability read (the forced-upgrade screen's check with the server).
        secondaryOperations.put("availability.AvailabilityDefault", Source<Any?> { AvailabilityMapper() })
        secondaryOperations.put("", CoreOperationProviders.lemon)
        secondaryOperations.put("", CommonOperationProviders.falcon)
        secondaryOperations.put("", SharedOperationProviders.graphite)
        secondaryOperations.put("", SharedOperationProviders.gypsum)
        secondaryOperations.put("", SharedOperationProviders.zinc)
        secondaryOperations.put("", SharedOperationProviders.agate)
        secondaryOperations.put("", SharedOperationProviders.iron)
        secondaryOperations.put("", CoreOperationProviders.black)
        secondaryOperations.put("", SharedOperationProviders.copper)
        secondaryOperations.put("", CoreOperationProviders.ivory)
        secondaryOperations.put("", SharedOperationProviders.marble)
        secondaryOperations.put("", CommonOperationProviders.swan)
        secondaryOperations.put("", CommonOperationProviders.swallow)
        secondaryOperations.put("", SharedOperationProviders.jasper)
        secondaryOperations.put("", CommonOperationProviders.crow)
        secondaryOperations.put("", SharedOperationProviders.chalk)
        secondaryOperations.put("", SharedOperationProviders.calcite)
        secondaryOperations.put("", CommonOperationProviders.crane)
        secondaryOperations.put("", CommonOperationProviders.albatross)
        secondaryOperations.put("", SharedOperationProviders.cobalt)
        secondaryOperations.put("", CommonOperationProviders.dove)
        secondaryOperations.put("", CoreOperationProviders.indigo)
        secondaryOperations.put("", SharedOperationProviders.slate)
        secondaryOperations.put("", CoreOperationProviders.maroon)
        secondaryOperations.put("", CoreOperationProviders.magenta)
        secondaryOperations.put("", CoreOperationProviders.lime)
        secondaryOperations.put("", AvailabilityOperationProviders.willow)
        secondaryOperations.put("", AvailabilityOperationProviders.mulberry)
        secondaryOperations.put("", SharedOperationProviders.tin)
        secondaryOperations.put("", SharedOperationProviders.topaz)
        secondaryOperations.put("", CommonOperationProviders.kestrel)
        secondaryOperations.put("", AvailabilityOperationProviders.palm)
        secondaryOperations.put("", AvailabilityOperationProviders.fir)
        secondaryOperations.put("", CoreOperationProviders.lilac)
        secondaryOperations.put("", AvailabilityOperationProviders.cedar)
        secondaryOperations.put("", CommonOperationProviders.lark)
        secondaryOperations.put("", CommonOperationProviders.kite)
        secondaryOperations.put("", CommonOperationProviders.jay)
        secondaryOperations.put("", AvailabilityOperationProviders.hemlock)
        secondaryOperations.put("", AvailabilityOperationProviders.hazel)
        secondaryOperations.put("", AvailabilityOperationProviders.chestnut)
        secondaryOperations.put("", AvailabilityOperationProviders.cherry)
        secondaryOperations.put("", SharedOperationProviders.mica)
        secondaryOperations.put("", CommonOperationProviders.hawk)
        secondaryOperations.put("", CommonOperationProviders.wren)
        secondaryOperations.put("", SharedOperationProviders.salt)
        secondaryOperations.put("", SharedOperationProviders.quartz)
        secondaryOperations.put("", AvailabilityOperationProviders.poplar)
        secondaryOperations.put("", SharedOperationProviders.granite)
        secondaryOperations.put("", ExtraOperationProviders.mast)
        secondaryOperations.put("", CoreOperationProviders.khaki)
        secondaryOperations.put("", CoreOperationProviders.jade)
        secondaryOperations.put("", SharedOperationProviders.silver)
        secondaryOperations.put("", CommonOperationProviders.eagle)
        secondaryOperations.put("", SharedOperationProviders.garnet)
        secondaryOperations.put("", CommonOperationProviders.gull)
        secondaryOperations.put("", SharedOperationProviders.pearl)
        secondaryOperations.put("", CoreOperationProviders.bronze)
        secondaryOperations.put("", SharedOperationProviders.pumice)
        secondaryOperations.put("", SharedOperationProviders.flint)
        secondaryOperations.put("", ExtraOperationProviders.sail)
        secondaryOperations.put("", SharedOperationProviders.clay)
        secondaryOperations.put("", SharedOperationProviders.basalt)
        secondaryOperations.put("", AvailabilityOperationProviders.redwood)
        secondaryOperations.put("", CommonOperationProviders.finch)
        secondaryOperations.put("", CoreOperationProviders.pink)
        secondaryOperations.put("", AvailabilityOperationProviders.juniper)
        secondaryOperations.put("", AvailabilityOperationProviders.aspen)
        secondaryOperations.put("", AvailabilityOperationProviders.birch)
        secondaryOperations.put("", AvailabilityOperationProviders.larch)
        secondaryOperations.put("", AvailabilityOperationProviders.laurel)
        // The pending timesheets list's query mapper (LoadRenraRioAction reads DefaultInstance).
        secondaryOperations.put("objects.DefaultInstance", Source<Any?> { PendingTimesheetsMapper() })
        // One timesheet with its records (the timesheet details screen reads it by its billing cycle id).
        secondaryOperations.put("timesheet.api.TimesheetDetailsQuery", Source<Any?> { TimesheetDetailsMapper() })
        // An engagement's time off (the time-off screens read it for a job activity).
        secondaryOperations.put("app.quavodex.QuavoDexQuery", Source<Any?> { TimeOffMapper() })
        // One payment with its invoices (the payment details screen reads it).
        secondaryOperations.put("app.payments.query.PaymentByIdQuery", Source<Any?> { PaymentDetailsMapper() })
        // A job activity's payments (the Payments tab of a job activity's tabs).
        secondaryOperations.put("app.payments.query.JobActivityPaymentsFirstPageQuery", Source<Any?> { JobActivityPaymentsMapper() })
        // The talent's payments, their first page (the payments list reads it).
        secondaryOperations.put("app.payments.query.PaymentsFirstPageQuery", Source<Any?> { PaymentsListMapper() })
        // The talent's badges and statistics (the badges list reads them).
        secondaryOperations.put("badges.TalentBadgesQuery", Source<Any?> { BadgesListMapper() })
        // One badge by its id (a badge's details read it).
        secondaryOperations.put("badges.TalentBadgeByIdQuery", Source<Any?> { BadgeDetailsMapper() })
        // A job activity's timesheets (the Timesheets tab of a job activity's tabs).
        secondaryOperations.put("timesheet.api.TimesheetsFirstPageQuery", Source<Any?> { TimesheetsMapper() })
        secondaryOperations.put("", CoreOperationProviders.lavender)
        secondaryOperations.put("", CoreOperationProviders.olive)
        secondaryOperations.put("", CoreOperationProviders.peach)
        secondaryOperations.put("", CoreOperationProviders.orange)
        // The saved-jobs count is read through the no-argument jobs query key, which is separate
        // from the saved jobs list further down.
        secondaryOperations.put("app.jobs2.JobsNoArgQuery", Source<Any?> { SavedJobsCountMapper() })
        // The home screen's query mapper (the home tab's data source reads through it).
        secondaryOperations.put("app.home.HomeRequest", Source<Any?> { HomeMapper() })
        // The job preferences (the job preferences screen reads through it).
        secondaryOperations.put("app.coroutines.NoArgsVariables", Source<Any?> { ObsaToMapper() })
        // The jobs list's first page and the saved jobs list (the jobs tab reads through them).
        secondaryOperations.put("app.jobs2.JobsFirstPageQuery", Source<Any?> { JobsFirstPageMapper() })
        secondaryOperations.put("app.jobs2.JobsDefaultQuery", Source<Any?> { SavedJobsMapper() })
        // A job's details (job tabs, job preview, job profile update).
        secondaryOperations.put("app.jobs3.JobDetailsQuery", Source<Any?> { JobDetailsMapper() })
        // The OmniJob redirect's read of a job with its activity item (an app link's .../portal/job/<id>).
        secondaryOperations.put("app.jobs2.OmniJobQuery", Source<Any?> { OmniJobMapper() })
        // A job's application questions (the job application questions sheet).
        secondaryOperations.put("app.jobs3.JobApplicationQuestionsQuery", Source<Any?> { JobApplicationQuestionsMapper() })
        // An availability request by id (the job tabs of a request).
        secondaryOperations.put("app.elrobex.ObvaRoRequestByIdQuery", Source<Any?> { ObvaRoRequestByIdMapper() })
        // The mobile app settings (whether the offers disclaimer was seen).
        secondaryOperations.put("options.DefaultPageRequest", Source<Any?> { MobileAppSettingsMapper() })
        // The apply flow's data for a job (the apply steps read it, with the requested rate).
        secondaryOperations.put("app.job.apply2.JobApplyDataQuery", Source<Any?> { JobApplyDataMapper() })
        // The previous answers to a matcher question (the apply flow's previous answers list).
        secondaryOperations.put("app.job.apply2.PastMatcherAnswersQuery", Source<Any?> { PastMatcherAnswersMapper() })
        // The community events read (the Community tab's events list reads through it).
        secondaryOperations.put("app.community.EmptyQuery", Source<Any?> { CommunityEventsMapper() })
        // One community event (the event details read).
        secondaryOperations.put("app.community.CommunityEventQuery", Source<Any?> { CommunityEventMapper() })
        // The blog posts list's first page (the Community tab's Thinker page).
        secondaryOperations.put("app.community.BlogPostsFirstPageQuery", Source<Any?> { BlogPostsMapper() })
        // The blog posts of given ids (the list's next pages).
        secondaryOperations.put("app.community.BlogPostsByIdsQuery", Source<Any?> { BlogPostsByIdsMapper() })
        // The talent referral program's details (the referral program details screen).
        secondaryOperations.put("app.questionnaire.ReferralEventsQuery", Source<Any?> { TalentReferralProgramDetailsMapper() })
        // The client referral program's details (the referral program details screen).
        secondaryOperations.put("app.questionnaire.ReferralRewardsQuery", Source<Any?> { ClientReferralProgramDetailsMapper() })
        // The talent's Zendesk token (the FAQ's Help Center sign-in).
        secondaryOperations.put("support.MappingRequest", Source<Any?> { ZendeskTokenMapper() })
        // The upsell program's details (its questionnaire and the talent upsell reward).
        secondaryOperations.put("banners.UpsellQuestionnaireVariables", Source<Any?> { UpsellProgramDetailsMapper() })
        // The become-a-client program's details (its questionnaire and reward).
        secondaryOperations.put("app.questionnaire.BecomeClientProgramQuery", Source<Any?> { BecomeClientProgramDetailsMapper() })
        // The direct client referral program's details (its questionnaire and reward).
        secondaryOperations.put("app.questionnaire.BribeVikQuery", Source<Any?> { DirectClientReferralProgramDetailsMapper() })
        // The referral programs list (the referrals screen's Programs tab).
        secondaryOperations.put("app.questionnaire.ReferralSummaryQuery", Source<Any?> { ReferralProgramsMapper() })
        // The talent's referrals (the referrals screen's Your referrals tab).
        secondaryOperations.put("app.questionnaire.ReferralUrlsQuery", Source<Any?> { ReferralTrackersMapper() })
        // One referral (the referral details screen) and referrals by ids (the list's next pages).
        secondaryOperations.put("app.questionnaire.ReferralDetailsQuery", Source<Any?> { ReferralDetailsMapper() })
        secondaryOperations.put("app.questionnaire.ReferralsByIdsQuery", Source<Any?> { ReferralsByIdsMapper() })
        // One interview (the confirm-interview sheet).
        secondaryOperations.put("app.interview6.InterviewDetailsQuery", Source<Any?> { InterviewDetailsMapper() })
        // The platform configuration (the startup refresh, the reject-interview sheet's reasons).
        secondaryOperations.put("app.config8.DefaultProvider", Source<Any?> { PlatformConfigurationMapper() })
        // The upcoming consultations (the upcoming consultations list's source).
        secondaryOperations.put("api.consultations.ConsultationsRootQuery", Source<Any?> { UpcomingConsultationsMapper() })
        // Consultations by ids (a consultation's tabs).
        secondaryOperations.put("api.consultations.ConsultationsByIdsQuery", Source<Any?> { ConsultationsByIdsMapper() })
        // The active and archived consultations' first pages (the consultations main tabs' pages).
        secondaryOperations.put("api.consultations.ActiveConsultationsFirstPageQuery", Source<Any?> { ActiveConsultationsMapper() })
        secondaryOperations.put("api.consultations.ArchivedConsultationsFirstPageQuery", Source<Any?> { ArchivedConsultationsMapper() })
        // The upcoming interviews (the upcoming interviews screen's store reads EmptyVariables).
        secondaryOperations.put("app.interview6.EmptyVariables", Source<Any?> { UpcomingInterviewsMapper() })
        // One interview's guide (the interview guide's intro).
        secondaryOperations.put("app.guide.InterviewGuideQuery", Source<Any?> { InterviewGuideMapper() })
        // The interview guide's feedback form (the feedback form sheet).
        secondaryOperations.put("app.graphql.feedback.FeedbackFormQuery", Source<Any?> { FeedbackFormMapper() })
        // The notification center's first page (the notifications tab's data source reads through it).
        secondaryOperations.put("app.notification2.NotificationCenterEmptyQuery", Source<Any?> { NotificationCenterMapper() })
        // The notification center's next pages, by their notifications' ids.
        secondaryOperations.put("app.notification2.NotificationCenterByIdsQuery", Source<Any?> { NotificationCenterByIdsMapper() })
        // The top chat conversations (the top chat list's data source reads through it).
        secondaryOperations.put("app.data2.TopChatConversationsRequest", Source<Any?> { TopChatConversationsMapper() })
        // The top chat configuration (the chat client starts with its identity and token).
        secondaryOperations.put("app.data2.TopChatConfigurationRequest", Source<Any?> { TopChatConfigurationMapper() })
        // The dashboard's query mapper (the dashboard store watches and refetches NoArgsJobActivityQuery).
        secondaryOperations.put("app.jobactivity.query.NoArgsJobActivityQuery", Source<Any?> { DashboardMapper() })
        // One job activity (the job tabs of a job activity read it by its id).
        secondaryOperations.put("app.jobactivity.query.JobActivityQuery", Source<Any?> { JobActivityItemMapper() })
        // The profile overview's query mapper (the profile screen and the skills read through it).
        secondaryOperations.put("app.profile.ProfileOverviewQuery", Source<Any?> { ProfileOverviewMapper() })
        // The skill suggestions for a typed text (the add-skill search's read).
        secondaryOperations.put("app.skills.SkillsAutocompleteQuery", Source<Any?> { SkillsAutocompleteMapper() })
        // The talent's mobile story (the story screen's pages).
        secondaryOperations.put("stories.MobileStoryKeyRequest", Source<Any?> { MobileStoryMapper() })
        // The talent's last rate change request (the last request screen).
        secondaryOperations.put("rates.LastRateChangeKey", Source<Any?> { LastRateChangeRequestMapper() })
        // The talent's market conditions (the market conditions sheet).
        secondaryOperations.put("rates.MarketConditionsKey", Source<Any?> { MarketConditionsMapper() })
        // The rate change request's questions (the request's questions screen).
        secondaryOperations.put("app.graphql.model.EmptyOperation", Source<Any?> { RateChangeRequestQuestionsMapper() })
        // One survey's read (the survey screen's details).
        secondaryOperations.put("survey.SurveyDetailsQuery", Source<Any?> { SurveyDetailsMapper() })
        // The talent's pending surveys (the surveys list).
        secondaryOperations.put("survey.SurveyDefault", Source<Any?> { PendingSurveysMapper() })
        // Frozen the same way as the primary map: unmodifiable after build, wrapped as a constant
        // provider, and forwarded through a delegate that is set immediately.
        val secondaryOperationsMap = secondaryOperations.build()
        val secondaryOperationsSource = InstanceFactory.create(secondaryOperationsMap)
        val secondaryOperationsDelegate = DelegateFactory<Map<String, Source<*>>>()
        secondaryOperationsDelegate.setDelegatedProvider(secondaryOperationsSource)
        // Assigned before the registry line, which reads both operation providers along with the
        // callback and updater providers.
        graphqlComponent.secondaryOperationsProvider = secondaryOperationsDelegate

        // The callback provider always returns the single AppCallback built earlier in onCreate.
        graphqlComponent.callbackProvider = InstanceFactory.create(appCallback)
        val updaterSource = InstanceFactory.create(configurationUpdater)
        // Unlike environmentProvider, this derived provider isn't wrapped in DoubleCheck at this
        // line.
        graphqlComponent.updaterProvider = DerivedProvider(updaterSource, 9)
        // The registry captures the four providers that are current at this line. Its last
        // argument is passed as it stands. The registry itself isn't memoized, but the client
        // built from it below is.
        graphqlComponent.operationRegistryProvider = QuadFactory(
            graphqlComponent.primaryOperationsProvider,
            graphqlComponent.secondaryOperationsProvider,
            graphqlComponent.callbackProvider,
            graphqlComponent.updaterProvider,
            2
        )
        val setSizeHint = SetFactory.empty<Any?>()
        val pluginSources = ArrayList<Source<*>>(1)
        // The set builder is sized from this empty list and from pluginSources. The result is one
        // individual provider and no collection providers.
        val pluginCollections = Collections.emptyList<Source<*>>()
        pluginSources.add(graphqlComponent.pluginProvider)
        // Each individual provider added to the builder contributes one element per get(). The
        // plugin set therefore holds just the memoized DefaultPlugin instance, the same object
        // each time.
        graphqlComponent.pluginsProvider = SetFactory.builder<Any?>(pluginSources.size, pluginCollections.size).apply { pluginSources.forEach { addProvider(it) } }.build()
        // The client is memoized. The first get() builds it from the environment, registry,
        // updater and plugin providers, and every later get() returns that one client.
        graphqlComponent.clientProvider = DoubleCheck.provider(
            QuadFactory(
                graphqlComponent.environmentProvider,
                graphqlComponent.operationRegistryProvider,
                graphqlComponent.updaterProvider,
                graphqlComponent.pluginsProvider,
                1
            )
        )

        // The upload component's provider fields are filled the same way as GraphqlComponent's.
        // Each factory takes the field values current when it is built.
        val applicationPropertiesRepository = AppValueProvider(this, 3)
        val sharedConfig = SharedValues.config
        // One ConfigFactory is shared by two LinkedFactory instances: one for the shared config
        // and one for the application properties.
        val configFactory = ConfigFactory(16)
        val uploadComponent = UploadComponent(6)
        uploadComponent.applicationProvider = InstanceFactory.create(this)
        val sharedConfigSource = InstanceFactory.create(sharedConfig)
        uploadComponent.configProvider = LinkedFactory(configFactory, sharedConfigSource, 17)
        val propertiesSource = InstanceFactory.create(applicationPropertiesRepository)
        val propertiesFactory = LinkedFactory(configFactory, propertiesSource, 16)
        // The uploader is memoized, so the application, config and properties providers feed a
        // single instance that is reused after the first get().
        uploadComponent.uploaderProvider = DoubleCheck.provider(
            CompositeFactory(uploadComponent.applicationProvider, uploadComponent.configProvider, propertiesFactory, 21)
        )

        val storageOptions = StorageOptions()
        val filesDir = AppValueProvider(this, 28)
        val elitePass = AppValueProvider(this, 29)
        val defaultFactory = DefaultFactory(14)
        // storeProvider must be assigned before repositoryProvider, because the PairFactory below
        // takes it by value.
        val fileStoreComponent = FileStoreComponent(2)
        fileStoreComponent.applicationProvider = InstanceFactory.create(this)
        fileStoreComponent.optionsProvider = InstanceFactory.create(storageOptions)
        val elitePassSource = InstanceFactory.create(elitePass)
        val elitePassAdapter = ProviderAdapter(elitePassSource, 14)
        // The value passes through two layers before reaching the store factory: first a
        // ProviderAdapter around the constant provider, then a ProviderWrapper.
        val elitePassWrapper = ProviderWrapper(22, elitePassAdapter)
        // storeProvider isn't wrapped in DoubleCheck here, unlike repositoryProvider below.
        fileStoreComponent.storeProvider = CompositeFactory(
            defaultFactory,
            fileStoreComponent.applicationProvider,
            fileStoreComponent.optionsProvider,
            elitePassWrapper,
            9
        )
        val filesDirSource = InstanceFactory.create(filesDir)
        val filesDirAdapter = ProviderAdapter(filesDirSource, 13)
        // The repository is memoized. It pairs the store provider with the adapted files-directory
        // provider.
        fileStoreComponent.repositoryProvider = DoubleCheck.provider(
            PairFactory(fileStoreComponent.storeProvider, filesDirAdapter, 22)
        )

        val sessionDefaults = SessionDefaults()
        val userSettingsStore = AppValueProvider(this, 7)
        val capabilitiesStore = AppValueProvider(this, 8)
        val counterViewsStore = AppValueProvider(this, 9)
        val salesforceStore = AppValueProvider(this, 10)
        val heapStore = AppValueProvider(this, 11)
        val counterFactory = CounterFactory(3)
        // Analytics receives the same OkHttp client built above, so its calls go through the same
        // three interceptors, the same timeouts and the same pool that keeps no idle connections.
        val analyticsModule = AnalyticsModule(
            counterFactory,
            sessionDefaults,
            userSettingsStore,
            capabilitiesStore,
            counterViewsStore,
            salesforceStore,
            heapStore,
            httpClient
        )
        val onboardingStepsStore = AppValueProvider(this, 18)
        // The colour is resolved once, in onCreate, and passed to ThemeModule as an int. A change
        // to the resource's value later in the process doesn't reach the module.
        val themeColor = getColor(R.color.theme_color)
        val themeModule = ThemeModule(this, onboardingStepsStore, themeColor)

        val payternSystemVisibility = AppValueProvider(this, 26)
        val isScreenProtected = AppValueProvider(this, 27)
        val visibilityModule = VisibilityModule()
        // VisibilityModule gets its collaborators through field assignments after construction,
        // not through constructor arguments.
        visibilityModule.systemVisibility = payternSystemVisibility
        val screenProtectionSource = InstanceFactory.create(isScreenProtected)
        val screenProtectionProvider = DerivedProvider(screenProtectionSource, 21)
        // SingleCheck memoizes without locking. Two threads making the first get() at the same
        // moment can both run the delegate, but once a value is cached it is returned from then
        // on.
        visibilityModule.screenProtectionProvider =
            SingleCheck.provider(ProviderWrapper(13, screenProtectionProvider))
        val uxDashboardTokensRepository = AppValueProvider(this, 2)
        val screenModule = ScreenModule(visibilityModule, uxDashboardTokensRepository)
        // This builds another ApplicationInjector around this app, separate from the ones
        // androidInjector() returns. It is passed to ApplicationModule together with false.
        val applicationInjector = ApplicationInjector(this)
        val injectorTask = ApplicationModule(this, applicationInjector, false)

        val fileCache = AppValueProvider(this, 12)
        val fileMetadataCache = AppValueProvider(this, 13)
        val fileCacheModule = StoreModule(this, fileCache, fileMetadataCache)
        val buildInfo = AppValueProvider(this, 14)
        val applicationState = AppValueProvider(this, 15)
        // The chain runs from the application-state provider, to the HTTP-backed client provider,
        // to the service provider. Only the service provider is memoized.
        val clientComponent = ClientComponent(24, false)
        val applicationStateSource = InstanceFactory.create(applicationState)
        clientComponent.stateProvider = ProviderBridge(applicationStateSource, 14)
        val httpClientSource = InstanceFactory.create(httpClient)
        // The client provider is built on the same OkHttp client used everywhere else in onCreate.
        clientComponent.clientProvider = ClientFactory(clientComponent.stateProvider, httpClientSource, 2)
        val buildInfoSource = InstanceFactory.create(buildInfo)
        val buildInfoBridge = ProviderBridge(buildInfoSource, 13)
        clientComponent.serviceProvider =
            DoubleCheck.provider(ClientFactory(clientComponent.clientProvider, buildInfoBridge, 3))

        val property = AppValueProvider(this, 6)
        // This uses the two-argument ApplicationModule form, unlike injectorTask above, which
        // passes an injector and a flag.
        val propertyTask = ApplicationModule(this, property)
        val rateConfigProvider = AppValueProvider(this, 22)
        val clickEventHandler = AppValueProvider(this, 23)
        val fileExpiredEventHandler = AppValueProvider(this, 24)
        val visibilityEventHandler = AppValueProvider(this, 25)
        // The four event-handler providers are passed positionally, in the order declared just
        // above.
        val eventHandlers = EventHandlers(
            rateConfigProvider,
            clickEventHandler,
            fileExpiredEventHandler,
            visibilityEventHandler
        )
        val notificationProvider = AppValueProvider(this, 19)
        val messageToShowProvider = AppValueProvider(this, 20)
        val permissionManager = AppValueProvider(this, 21)
        val noticeModule = NoticeModule(notificationProvider, messageToShowProvider, permissionManager)
        val deviceMobileId = DeviceValueProvider(this, 0)
        val deviceAppId = DeviceValueProvider(this, 1)
        // The device module takes this app and two DeviceValueProvider instances, distinguished
        // only by their integer argument.
        val deviceModule = DeviceModule(this, deviceMobileId, deviceAppId)

        val sharedSession = SharedValues.session
        // Each time the lambda runs it creates a new PermissionChecker.
        val permissionsTask = { PermissionChecker() }
        val permissionsComponent = PermissionsComponent()
        val sharedSessionSource = InstanceFactory.create(sharedSession)
        // The derived provider combines the permission-checker lambda with a constant provider of
        // the shared session.
        val permissionsSource = DerivedProvider(permissionsTask, sharedSessionSource, 25)
        // The permissions service is memoized, so only the first get() runs the lambda and builds
        // a PermissionChecker.
        permissionsComponent.permissionsServiceProvider =
            DoubleCheck.provider(ProviderWrapper(9, permissionsSource))
        val applicationHolder = Holder(this as Any)
        val firstDecoded = TextCodec.decode(
            "",
            ""
        )
        val secondDecoded = TextCodec.decode("", "")
        val decodedStoreModule = StoreModule(this, firstDecoded, secondDecoded)

        val fcmTokenRepository = AppValueProvider(this, 4)
        val timeProvider = AppValueProvider(this, 5)
        val accountStore = AccountStore(this)
        val accountDefaults = AccountDefaults.instance
        // PushComponent's provider fields are set one by one. The account sources and the
        // notifications provider below read them, so they are assigned first.
        val pushComponent = PushComponent(13)
        pushComponent.accountStoreProvider = InstanceFactory.create(accountStore)
        val applicationSource = InstanceFactory.create(this)
        // The application-backed provider is memoized, so its linked value is built once and then
        // reused.
        pushComponent.applicationProvider = DoubleCheck.provider(LinkedFactory(applicationSource, 7))
        val timeSource = InstanceFactory.create(timeProvider)
        pushComponent.clockProvider = LinkedFactory(timeSource, 9)
        val fcmTokenSource = InstanceFactory.create(fcmTokenRepository)
        pushComponent.tokenProvider = LinkedFactory(fcmTokenSource, 8)
        val accountDefaultsSource = InstanceFactory.create(accountDefaults)
        // QuadProvider combines the memoized application provider, the clock provider, the token
        // provider and the account defaults.
        val accountSources = QuadProvider(
            pushComponent.applicationProvider,
            pushComponent.clockProvider,
            pushComponent.tokenProvider,
            accountDefaultsSource,
            6
        )
        // AccountProviderWrapper is constructed right here, once. InstanceFactory then returns
        // that same wrapper on every get().
        val accountProviderSource = InstanceFactory.create(AccountProviderWrapper(accountSources))
        // The notifications provider is memoized and built from the account store, the application
        // and the account provider wrapper.
        pushComponent.notificationsProvider = DoubleCheck.provider(
            CompositeFactory(pushComponent.accountStoreProvider, pushComponent.applicationProvider, accountProviderSource, 16)
        )
        // LinkedModule receives the GraphQL and upload components after all of their provider
        // fields have been assigned above.
        val linkedModule = LinkedModule(graphqlComponent, uploadComponent, this)

        // The arguments are positional, so their order must match AppComponent's constructor. All
        // the modules and components built earlier in onCreate are passed in, with this app last.
        appComponent = AppComponent(
            Any(),
            Any(),
            DefaultSupplier(1),
            SimpleFactory(19),
            Any(),
            FunctionAdapter(28),
            SimpleFactory(21),
            Any(),
            Any(),
            Any(),
            screenModule,
            fileStoreComponent,
            analyticsModule,
            graphqlComponent,
            injectorTask,
            httpClientHolder,
            themeModule,
            fileCacheModule,
            clientComponent,
            propertyTask,
            eventHandlers,
            noticeModule,
            deviceModule,
            permissionsComponent,
            applicationHolder,
            decodedStoreModule,
            pushComponent,
            uploadComponent,
            linkedModule,
            this
        )

        // This local alias keeps the injector-building code below short. It points to the same
        // object as the appComponent field.
        val component = appComponent

        // The map is keyed by activity class. The 3 is only an expected-size hint; four entries
        // are put and the map grows to fit them.
        val activityInjectors = DaggerCollections.newLinkedHashMapWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(3)
        // dagger.android looks up an injector by the runtime class of the instance being injected,
        // so an activity is matched only by its exact class.
        activityInjectors.put(MainActivity::class.java, component.mainActivityInjector)
        activityInjectors.put(InitialActivity::class.java, component.initialActivityInjector)
        activityInjectors.put(AppShortcutsTrampolineActivity::class.java, component.appShortcutsTrampolineActivityInjector)
        // The lambda runs on every get(). Each time, it reads component.deepLinkHandler and builds
        // a new AppLinksTrampolineActivityInjector.
        activityInjectors.put(AppLinksTrampolineActivity::class.java, Provider<AndroidInjector.Factory<*>> { AppLinksTrampolineActivityInjector(component.deepLinkHandler) })
        val activityInjectorMap = if (activityInjectors.isEmpty()) {
            Collections.emptyMap()
        } else {
            // The map is wrapped as unmodifiable, so the dispatcher's class-to-factory table can't
            // be changed after this point.
            Collections.unmodifiableMap(activityInjectors)
        }
        val emptyInjectors = Collections.emptyMap<Any, Any>()
        // The dispatcher gets the class-keyed map and an empty string-keyed map, so an injector
        // can be found only through the class keys.
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap, emptyMap())

        // DoubleCheck.lazy delays creating the worker injector until its first get(), then caches
        // the result.
        val workerInjector = DoubleCheck.lazy(component.appWorkerInjector)
        // sessionStorage.get() is also called later, when sessionStore is assigned. The two values
        // are the same object only if that provider memoizes.
        val workerSessionStore = component.sessionStorage.get()
        workerFactory = AppWorkerFactory(workerInjector, workerSessionStore)

        // An immutable map with a single entry. FcmService is the only class this dispatcher can
        // inject.
        val serviceInjectors = Collections.singletonMap<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            FcmService::class.java,
            component.fcmModule.fcmInjectorFactory
        )
        val serviceDispatcher = DispatchingAndroidInjector_Factory.newInstance<Any>(serviceInjectors, emptyMap())
        serviceInjector = Holder(serviceDispatcher)

        val receiverInjectors = Collections.singletonMap<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            NotificationsTrampolineActivity::class.java,
            component.notificationsModule.trampolineInjectorFactory
        )
        val notificationReceiverInjector = Provider<AndroidInjector.Factory<*>> { NotificationHandlingBroadcastReceiverInjector(this) }
        // The + operator returns a new map containing both entries. The receiver's factory lambda
        // builds a new NotificationHandlingBroadcastReceiverInjector bound to this app on each
        // get().
        val receiverDispatcher = DispatchingAndroidInjector_Factory.newInstance<Any>(receiverInjectors + (NotificationHandlingBroadcastReceiver::class.java to notificationReceiverInjector), emptyMap())
        // The receiver dispatcher is wrapped in an InjectorAdapter, which also takes an integer
        // argument, before it is stored in the field.
        receiverInjector = InjectorAdapter(8, receiverDispatcher)

        // Configurators are gathered in this list and later turned into a set. The list order does
        // not carry over into the order they run in.
        val configuratorList = ArrayList<Configurator>(8)
        // The integration is fetched now, while onCreate is still running, and wrapped in a
        // DelegatingConfigurator.
        val impl = component.integrationProvider.get()
        configuratorList.add(DelegatingConfigurator(impl))
        component.segmentTrackerProvider.get()
        configuratorList.add(TrackingConfigurator())
        val extraSetups = ArrayList<ExtraSetup>(2)
        extraSetups.addAll(emptySet())
        val extraSetup = component.extraSetupProvider.get()
        // Set contributions may not be null. If the extra-setup provider returns null, this throws
        // a NullPointerException with this message.
        Preconditions.checkNotNull(extraSetup, "Set contributions cannot be null")
        extraSetups.add(extraSetup)
        // The set type depends on the count: empty gives an empty set, one gives a singleton, and
        // more gives an unmodifiable HashSet. With exactly one setup added above, the singleton
        // branch is the one taken.
        val extraSetupSet = if (extraSetups.isEmpty()) {
            Collections.emptySet()
        } else if (extraSetups.size == 1) {
            Collections.singleton(extraSetups[0])
        } else {
            Collections.unmodifiableSet(HashSet(extraSetups))
        }
        configuratorList.add(DelegatingConfigurator(extraSetupSet))
        val application = component.application
        configuratorList.add(ApplicationSetupConfigurator(application))
        // The permissions service is fetched eagerly and placed in a new Holder, which the
        // configurator on the next line receives.
        val permissionsService = component.permissionsModule.permissionsServiceProvider.get()
        val permissionsHolder = Holder()
        permissionsHolder.value = permissionsService
        // Each ApplicationConfigurator receives the application, one holder or adapter, and an
        // integer argument that is passed as it stands.
        configuratorList.add(ApplicationConfigurator(application, permissionsHolder, 2))
        val fileAccessService = component.fileAccessModule.fileAccessServiceProvider.get()
        val fileAccessHolder = FileAccessHolder()
        // The file-access service is stored in a new FileAccessHolder field before that holder is
        // handed to the configurator.
        fileAccessHolder.service = fileAccessService
        configuratorList.add(ApplicationConfigurator(application, fileAccessHolder, 1))
        // The key is the worker's fully qualified class name, written as a string. Renaming or
        // moving that worker class without updating this text leaves it without a component
        // builder.
        val workerProviders = Collections.singletonMap(
            "com.dalravo.talent.work.workers.UploadTopChatAttachmentWorker",
            component.workerModule.workerComponentBuilder
        )
        // LazyClassKeyMap serves lookups by Class through the class's name, so the key class
        // doesn't have to be loaded when the map is built.
        val workerProviderMap = LazyClassKeyMap.of(workerProviders)
        val injectingWorkerFactory = InjectingWorkerFactory(workerProviderMap)
        val workerFactoryAdapter = WorkerFactoryAdapter(injectingWorkerFactory)
        // The injecting worker factory reaches this configurator through a WorkerFactoryAdapter,
        // together with the application and an integer argument.
        configuratorList.add(ApplicationConfigurator(application, workerFactoryAdapter, 0))
        val appState = AppStateHolder.state
        val textCodec = TextCodec()
        // A new TextCodec is created here and handed, with the application, to a second
        // ApplicationSetupConfigurator.
        configuratorList.add(ApplicationSetupConfigurator(application, textCodec))
        // A HashSet drops elements that compare equal, so two configurators that are equal would
        // run only once. Its iteration order is not the order in which configuratorList was
        // filled.
        configurators = if (configuratorList.isEmpty()) {
            Collections.emptySet()
        } else if (configuratorList.size == 1) {
            Collections.singleton(configuratorList[0])
        } else {
            Collections.unmodifiableSet(HashSet(configuratorList))
        }

        // This is assigned before any configure() runs, so configurator code that reads this app's
        // sessionStore finds it already set.
        sessionStore = component.sessionStorage.get()

        // Every configurator runs in turn on the thread running onCreate. An exception thrown by
        // one of them ends onCreate before the coroutines below are launched.
        for (configurator in configurators) {
            configurator.configure()
        }

        // This runs on Dispatchers.Default, alongside the rest of onCreate. No exception handler
        // is in the context, so an uncaught failure goes to the thread's uncaught-exception
        // handler instead of cancelling the scope.
        applicationScope.launch {
            updateForcedDevSettings()
        }

        // The startup tasks run for the app's whole life, each in its own coroutine.
        initializeApp = component.appInitializer.get()
        applicationScope.launch {
            // Inside launch, this refers to the CoroutineScope, so the qualified
            // this@TalentApplication is needed to pass the application. The call runs in its own
            // coroutine and may start before or after the one above it.
            initializeApp(this@TalentApplication)
        }
    }

}
