/*
 * Builds, on each get() call, one object chosen by an integer case index that is fixed when the
 * instance is constructed, from three upstream providers held in fields. Each case casts the
 * providers to the types it expects, pulls their values and hands them to a constructor or helper,
 * so a case index paired with providers of other types fails with ClassCastException only when
 * get() runs, not at construction. Cases 24 and 25 read a nested ServiceFactory as a provider, so
 * one get() can recurse into another instance. Case 9 shares state across all instances through
 * the static database fields of TalentDatabase.
 */
package app.device

import android.app.Application
import android.content.Context
import app.arguments.FragmentArgumentProvider
import app.base.RemoteDataSource
import app.chat3.ConfigHolder
import app.chat3.ConversationClientFactory
import app.chat3.ConversationRepository2
import app.chat3.MessageDao
import app.config2.Defaults
import app.config8.CallFactoryProvider
import app.zalvilor.SlackLoginReminderDialogs
import app.contentscreen.OrderingSwitchMap
import app.coroutine.state.TalentProfileDependencies
import app.coroutine.state.TalentProfileUpdater
import app.crypto.XorStringDecoder
import app.db.migration.RoomDatabaseConfig
import app.db.migration.TimeZoneHolder
import app.device3.NetworkDependencies
import app.di.CoreServiceProvider
import app.di.DependencyFactory
import app.di.MessagingProvider
import app.di.RepositoryFactory
import app.di.ServiceProvider
import app.errors.PagingViewModel
import app.fcm.FcmTokenFetcher
import featureflags.FeatureFlagOverrides
import app.file.access.FileAccessManager
import app.file.access.FileAccessPolicy
import app.forms2.MinuteTicker
import app.zenbevex.ZenbeVexDependencies
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.lifecycle.AppStateFlowProvider
import app.network.TimeZoneProvider
import app.network3.ApolloCallFactoryHolder
import app.network3.ApolloGraphQlService
import app.network3.ApolloNetworkDependencies
import belnorio.BelnoRioAcknowledger
import belnorio.BelnoRioRepository
import app.payments.FeatureProvider
import app.payments.InvoiceModuleFactory
import app.prefs.PreferenceStoreFactory
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditTimesheetAction
import app.profile3.ForCoverLetterTarget
import app.profile3.ForMatcherQuestionAnswerTarget
import app.profile3.ForPitchTarget
import app.profile3.JobActivityComposables
import app.profile3.PreviewTimesheetAction
import app.profile3.ScreenStateBase
import app.profile3.SheetState
import app.profile3.SheetStateKeys
import app.profile3.createSkillKey
import app.profile4.SkillDetailsFactory
import app.providers.ScopedProvider
import app.push.ProviderPair
import app.push.PushTokenSender
import app.reminders.PermissionManager
import app.reminders.ReminderSuppressionRepository
import app.requirement.RequirementIdProvider
import app.settings2.ItemProvider
import app.shortcut.ShortcutsSyncTask
import app.shortcuts.ShortcutPublisher
import app.state.StateHolder
import app.survey.FieldProvider
import app.sync2.ConfigurationManager
import app.talent.TalentRepository
import app.talent.providers.ProviderFactory
import talent.state.Flow
import app.talent.state.TalentStateHolder
import app.telemetry.AppErrorPriorityFunction
import app.telemetry.BuildInfo
import app.telemetry.MultiTaskAdapter
import app.telemetry.ReleaseTag
import app.telemetry.SentryConfig
import app.telemetry.SentryInit
import app.telemetry.SettingsHolder
import app.telemetry.SettingsProvider
import app.timeoff2.ScreenStateFactory
import app.util.hash.LayoutUtils
import app.wiring.ProvidedObjectFactory
import async.result.TypedProvider
import channels.NotificationChannelFactory
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import logging3.ErrorLogger
import database.LogHandler
import di.fragments.ArgumentProvider
import dl.ConfigRepository
import dl.ConfigStore
import graphql2.ActionHandle
import graphql2.ResourceRepository
import io.sentry.I0_2
import io.sentry.SentryLevel
import io.sentry.android.core.E_2
import io.sentry.android.core.W_2
import io.sentry.y1_2
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import job.profile.CachedJobSyncer
import notifications.SystemNotificationsController
import paging.PagingController
import query.list.QueryListViewModel
import query.list.ResultHolder
import reporting.ErrorContext
import rum.enrichment.EventEnricher
import uk.ServiceHandle
import yi.TrackerProvider

