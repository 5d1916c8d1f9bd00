/*
 * Builds one service, view model, repository or configured client from two dependency handles,
 * with caseIndex choosing what is built. Most cases call get() on both handles, but some cast a
 * handle to c_2 and read its b value directly, and case 10 casts them to ServiceProvider and
 * CoreServiceProvider to reach their modules. Ten of the cases just combine two strings through
 * JobsHelpers.createJobTarget. Any index outside 0 to 28 builds a SettingsRepository, and each
 * get() call constructs a new object.
 */
package providers

import android.content.Context

import com.dalravo.talent.data.storage.room.database.TalentDatabase

import io.sentry.hints.i_2

import java.util.UUID

import kotlin.time.Duration.Companion.minutes

import nm.b_2
import nm.c_2
import nm.g_2

import analytics.SessionContextProvider

import appinfo.AppInfo

import app.config.ListConstructorRef

import app.config2.Defaults

import app.defaults.cache.ListWrapperFactory
import app.defaults.cache.ListWrapperFactoryAlt
import app.defaults.cache.SignalMapper

import content.ContentArgs
import app.content2.ContentViewModel

import app.crypto.XorStringDecoder

import app.device3.NetworkMonitor

import app.di.CoreServiceProvider
import di.ServiceProvider

import drafts.EngagementDrafts

import app.continuation.DraftEngagementSelector

import events.EventDetailsArgs
import app.community.event.EventDetailsViewModel

import app.fcm.FcmComponents

import features.AnalyticsConfig
import app.flow3.NotificationsMenuItem

import graphql2.ActionHandle
import graphql2.PagedRepositoryImpl

import app.network.UserAgentInterceptor

import app.profile3.ForArticles
import app.profile3.JobCategory
import app.profile3.JobsHelpers
import jobs.NoArticles
import jobs.NotificationsState

import app.payments.DownloadInvoiceActions
import app.payments.InvoicePdfDownloader

import app.coroutine.state.TalentProfileUpdater

import app.zalvilor.SlackLoginReminderDialogs

import app.push.PushTokenSyncHandler

import queries.CategoryListQuery

import app.base.RemoteDataSource

import screen.ContentScreenArgs
import app.skills.screen.ContentScreenViewModel

import security.SecureStorageHolder

import session.SessionState

import settings.SettingsRepository

import talent.state.Flow

import store.LocalStore

import summary.SummaryDetailsArgs
import summary.details.SummaryDetailsViewModel

import app.sync2.ConfigurationManager

import tabs.ConsultationsTab

import app.talent.TalentRepository

import app.text2.TextHandler

import rum.enrichment.EventEnricher

import user.UserSession

/**
 * Builds services from two dependency providers; [caseIndex] selects what is built.
 */
