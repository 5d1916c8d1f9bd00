/*
 * Builds payment, job, chat, auth, GraphQL-client and app-update objects on demand for a provider
 * graph. Each instance holds four upstream providers and a fixed index, and get() switches on that
 * index to choose what to build. Each branch pulls its four inputs from the providers, or reads a
 * FragmentHolder's stored instance directly, then casts them and calls the constructor. A provider
 * wired to the wrong type therefore fails with a ClassCastException at get() time, not when the
 * factory is created. The index never changes, so one instance yields the same kind of object on
 * every call. The companion's resolveJobTabsMode backs index 8.
 */
package app.payments

import android.content.Context
import graphql2.ActionHandle
import app.auth.AuthUseCases
import app.base.RemoteDataSource
import app.chat.ChatDependencies
import app.chat3.ChatRepository
import app.config.ApiConfig
import app.coroutine.state.TalentProfileDependencies
import app.coroutine.state.TalentProfileUpdater
import app.coroutine.util.ExecutorDispatcher
import app.config2.Defaults
import app.di.providers.FragmentHolder
import app.di.providers.Provider
import app.di.providers.Provider2
import app.dispatch.DispatcherDefaults
import app.domain.schedule.MarkJobAsSavedInteractor
import app.effects.PermissionsDataSource
import app.effects.TalentPermissionsRefresher
import featureflags.FeatureFlagOverrides
import app.flow.FlowSource
import app.graphql.adapters.AdaptersBuilder
import app.graphql.context.DedupInterceptor
import app.graphql.context.DefaultRequestContext
import app.graphql.http.UrlRequestComposer
import app.graphql.interceptors.PersistedQueryInterceptor
import app.graphql.navigation.HeaderFilteringCustomerWebSocketInterceptor
import app.graphql.navigation.NavigationInterceptor
import app.graphql.options.ReconnectOptions
import app.graphql.scalars.RequestContexts
import app.graphql.scalars.ScalarAdapters
import app.graphql.transport.HttpOkHttpTransport
import app.graphql.websocket.WebSocketProtocolFactory
import app.graphql.websocket.WebSocketRequestComposer
import app.graphql.websocket.WebSocketTransport
import app.headers.HeaderFilteringApolloInterceptor
import app.http.engine.ClientHttpEngine
import job.edit.ProfileItemsSource
import job.profile.CachedJobSyncer
import app.jobapplication.ApplyNavigator
import app.jobapplication.CommunityEvent
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.jobs.filter.JobsListViewModel
import app.jobs.filter.ResultWrapper
import app.jobs.labels.MatcherQuestionHolder
import app.lifecycle.AppStateFlowProvider
import app.login.LoginRepository
import app.login.LogoutController
import app.network3.ApolloGraphQlService
import app.network.SubscriptionClaimInterceptor
import app.network3.TypeRegistry
import app.network.config.NetworkConfig
import app.networking.GraphQlExecutor
import app.networking.ResponseMapper
import paging.PagingController
import app.profile3.ContentProvider
import app.profile3.ContentStore
import app.profile3.DeepLinkRouter
import app.profile3.ForJob3
import app.profile3.ForJobActivity2
import app.profile3.ForObvaRoRequest3
import app.profile3.JobActivityTab
import app.profile3.JobSelectionMode
import app.profile3.JobTabsMode
import app.profile3.tabKey
import app.session.SessionHandle
import app.talent.TalentRepository
import app.session6.AppUpdateManager
import app.update2.InAppUpdateController
import app.session6.UpdateStorage
import app.websocket.engine.ClientWebSocketEngine
import app.zendesk.ZendeskHelpCenterRepository
import java.util.concurrent.ExecutorService
import model.Logger as ModelLogger
import rum.enrichment.EventEnricher
import talent.state.ApplicationDraft
import talent.state.Flow

class InvoiceModuleFactory : Provider<Any?> {

    /**
     * Selects the branch in get(). Values 0 to 14 each have their own branch, and any other value
     * falls through to the AppUpdateManager branch.
     */
    private val factoryIndex: Int
    /**
     * Which provider feeds which constructor argument differs from branch to branch. Branches 2,
     * 5, 11 and 14 also require some providers to be FragmentHolder instances, because they cast
     * the provider itself.
     */
    private val providerB: Provider2<*>
    private val providerC: Provider2<*>
    private val providerD: Provider2<*>
    private val providerE: Provider2<*>