/**
 * Builds the dependency selected by [caseIndex] from the three wrapped providers.
 */
class ServiceFactory : nm.b_2 {

    /**
     * Selects the branch of get(); any value other than 0 to 27, negative ones included, falls
     * through to the final else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Upstream provider read first in most cases; its expected runtime type depends entirely on
     * caseIndex.
     */
    @JvmField
    val firstProvider: nm.g_2
    /**
     * Second upstream provider; cases 2, 7, 11, 13 and others call get() on it without a cast, so
     * only the declared type is required there.
     */
    @JvmField
    val secondProvider: nm.g_2
    /**
     * Third upstream provider; in cases 24 and 25 it must itself be a ServiceFactory.
     */
    @JvmField
    val thirdProvider: nm.g_2

    /**
     * General constructor: the caller supplies the case index and must pass providers whose
     * runtime types match what that case casts to.
     */
    constructor(provider1: nm.g_2, provider2: nm.g_2, provider3: nm.g_2, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstProvider = provider1
        this.secondProvider = provider2
        this.thirdProvider = provider3
    }

    /**
     * Same field mapping as the general constructor; the first argument is accepted but never
     * stored or read.
     */
    constructor(ignored: Any?, provider1: nm.c_2, provider2: nm.b_2, provider3: nm.b_2, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstProvider = provider1
        this.secondProvider = provider2
        this.thirdProvider = provider3
    }

    /**
     * Fixes the case to 8 and swaps the first two arguments into the fields: provider1 becomes
     * secondProvider, which case 8 reads as the job id, and provider2 becomes firstProvider, read
     * as the action handle.
     */
    constructor(provider1: nm.b_2, provider2: TypedProvider, provider3: DependencyFactory) {
        this.caseIndex = 8
        this.secondProvider = provider1
        this.firstProvider = provider2
        this.thirdProvider = provider3
    }

    /**
     * Fixes the case to 15; provider1 goes to thirdProvider, which case 15 casts to
     * DependencyFactory for the permission manager, and the other two keep their order.
     */
    constructor(provider1: DependencyFactory, provider2: nm.g_2, provider3: nm.g_2) {
        this.caseIndex = 15
        this.thirdProvider = provider1
        this.firstProvider = provider2
        this.secondProvider = provider3
    }