class ServiceFactory(
    @JvmField val firstDependency: g_2<*>,
    @JvmField val secondDependency: g_2<*>,
    @JvmField val caseIndex: Int
) : b_2<Any?> {

    // Always builds the shared preferences (case 5); the hint is not used.
    constructor(hint: i_2, firstDependency: c_2<*>, secondDependency: c_2<*>) : this(firstDependency, secondDependency, 5)

    /**
     * Every branch casts the handles to a fixed type. A handle supplying the wrong type, or one
     * that is not a c_2 where .b is read, fails with ClassCastException at the time of the call.
     */
    override fun get(): Any? {
        when (caseIndex) {
            0 -> {
                val available = firstDependency.get() as String
                // Cases 0, 4, 11, 14 to 17, 19, 23 and 25 all pass firstDependency's string as the
                // first argument and secondDependency's string as the second.
                return JobsHelpers.createJobTarget(available, secondDependency.get() as String)
            }
            1 -> return DownloadInvoiceActions(firstDependency.get() as InvoicePdfDownloader, secondDependency.get() as UserSession)
            2 -> {
                val st = firstDependency.get() as AppInfo
                // The lambda from secondDependency is passed to the interceptor without being
                // invoked here.
                return UserAgentInterceptor(st, (secondDependency as c_2<*>).b as () -> Any?)
            }
            // Cases 3, 6, 18 and 20 pair a RemoteDataSource from get() with screen arguments read
            // straight from the second handle's b value.
            3 -> return ContentViewModel(firstDependency.get() as RemoteDataSource, (secondDependency as c_2<*>).b as ContentArgs)
            4 -> {
                val ac = firstDependency.get() as String
                return JobsHelpers.createJobTarget(ac, secondDependency.get() as String)
            }
            5 -> {
                val context = (firstDependency as c_2<*>).b as Context
                val prefsName = (secondDependency as c_2<*>).b as String
                // MODE_PRIVATE keeps the preferences file private to the app, and prefsName
                // selects which file is opened.
                return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            }
            6 -> return SummaryDetailsViewModel(firstDependency.get() as RemoteDataSource, (secondDependency as c_2<*>).b as SummaryDetailsArgs)
            7 -> {
                val notificationPayload = firstDependency.get() as ActionHandle
                // The when is used as an expression, so it must cover every ConsultationsTab
                // constant. Adding a constant makes this fail to compile until a branch is added.
                val list = when ((secondDependency as c_2<*>).b as ConsultationsTab) {
                    // The active and archived lists differ in their mapper, list factory and
                    // repository name; both share the same ActionHandle.
                    ConsultationsTab.ACTIVE -> PagedRepositoryImpl(notificationPayload, SignalMapper.MAP_FIRST, ListWrapperFactory, "ActiveConsultationsList")
                    ConsultationsTab.ARCHIVED -> PagedRepositoryImpl(notificationPayload, SignalMapper.MAP_SECOND, ListWrapperFactoryAlt, "ArchivedConsultationsList")
                }
                return list
            }
            8 -> {
                val extra = firstDependency.get() as FcmComponents
                return PushTokenSyncHandler(extra, secondDependency.get() as SecureStorageHolder)
            }
            9 -> return TalentProfileUpdater(
                firstDependency.get() as ActionHandle,
                secondDependency.get() as TalentRepository
            )
            10 -> {
                // Neither handle's get() is used; the launcher and the coroutine scope holder come
                // from each provider's module.
                val defaultValue = (firstDependency as ServiceProvider).module.appLauncher()
                return SlackLoginReminderDialogs(defaultValue, (secondDependency as CoreServiceProvider).module.coroutineScopeHolder())
            }
            11 -> {
                val associationPayload = firstDependency.get() as String
                return JobsHelpers.createJobTarget(associationPayload, secondDependency.get() as String)
            }
            12 -> {
                val param = firstDependency.get() as ActionHandle
                val context = secondDependency.get() as JobCategory
                val query = CategoryListQuery(13, context)
                // The repository name embeds the category's toString, so each JobCategory gets a
                // distinct label inside the brackets.
                return PagedRepositoryImpl(param, query, ListConstructorRef, "JobActivityCategoryListApi[" + context + "]")
            }
            13 -> return DraftEngagementSelector(firstDependency.get() as EngagementDrafts, secondDependency.get() as Flow)
            14 -> {
                val badge = firstDependency.get() as String
                return JobsHelpers.createJobTarget(badge, secondDependency.get() as String)
            }
            15 -> {
                val engagementId = firstDependency.get() as String
                return JobsHelpers.createJobTarget(engagementId, secondDependency.get() as String)
            }
            16 -> {
                val applicantCity = firstDependency.get() as String
                return JobsHelpers.createJobTarget(applicantCity, secondDependency.get() as String)
            }
            17 -> {
                val jobName = firstDependency.get() as String
                return JobsHelpers.createJobTarget(jobName, secondDependency.get() as String)
            }
            18 -> return EventDetailsViewModel(firstDependency.get() as RemoteDataSource, (secondDependency as c_2<*>).b as EventDetailsArgs)
            19 -> {
                val mode = firstDependency.get() as String
                return JobsHelpers.createJobTarget(mode, secondDependency.get() as String)
            }
            20 -> return ContentScreenViewModel(firstDependency.get() as RemoteDataSource, (secondDependency as c_2<*>).b as ContentScreenArgs)
            21 -> {
                // Both values are nullable here, unlike the other cases.
                val id = firstDependency.get() as String?
                val l = secondDependency.get() as Long?
                return if (id != null && l != null) {
                    // ForArticles takes the Long first and the id second, the reverse of how they
                    // are read.
                    ForArticles(l, id)
                } else {
                    // If either value is null, NoArticles is returned. For example, id "a" with l
                    // null gives NoArticles.
                    NoArticles
                }
            }
            22 -> return TalentRepository(firstDependency.get() as TalentDatabase, secondDependency.get() as Defaults)
            23 -> {
                val id = firstDependency.get() as String
                return JobsHelpers.createJobTarget(id, secondDependency.get() as String)
            }
            24 -> return ConfigurationManager(
                firstDependency.get() as ActionHandle,
                secondDependency.get() as NetworkMonitor
            )
            25 -> {
                val skillId = firstDependency.get() as String
                return JobsHelpers.createJobTarget(skillId, secondDependency.get() as String)
            }
            26 -> {
                // The two sets are copied to lists and back to new sets, so the returned
                // EventEnricher does not share the injected set instances.
                val contextProviders = firstDependency.get() as Set<*>
                val analyticsGateways = secondDependency.get() as Set<*>
                val gateways = analyticsGateways.toList()
                val providers = contextProviders.toList()
                // New analytics session with a 30 minute timeout.
                val session = SessionState()
                session.timeout = 30.minutes
                // A fresh random id is generated on every get() call, so each built EventEnricher
                // carries its own session.
                session.id = UUID.randomUUID().toString()
                // startedAt is wall-clock time in milliseconds since the epoch.
                session.startedAt = System.currentTimeMillis()
                val sessionProvider = SessionContextProvider(session)
                // The session provider is added alongside the injected context providers. Since
                // the result is a set, an equal provider already present is not duplicated.
                val allProviders = providers.toSet() + sessionProvider
                val gatewaySet = gateways.toSet()
                return EventEnricher(allProviders, gatewaySet)
            }
            27 -> return NotificationsMenuItem(firstDependency.get() as TextHandler, secondDependency.get() as NotificationsState)
            28 -> {
                val context = (firstDependency as c_2<*>).b as Context
                val analyticsConfig = secondDependency.get() as AnalyticsConfig
                val writeKey = XorStringDecoder.decodeXor("", "")
                // E9.i_2.s is assigned before the blank check, so this assignment happens even
                // when the check below throws.
                E9.i_2.s = B9.b_2()
                // A blank write key stops construction with IllegalArgumentException before any
                // configuration is built.
                if (writeKey.isBlank()) {
                    throw IllegalArgumentException("writeKey cannot be blank ")
                }
                val configuration = E9.n_2(writeKey, context)
                configuration.d = true
                val analytics = E9.i_2(configuration)
                val firstPlugin = C9.f_2()
                // The two plugins are added one after the other on the same analytics instance,
                // first f_2 and then t_2.
                analytics.b().a(firstPlugin)
                val secondPlugin = C9.t_2()
                analytics.b().a(secondPlugin)
                return analytics
            }
            else -> return SettingsRepository(firstDependency.get() as LocalStore, secondDependency.get() as Defaults)
        }
    }
}