    constructor(
        providerB: Provider2<*>,
        providerC: Provider2<*>,
        providerD: Provider2<*>,
        providerE: Provider2<*>,
        i: Int
    ) {
        this.factoryIndex = i
        this.providerB = providerB
        this.providerC = providerC
        this.providerD = providerD
        this.providerE = providerE
    }

    /**
     * The fourth argument is stored as providerC here, not the second. Callers of this overload
     * must therefore pass providers in B, D, E, C order to get the same branch wiring as the first
     * constructor.
     */
    constructor(
        providerB: Provider2<*>,
        providerD: Provider2<*>,
        providerE: Provider2<*>,
        providerC: Provider2<*>,
        i: Int,
        z: Boolean
    ) {
        this.factoryIndex = i
        this.providerB = providerB
        this.providerD = providerD
        this.providerE = providerE
        this.providerC = providerC
    }

    /**
     * Fixes the index at 13. The parameter order C, D, B, E matches the order in which branch 13
     * passes the values to JobApplicationDraftManager, so callers supply the providers in
     * constructor-argument order.
     */
    constructor(
        providerC: Provider2<*>,
        providerD: Provider2<*>,
        providerB: Provider2<*>,
        providerE: Provider2<*>
    ) {
        this.factoryIndex = 13
        this.providerC = providerC
        this.providerD = providerD
        this.providerB = providerB
        this.providerE = providerE
    }