    /**
     * Pulls fresh values from the providers on every call; whether those values are shared or new
     * depends on the providers, except in case 9, which caches the database itself.
     */
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val actionHandle = (firstProvider as TypedProvider).get() as ActionHandle
                val networkDependencies = (secondProvider as ServiceProvider).get() as NetworkDependencies
                val permissionManager = (thirdProvider as DependencyFactory).get() as PermissionManager
                return DeviceDataRecorder(actionHandle, networkDependencies, permissionManager)
            }
            // Configures the error-reporting SDK for the application and returns a SentryInit
            // built before any configuration runs.
            1 -> {
                val application = (firstProvider as nm.c_2).b as Application
                val settingsHolder = (secondProvider as SettingsProvider).get() as SettingsHolder
                val buildInfo = (thirdProvider as ProviderFactory).get() as BuildInfo
                // Uppercases only the first character with a fixed English locale, so "production"
                // becomes "Production" regardless of the device locale.
                val sanitizedEnvironment = "production".replaceFirstChar { it.titlecase(Locale.ENGLISH) }
                val environment = LayoutUtils.concatStrings("release", sanitizedEnvironment)
                settingsHolder.settings.javaClass
                val dsn = XorStringDecoder.decodeXor("", "")
                AppErrorPriorityFunction.finder
                val sentryInit = SentryInit()
                val release = "" + String.format("", *arrayOf<Any?>(buildInfo.version))
                val sentryConfig = SentryConfig(dsn, environment, release, 0)
                // Logger created before the try so the catch blocks can record a failure at FATAL
                // level before rethrowing.
                val loggerImpl = io.sentry.android.core.r(3)
                // The resource opened for this block is closed by use even when a call inside
                // throws.
                try {
                    W_2.b.a().use {
                        y1_2.c(I0_2(), io.sentry.android.core.f_2(loggerImpl, application, sentryConfig))
                        val sentryInstance = y1_2.b()
                        if (E_2.a.a() as Boolean) {
                            if (sentryInstance.p().isEnableAutoSessionTracking()) {
                                // The flag starts false and is read after the call below; the
                                // follow-up call runs only if nothing set the flag to true in
                                // between.
                                val flag = AtomicBoolean(false)
                                sentryInstance.o(MultiTaskAdapter(29, flag))
                                if (!flag.get()) {
                                    sentryInstance.m()
                                }
                            }
                            sentryInstance.p().getReplayController().javaClass
                        }
                    }
                } catch (e: IllegalAccessException) {
                    // Each of the four reflection failures is logged at FATAL and rethrown wrapped
                    // in a RuntimeException, so a failed setup aborts get() instead of returning a
                    // half-configured object.
                    loggerImpl.m(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                    throw RuntimeException("Failed to initialize Sentry's SDK", e)
                } catch (e: InstantiationException) {
                    loggerImpl.m(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                    throw RuntimeException("Failed to initialize Sentry's SDK", e)
                } catch (e: NoSuchMethodException) {
                    loggerImpl.m(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                    throw RuntimeException("Failed to initialize Sentry's SDK", e)
                } catch (e: InvocationTargetException) {
                    loggerImpl.m(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                    throw RuntimeException("Failed to initialize Sentry's SDK", e)
                }
                // Runs only after the setup block completed without one of the caught exceptions,
                // so the tag is applied to the instance that block configured.
                val releaseTag = ReleaseTag(release, 0)
                y1_2.b().o(releaseTag)
                return sentryInit
            }
            // Builds the paging view model from a resource repository, the talent state holder and
            // defaults.
            2 -> {
                val resourceRepository = (firstProvider as nm.b_2).get() as ResourceRepository
                val talentState = secondProvider.get() as TalentStateHolder
                val defaults = thirdProvider.get() as Defaults
                return PagingViewModel(resourceRepository, talentState, defaults)
            }
            // Cases 3, 5 and 6 are identical: three fragment arguments read as strings and passed
            // in provider order to createReference.
            3 -> return JobActivityComposables.createReference(
                (firstProvider as FragmentArgumentProvider).get() as String,
                (secondProvider as FragmentArgumentProvider).get() as String,
                (thirdProvider as FragmentArgumentProvider).get() as String
            )
            // Combines the talent repository, the app state flow and the profile updater into one
            // dependency bundle.
            4 -> {
                val talentRepository = (firstProvider as DependencyFactory).get() as TalentRepository
                val appStateFlowProvider = (secondProvider as CoreServiceProvider).get() as AppStateFlowProvider
                val talentProfileUpdater = (thirdProvider as ScopedProvider).get() as TalentProfileUpdater
                return TalentProfileDependencies(talentRepository, appStateFlowProvider, talentProfileUpdater)
            }
            5 -> return JobActivityComposables.createReference(
                (firstProvider as FragmentArgumentProvider).get() as String,
                (secondProvider as FragmentArgumentProvider).get() as String,
                (thirdProvider as FragmentArgumentProvider).get() as String
            )
            6 -> return JobActivityComposables.createReference(
                (firstProvider as FragmentArgumentProvider).get() as String,
                (secondProvider as FragmentArgumentProvider).get() as String,
                (thirdProvider as FragmentArgumentProvider).get() as String
            )
            // Builds the reminder suppression repository from a preference store factory, a logger
            // and the minute ticker.
            7 -> {
                val preferenceStoreFactory = (firstProvider as CoreServiceProvider).get() as PreferenceStoreFactory
                val logger = (secondProvider as ProviderFactory).get() as Pp.b_2
                val minuteTicker = thirdProvider.get() as MinuteTicker
                return ReminderSuppressionRepository(preferenceStoreFactory, logger, minuteTicker)
            }
            // Reached through the case-8 constructor, where secondProvider supplies the job id and
            // firstProvider the action handle.
            8 -> {
                val jobId = (secondProvider as nm.b_2).get() as String
                val actionHandle = (firstProvider as TypedProvider).get() as ActionHandle
                val talentRepository = (thirdProvider as DependencyFactory).get() as TalentRepository
                return CachedJobSyncer(jobId, actionHandle, talentRepository)
            }
            // Returns the process-wide TalentDatabase, creating it once through double-checked
            // locking on TalentDatabase.instanceLock.
            9 -> {
                val context = (firstProvider as nm.c_2).b as Context
                val config = (secondProvider as nm.c_2).b as RoomDatabaseConfig
                val timeZone = (thirdProvider as TimeZoneProvider).get() as TimeZoneHolder
                val lock = TalentDatabase.instanceLock
                var database = TalentDatabase.instance
                // Fast path: once the database exists, callers skip the lock entirely.
                if (database == null) {
                    synchronized(lock) {
                        database = TalentDatabase.instance
                        // Re-read under the lock because another thread may have created the
                        // database between the first check and acquiring the lock; without this
                        // two databases could be built.
                        if (database == null) {
                            database = LogHandler.create(context, config, timeZone)
                            TalentDatabase.instance = database
                        }
                    }
                }
                // Non-null here, since either the cached instance or the newly created one was
                // assigned.
                return database!!
            }
            // Turns three string arguments into either a preview of one timesheet day or an edit
            // action over a set of days.
            10 -> {
                val timesheetId = (firstProvider as ArgumentProvider).get() as String
                val daysString = (secondProvider as ArgumentProvider).get() as String
                val singleDay = (thirdProvider as ArgumentProvider).get() as String
                // Only the exact strings "true" and "false" are recognised; "TRUE" or an empty
                // value map to null and take the edit path.
                val isPreview: Boolean? = when (singleDay) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
                // With singleDay "true", daysString is parsed as one day; for any other value it
                // is treated as a comma-separated list.
                if (isPreview == true) {
                    val day = Pp.g_2.P0(daysString)
                    return PreviewTimesheetAction(timesheetId, day)
                } else {
                    // For daysString "d1,d2,d1" this parses three entries and the set keeps two,
                    // so duplicates collapse and order is not guaranteed to follow the input.
                    val days = daysString.split(",").map { Pp.g_2.P0(it) }.toSet()
                    return EditTimesheetAction(timesheetId, days)
                }
            }
            // Assembles the query list view model from a remote data source, a paging controller
            // and a result holder.
            11 -> {
                val remoteDataSource = (firstProvider as FieldProvider).get() as RemoteDataSource
                val pagingController = secondProvider.get() as PagingController
                val resultHolder = (thirdProvider as nm.c_2).b as ResultHolder
                return QueryListViewModel(remoteDataSource, pagingController, resultHolder)
            }
            12 -> {
                val messageDao = (firstProvider as RepositoryFactory).get() as MessageDao
                val featureFlags = (secondProvider as ProviderFactory).get() as FeatureFlagOverrides
                val configurationManager = thirdProvider.get() as ConfigurationManager
                return DeviceDataRecorder(messageDao, featureFlags, configurationManager)
            }
            // Builds the config repository from the context, the config store and defaults.
            13 -> {
                val context = (firstProvider as nm.c_2).b as Context
                val configStore = secondProvider.get() as ConfigStore
                val defaults = thirdProvider.get() as Defaults
                return ConfigRepository(context, configStore, defaults)
            }
            // Builds the screen state factory from a flow, the login reminder dialogs and a
            // logger.
            14 -> {
                val flow = firstProvider.get() as Flow
                val slackDialogs = (secondProvider as ScopedProvider).get() as SlackLoginReminderDialogs
                val logger = (thirdProvider as ProviderFactory).get() as Pp.b_2
                return ScreenStateFactory(flow, slackDialogs, logger)
            }
            // Reached through the case-15 constructor, where thirdProvider carries the
            // DependencyFactory for the permission manager.
            15 -> {
                val permissionManager = (thirdProvider as DependencyFactory).get() as PermissionManager
                val flow = firstProvider.get() as Flow
                val eventEnricher = secondProvider.get() as EventEnricher
                return ZenbeVexDependencies(permissionManager, flow, eventEnricher)
            }
            // Combines a conversation client factory, a TwilioCache and a config holder into the
            // conversation repository.
            16 -> {
                val conversationClientFactory = (firstProvider as nm.c_2).b as ConversationClientFactory
                val cache = secondProvider.get() as TwilioCache
                val configHolder = (thirdProvider as nm.c_2).b as ConfigHolder
                return ConversationRepository2(conversationClientFactory, cache, configHolder)
            }
            // Maps a source tag string back to the sheet target it identifies, comparing against
            // the key each candidate target would produce for the same id.
            17 -> {
                val sourceTag = (firstProvider as OrderingSwitchMap).get() as String
                // May be null; when null the matcher-question target cannot be built and is
                // skipped.
                val questionId = (secondProvider as OrderingSwitchMap).get() as String?
                val id = (thirdProvider as OrderingSwitchMap).get() as String
                val target: SheetState
                // Checks run in a fixed order, pitch, then cover letter, then matcher answer, so
                // the first matching key wins.
                if (sourceTag == SheetStateKeys.keyOf(ForPitchTarget(id))) {
                    target = ForPitchTarget(id)
                } else if (sourceTag == SheetStateKeys.keyOf(ForCoverLetterTarget(id))) {
                    target = ForCoverLetterTarget(id)
                } else if (questionId != null && sourceTag == SheetStateKeys.keyOf(ForMatcherQuestionAnswerTarget(questionId, id))) {
                    target = ForMatcherQuestionAnswerTarget(questionId, id)
                } else {
                    // Unknown tag: fall back to the pitch target and report it
                    val pitch = ForPitchTarget(id)
                    // The unrecognised tag, id and question id are reported together so the
                    // mismatch can be traced, while the caller still receives a usable pitch
                    // target.
                    ErrorLogger.report(ErrorContext(sourceTag, id, questionId, 25))
                    target = pitch
                }
                return target
            }
            // Builds the shortcut sync task from the publisher, a list from the feature provider
            // and defaults.
            18 -> {
                val shortcutPublisher = (firstProvider as DependencyFactory).get() as ShortcutPublisher
                val list = (secondProvider as FeatureProvider).get() as List<*>
                val defaults = thirdProvider.get() as Defaults
                return ShortcutsSyncTask(shortcutPublisher, list, defaults)
            }
            // Wires notification channels, the FCM token fetcher and the push token sender into
            // the notifications controller.
            19 -> {
                val channelFactory = (firstProvider as ProvidedObjectFactory).get() as NotificationChannelFactory
                val fcmTokenFetcher = (secondProvider as MessagingProvider).get() as FcmTokenFetcher
                val pushTokenSender = (thirdProvider as ProviderPair).get() as PushTokenSender
                return SystemNotificationsController(channelFactory, fcmTokenFetcher, pushTokenSender)
            }
            20 -> {
                val stateHolder = (firstProvider as TypedProvider).get() as StateHolder
                val profileListProvider = nm.a_2.a(secondProvider as InvoiceModuleFactory)
                val itemProvider = nm.a_2.a(thirdProvider as ItemProvider)
                return ShortcutsSyncTask(stateHolder, profileListProvider, itemProvider)
            }
            // Builds the file access manager from the context, an access policy and defaults, all
            // taken from the three providers.
            21 -> {
                val context = (firstProvider as nm.c_2).b as Context
                val fileAccessPolicy = (secondProvider as OrderingSwitchMap).get() as FileAccessPolicy
                val defaults = (thirdProvider as OrderingSwitchMap).get() as Defaults
                return FileAccessManager(context, fileAccessPolicy, defaults)
            }
            // Builds the acknowledger from the action handle, the repository and the deep link
            // router.
            22 -> {
                val actionHandle = (firstProvider as TypedProvider).get() as ActionHandle
                val offersRepository = secondProvider.get() as BelnoRioRepository
                val deepLinkRouter = (thirdProvider as FeatureProvider).get() as DeepLinkRouter
                return BelnoRioAcknowledger(actionHandle, offersRepository, deepLinkRouter)
            }
            // Arguments reach createSkillKey out of provider order: the second provider's value
            // comes first, then the first provider's, then the third's.
            23 -> {
                val first = (firstProvider as OrderingSwitchMap).get() as String
                return createSkillKey(
                    (secondProvider as OrderingSwitchMap).get() as String,
                    first,
                    (thirdProvider as OrderingSwitchMap).get() as String
                )
            }
            // The third provider is a nested ServiceFactory whose own caseIndex decides what it
            // returns; the result must be a ScreenStateBase.
            24 -> {
                val actionHandle = (firstProvider as TypedProvider).get() as ActionHandle
                val talentRepository = (secondProvider as DependencyFactory).get() as TalentRepository
                val screenState = (thirdProvider as ServiceFactory).get() as ScreenStateBase
                return SkillDetailsFactory(actionHandle, talentRepository, screenState)
            }
            // The nested factory must produce a JobApplicationRateRepository, which in this class
            // only case 26 returns.
            25 -> {
                val requirementId = (firstProvider as RequirementIdProvider).get() as String
                val draftManager = (secondProvider as InvoiceModuleFactory).get() as JobApplicationDraftManager
                val rateRepository = (thirdProvider as ServiceFactory).get() as JobApplicationRateRepository
                return ServiceHandle(requirementId, draftManager, rateRepository)
            }
            // The first two providers are used without casts, so only their values' types matter
            // here.
            26 -> {
                val actionHandle = firstProvider.get() as ActionHandle
                val contentProvider = secondProvider.get() as ContentProvider
                val draftManager = (thirdProvider as InvoiceModuleFactory).get() as JobApplicationDraftManager
                return JobApplicationRateRepository(actionHandle, contentProvider, draftManager)
            }
            // Rebuilds an HTTP client from an existing one, adding every interceptor from the
            // provided set and optionally an executor.
            27 -> {
                val executor = (firstProvider as nm.c_2).b as ExecutorService?
                val interceptors = (secondProvider as nm.h_2).get() as Set<np.x_2>
                val okHttpClient = (thirdProvider as nm.c_2).b as np.C_2
                // Starts from the existing client's settings so everything not changed below is
                // carried over to the new client.
                val builder = okHttpClient.a()
                // Interceptors are added in the set's iteration order; an empty set adds none.
                for (interceptor in interceptors) {
                    builder.a(interceptor)
                }
                // A null executor leaves the builder's existing value in place.
                if (executor != null) {
                    builder.a = ml.r(executor)
                }
                return np.C_2(builder)
            }
            else -> {
                // Default branch for any unlisted case index: combines network dependencies, a
                // call factory holder and a set into the GraphQL service.
                val networkDependencies = (firstProvider as TrackerProvider).get() as ApolloNetworkDependencies
                val apolloCallFactory = (secondProvider as CallFactoryProvider).get() as ApolloCallFactoryHolder
                val set = (thirdProvider as nm.h_2).get() as Set<*>
                return ApolloGraphQlService(
                    networkDependencies,
                    apolloCallFactory,
                    set
                )
            }
        }
    }
}