    /**
     * Calls the providers anew on each invocation, so every call builds a new object from whatever
     * the providers return at that moment.
     */
    override fun get(): Any? {
        when (this.factoryIndex) {
            // Bundles the four inputs that the invoice continuations in this package read.
            0 -> {
                val value = providerB.get() as DeepLinkRouter
                val value2 = providerC.get() as EventEnricher
                val value3 = providerD.get() as Flow
                val value4 = providerE.get() as DownloadInvoiceActions
                return InvoiceViewDependencies(value, value2, value3, value4)
            }
            1 -> {
                val value5 = providerB.get() as ApolloGraphQlService
                val value6 = providerC.get() as ResponseMapper
                val value7 = providerD.get() as Defaults
                val value8 = providerE.get() as Set<*>
                return GraphQlExecutor(value5, value6, value7, value8)
            }
            2 -> {
                val value9 = providerB.get() as Map<*, *>
                val value10 = providerC.get() as Map<*, *>
                // Reads the holder's stored instance instead of calling get() and treats it as a
                // one-argument function. Only the Function1 shape is checked here; wrong parameter
                // types surface later, when ResponseMapper invokes it.
                val value11 = (providerD as FragmentHolder<*>).instance as (Any?) -> Any?
                val value12 = providerE.get() as Defaults
                return ResponseMapper(value9, value10, value11, value12)
            }
            3 -> {
                // providerC is read last here and supplies the fourth argument, the
                // PermissionsDataSource.
                val value13 = providerB.get() as ActionHandle
                val value14 = providerD.get() as AppStateFlowProvider
                val value15 = providerE.get() as TalentRepository
                val value16 = providerC.get() as PermissionsDataSource
                return TalentPermissionsRefresher(value13, value14, value15, value16)
            }
            4 -> {
                val value17 = providerB.get() as String
                val value18 = providerC.get() as CommunityEvent
                val value19 = providerD.get() as Flow
                val value20 = providerE.get() as JobApplicationRateRepository
                return ProfileItemsSource(value17, value18, value19, value20)
            }
            5 -> {
                val value21 = providerB.get() as RemoteDataSource
                val value22 = providerC.get() as PagingController
                val value23 = providerD.get() as FlowSource
                val value24 = (providerE as FragmentHolder<*>).instance as ResultWrapper
                return JobsListViewModel(value21, value22, value23, value24)
            }
            6 -> {
                val value25 = providerB.get() as LogoutController
                val value26 = providerC.get() as LoginRepository
                val value27 = providerD.get() as TalentProfileUpdater
                val value28 = providerE.get() as TalentProfileDependencies
                return AuthUseCases(value25, value26, value27, value28)
            }
            7 -> {
                val value29 = providerB.get() as String
                val value30 = providerC.get() as Flow
                val value31 = providerD.get() as JobApplicationDraftManager
                val value32 = providerE.get() as ApplyNavigator
                return MatcherQuestionHolder(value29, value30, value31, value32)
            }
            // The nullable casts let missing ids through. Providers B, C, D and E map to jobId,
            // jobActivityId, obvaRoRequestId and jobActivityTab, and the result follows
            // resolveJobTabsMode's priority.
            8 -> {
                val value33 = providerB.get() as String?
                val value34 = providerC.get() as String?
                val value35 = providerD.get() as String?
                val value36 = providerE.get() as String?
                return resolveJobTabsMode(value33, value34, value35, value36)
            }
            9 -> {
                val value37 = providerB.get() as TalentRepository
                val value38 = providerC.get() as ChatRepository
                val value39 = providerD.get() as ActionHandle
                val value40 = providerE.get() as FeatureFlagOverrides
                return ChatDependencies(value37, value38, value39, value40)
            }
            // Builds the same class as branch 4, but the second and fourth inputs are a
            // JobSelectionMode and a CachedJobSyncer instead of a CommunityEvent and a
            // JobApplicationRateRepository.
            10 -> {
                val value41 = providerB.get() as String
                val value42 = providerC.get() as JobSelectionMode
                val value43 = providerD.get() as Flow
                val value44 = providerE.get() as CachedJobSyncer
                return ProfileItemsSource(value41, value42, value43, value44)
            }
            11 -> {
                // All four inputs come from FragmentHolder instances rather than get(), so every
                // provider wired to this index must be a FragmentHolder.
                val value45 = (providerB as FragmentHolder<*>).instance as Context
                val value46 = (providerC as FragmentHolder<*>).instance as String
                val value47 = (providerD as FragmentHolder<*>).instance as String
                val value48 = (providerE as FragmentHolder<*>).instance as String
                return ZendeskHelpCenterRepository(value45, value46, value47, value48)
            }
            12 -> {
                // providerC and providerD both yield Flow. Swapping those two providers still
                // passes every cast but hands MarkJobAsSavedInteractor its flows in reverse order.
                val value49 = providerB.get() as ActionHandle
                val value50 = providerC.get() as Flow
                val value51 = providerD.get() as Flow
                val value52 = providerE.get() as EventEnricher
                return MarkJobAsSavedInteractor(value49, value50, value51, value52)
            }
            13 -> {
                val value53 = providerC.get() as ContentProvider
                val value54 = providerD.get() as ContentStore
                // providerB and providerE both yield ApplicationDraft, so only the wiring, not the
                // casts, keeps the two drafts in the right positions.
                val value55 = providerB.get() as ApplicationDraft
                val value56 = providerE.get() as ApplicationDraft
                return JobApplicationDraftManager(value53, value54, value55, value56)
            }
            14 -> {
                // Assembles the GraphQL client from its HTTP and WebSocket transports.
                val value57 = providerB.get() as NetworkConfig
                // This one value feeds both the HTTP engine and the WebSocket engine built below.
                val value58 = providerC.get() as np.C_2
                val value59 = (providerD as FragmentHolder<*>).instance as ApiConfig
                // This value is nullable. When the holder has no executor, the dispatcher below
                // stays null and SessionHandle receives null.
                val value60 = (providerE as FragmentHolder<*>).instance as ExecutorService?
                val adaptersBuilder = AdaptersBuilder(2)
                val interceptors = ArrayList<Any>()
                val httpInterceptors = ArrayList<Any>()
                val requestContext = RequestContexts.empty
                val defaultDispatcher = DispatcherDefaults.dispatcher
                val httpEngine = ClientHttpEngine(value58)
                val webSocketEngine = ClientWebSocketEngine(value58)
                val serverUrl = value59.serverUrl
                // A single header filter, built from the NetworkConfig, is shared by the
                // navigation interceptor and the WebSocket header interceptor.
                val headerFilter = HeaderFilteringApolloInterceptor(value57)
                // Client interceptors keep their insertion order: navigation, dedup, WebSocket
                // header filter, then SubscriptionClaimInterceptor. The persisted-query
                // interceptor is appended last when SessionHandle is built.
                interceptors.add(NavigationInterceptor(headerFilter))
                interceptors.add(DedupInterceptor.DEFAULT)
                interceptors.add(HeaderFilteringCustomerWebSocketInterceptor(headerFilter))
                val context = DefaultRequestContext()
                requestContext.combine(context)
                val scalarAdapters = LinkedHashMap<Any?, Any?>()
                // Keys each registry entry by its name. LinkedHashMap keeps the registry's
                // iteration order, and when two entries share a name, only the later one survives.
                for ((key, value) in TypeRegistry.registry) {
                    scalarAdapters[key.name] = value
                }
                val emptyAdapters = ScalarAdapters.empty
                val adapters = adaptersBuilder.adapters
                // Clearing first leaves the builder holding exactly the registry adapters,
                // whatever it contained after construction.
                adapters.clear()
                adapters.putAll(scalarAdapters)
                val dispatcher = if (value60 != null) ExecutorDispatcher(value60) else null
                interceptors.add(SubscriptionClaimInterceptor())
                val persistedQueryInterceptor = PersistedQueryInterceptor(2, 2)
                val reconnectWhenNetworkAvailable: Boolean? = true
                val transportInterceptors = ArrayList<Any>()
                transportInterceptors.clear()
                // The HTTP transport gets its own list, copied from httpInterceptors at this
                // point, rather than sharing that list.
                transportInterceptors.addAll(httpInterceptors)
                val httpTransport = HttpOkHttpTransport(
                    UrlRequestComposer(serverUrl, 0),
                    httpEngine,
                    transportInterceptors
                )
                // The WebSocket transport gets an empty interceptor list of its own; its header
                // interceptor sits in the client-level list instead.
                val webSocketInterceptors = ArrayList<Any>()
                val webSocketRequestComposer = WebSocketRequestComposer(serverUrl, null)
                val protocolFactory = WebSocketProtocolFactory(1, null)
                val reconnectOptions = ReconnectOptions()
                // These options are handed to the WebSocket transport, together with the protocol
                // factory built just above.
                reconnectOptions.timeoutMillis = 10000L
                reconnectOptions.protocolFactory = protocolFactory
                reconnectOptions.frameType = 1
                val webSocketTransport = WebSocketTransport(
                    webSocketRequestComposer,
                    webSocketInterceptors,
                    webSocketEngine,
                    60000L,
                    reconnectOptions
                )
                // Reads the builder's adapters after the clear-and-fill step, so the client gets
                // the registry adapters.
                val clientAdapters = ScalarAdapters(adaptersBuilder.adapters, adaptersBuilder.options)
                // interceptors + listOf(...) creates a new list, so the SessionHandle receives all
                // five interceptors and the local list stays unchanged.
                return SessionHandle(
                    httpTransport,
                    clientAdapters,
                    webSocketTransport,
                    interceptors + listOf(persistedQueryInterceptor),
                    context,
                    dispatcher,
                    reconnectWhenNetworkAvailable
                )
            }
            else -> {
                // Reached for any index outside 0 to 14, including negative values. providerC is
                // read last and supplies the EventEnricher.
                val value61 = providerB.get() as InAppUpdateController
                val value62 = providerD.get() as UpdateStorage
                val value63 = providerE.get() as ModelLogger
                val value64 = providerC.get() as EventEnricher
                return AppUpdateManager(value61, value62, value63, value64)
            }
        }
    }

    companion object {
        /**
         * Priority is jobId, then obvaRoRequestId, then jobActivityId; the first non-null
         * wins even if others are set.
         */
        fun resolveJobTabsMode(
            jobId: String?,
            jobActivityId: String?,
            obvaRoRequestId: String?,
            jobActivityTab: String?
        ): JobTabsMode = when {
            // Example: ("j1", "a1", "r1", null) returns ForJob3("j1"), while (null, "a1", "r1",
            // null) returns ForObvaRoRequest3("r1"). If all three ids are null, error() throws
            // IllegalStateException.
            jobId != null -> ForJob3(jobId)
            obvaRoRequestId != null -> ForObvaRoRequest3(obvaRoRequestId)
            // The tab is the first JobActivityTab entry whose tabKey() equals jobActivityTab. If
            // nothing matches, including when the tab is null, ForJobActivity2 receives null.
            jobActivityId != null -> ForJobActivity2(
                jobActivityId,
                JobActivityTab.entries.find { it.tabKey().equals(jobActivityTab) })
            else -> error("Invalid jobTabsMode")
        }
    }
}
