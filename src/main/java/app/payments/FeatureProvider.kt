/*
 * Builds one of eleven kinds of object on demand, chosen by an integer type fixed at construction,
 * from five stored dependency slots. Each call to get() runs the branch for that type, pulls its
 * inputs from the slots in the order the branch lists them, and returns the result. Most slots
 * hold providers read through get(), but type 5 uses arg0 as a plain value and type 7 wraps one
 * provider lazily. The secondary constructors differ in how their parameters map onto the stored
 * slots, and three of them fix the type. The companion helper assembles the menu shortcut list
 * that type 5 returns.
 */
package app.payments

import app.survey.SurveyDependencies
import app.survey.SurveySubmitter
import androidx.lifecycle.b0_2
import app.analytics.AnalyticsTracker
import app.answers.AnswerRepository
import app.bindings.EventEnricherProvider
import app.config.ConfigRepository
import app.deeplinks.DeepLinkParser
import app.filters.FilterRepository
import app.invite.InviteDependencies
import app.jobs.filter.JobSearchDependencies
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.ApplyNavigator
import app.jobapplication.ApplyNavigatorProvider
import app.flow3.JobsMenuItem
import app.flow3.NotificationsMenuItem
import app.flow3.PaymentsMenuItem
import app.links.LinkGenerator
import app.menu.MenuShortcut
import app.profile3.DeepLinkRouter
import app.navigation.RouteRegistry
import app.navigation.RouteResolver
import app.navigation.RouteResultStore
import app.preload.PreloadJobChecker
import app.profile4.ProfileSkillsDataSource
import app.jobapply.rate.RateApplyDeps
import app.filter.QuickFilterController
import app.network.ServiceProvider
import app.requirement.FragmentArgumentProvider
import app.routing.RouteResolverProvider
import app.skills.SkillsRepository
import app.state.ViewStateStore
import app.surveys.SurveyRepository
import app.transform.PayloadTransformer
import app.di.navigation.NavFragmentProvider
import app.di.DependencyFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import graphql2.ApiClient
import home.Dependencies

/**
 * Factory whose output depends on the type field: 0 to 9 each select their own branch in get(),
 * and any other value falls through to the last branch. The arg fields are untyped slots that each
 * branch casts, so every slot must hold a provider of exactly the type its branch expects, or
 * get() fails with a ClassCastException.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class FeatureProvider private constructor(
    private val type: Int,
    private val arg0: Any,
    private val arg1: Provider<*>,
    private val arg2: Provider<*>,
    private val arg3: Provider<*>,
    private val arg4: Provider<*>
) : Factory<Any> {

    /**
     * Takes the type last and keeps the slots in the order given, so the caller picks the branch
     * through the final argument.
     */
    constructor(
        arg0: Any,
        arg1: Provider<*>,
        arg2: Provider<*>,
        arg3: Provider<*>,
        arg4: Provider<*>,
        type: Int
    ) : this(type, arg0, arg1, arg2, arg3, arg4)

    /**
     * The second parameter fills the arg3 slot, and the third and fourth fill arg1 and arg2, so
     * positional callers must use this shifted order; arg0 and arg4 are Factory instances, which
     * get() reads as providers.
     */
    constructor(
        arg0: Factory<*>,
        arg3: Provider<*>,
        arg1: Provider<*>,
        arg2: Provider<*>,
        arg4: Factory<*>,
        type: Int
    ) : this(type, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes type 0, which builds an AppComponent; the ServiceProvider passed third is stored in
     * arg3, where that branch reads it as the ApiClient source.
     */
    constructor(
        arg0: FragmentArgumentProvider,
        arg1: Provider<*>,
        arg3: ServiceProvider,
        arg2: Provider<*>,
        arg4: DependencyFactory
    ) : this(0, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes type 6 for invite dependencies; the first argument fills arg3, and the FeatureProvider
     * fills arg0, so its get() must yield a DeepLinkRouter, as a type 7 instance does.
     */
    constructor(
        arg3: ServiceProvider,
        arg1: Provider<*>,
        arg0: FeatureProvider,
        arg2: Provider<*>,
        arg4: NavFragmentProvider
    ) : this(6, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes type 9; the FeatureProvider in arg2 must likewise produce a DeepLinkRouter, and the
     * fourth argument, not the second, fills arg1.
     */
    constructor(
        arg0: RouteResolverProvider,
        arg2: FeatureProvider,
        arg3: ApplyNavigatorProvider,
        arg1: Provider<*>,
        arg4: DraftManagerProvider
    ) : this(9, arg0, arg1, arg2, arg3, arg4)

    /**
     * Each call constructs a new result, so two calls return two separate objects; they share
     * state only where a dependency provider itself hands back the same instance.
     */
    override fun get(): Any {
        @Suppress("KotlinConstantConditions")
        return when (type) {
            // Reads arg3 before arg2, so the providers run in that order.
            0 -> {
                val id = (arg0 as Provider<String>).get()
                val analyticsTracker = (arg1 as Provider<AnalyticsTracker>).get()
                val repository = (arg3 as Provider<ApiClient>).get()
                val identifyInstanceUseCase = (arg2 as Provider<ViewStateStore>).get()
                val cacheCleaner = (arg4 as Provider<CacheCleaner>).get()
                AppComponent(id, analyticsTracker, repository, identifyInstanceUseCase, cacheCleaner)
            }
            1 -> {
                val id = (arg0 as Provider<String>).get()
                val repository = (arg3 as Provider<SurveyRepository>).get()
                val repository2 = (arg1 as Provider<AnswerRepository>).get()
                val paginatedListController = (arg2 as Provider<ViewStateStore>).get()
                val repository3 = (arg4 as Provider<SurveyDependencies>).get()
                SurveySubmitter(id, repository, repository2, paginatedListController, repository3)
            }
            // arg2 and arg4 both supply a ViewStateStore, but they are separate slots and may come
            // from different providers.
            2 -> {
                val router = (arg0 as Provider<DeepLinkRouter>).get()
                val repository = (arg1 as Provider<AnalyticsTracker>).get()
                val initializeUseCase = (arg2 as Provider<ViewStateStore>).get()
                val repository2 = (arg3 as Provider<ConfigRepository>).get()
                val interceptor = (arg4 as Provider<ViewStateStore>).get()
                Dependencies(router, repository, initializeUseCase, repository2, interceptor)
            }
            3 -> {
                val router = (arg0 as Provider<DeepLinkRouter>).get()
                val repository = (arg1 as Provider<LinkGenerator>).get()
                val repository2 = (arg2 as Provider<ViewStateStore>).get()
                val initializeUseCase = (arg3 as Provider<ViewStateStore>).get()
                val viewStateStorage = (arg4 as Provider<AnalyticsTracker>).get()
                JobSearchDependencies(router, repository, repository2, initializeUseCase, viewStateStorage)
            }
            4 -> {
                val deepLinkRouter = (arg0 as Provider<FilterRepository>).get()
                val viewStateStorage = (arg1 as Provider<ViewStateStore>).get()
                val linkGenerator = (arg2 as Provider<ViewStateStore>).get()
                val repository = (arg3 as Provider<LinkGenerator>).get()
                val repository2 = (arg4 as Provider<DeepLinkRouter>).get()
                QuickFilterController(deepLinkRouter, viewStateStorage, linkGenerator, repository, repository2)
            }
            5 -> {
                // The flavor-specific list is always empty in this branch, so the result holds
                // only the jobs, notifications and payments items.
                val flavorShortcuts = emptyList<MenuShortcut>()
                val item = (arg2 as Provider<JobsMenuItem>).get()
                val item2 = (arg3 as Provider<NotificationsMenuItem>).get()
                val item3 = (arg4 as Provider<PaymentsMenuItem>).get()
                // arg0 is passed on as a b0_2 value itself, not read through a provider.
                createShortcuts(arg0 as b0_2, flavorShortcuts, item, item2, item3)
            }
            6 -> {
                val identifyInstanceUseCase = (arg3 as Provider<ApiClient>).get()
                val viewStateStorage = (arg1 as Provider<ViewStateStore>).get()
                val initializeUseCase = (arg0 as Provider<DeepLinkRouter>).get()
                val trackedAnalyticsEventStorage = (arg2 as Provider<AnalyticsTracker>).get()
                val repository = (arg4 as Provider<RouteRegistry>).get()
                InviteDependencies(identifyInstanceUseCase, viewStateStorage, initializeUseCase, trackedAnalyticsEventStorage, repository)
            }
            7 -> {
                val repository = (arg0 as Provider<DeepLinkParser>).get()
                // DoubleCheck.lazy does not create the enricher here: the first use creates it,
                // and later uses return that same instance.
                val enricher = DoubleCheck.lazy(arg3 as EventEnricherProvider)
                val initializeUseCase = (arg1 as Provider<ViewStateStore>).get()
                val repository2 = (arg2 as Provider<ViewStateStore>).get()
                val preloadJobChecker = (arg4 as Provider<PreloadJobChecker>).get()
                DeepLinkRouter(repository, enricher, initializeUseCase, repository2, preloadJobChecker)
            }
            8 -> {
                val id = (arg0 as Provider<String>).get()
                val repository = (arg1 as Provider<RouteResultStore>).get()
                val repository2 = (arg2 as Provider<ViewStateStore>).get()
                val threadSafeLogHelper = (arg3 as Provider<ApiClient>).get()
                val payloadTransformer = (arg4 as Provider<PayloadTransformer>).get()
                ProfileSkillsDataSource(id, repository, repository2, threadSafeLogHelper, payloadTransformer)
            }
            9 -> {
                val repository = (arg0 as Provider<RouteResolver>).get()
                val router = (arg2 as Provider<DeepLinkRouter>).get()
                val repository2 = (arg3 as Provider<ApplyNavigator>).get()
                val repository3 = (arg1 as Provider<AnalyticsTracker>).get()
                val initializeUseCase = (arg4 as Provider<JobApplicationDraftManager>).get()
                RateApplyDeps(repository, router, repository2, repository3, initializeUseCase)
            }
            else -> {
                // Any type outside 0 to 9 lands here and builds a ProfileSkillsDataSource from
                // other slot types than type 8 uses, for example a SkillsRepository in arg1 where
                // type 8 expects a RouteResultStore.
                val id = (arg0 as Provider<String>).get()
                val viewStateStorage = (arg1 as Provider<SkillsRepository>).get()
                val trackedAnalyticsEventStorage = (arg2 as Provider<PayloadTransformer>).get()
                val initializeUseCase = (arg3 as Provider<JobApplicationDraftManager>).get()
                val repository = (arg4 as Provider<JobApplicationRateRepository>).get()
                ProfileSkillsDataSource(id, viewStateStorage, trackedAnalyticsEventStorage, initializeUseCase, repository)
            }
        }
    }

    companion object {
        /**
         * Puts the flavor shortcuts first, then jobs, notifications and payments in that order;
         * with the empty list that type 5 passes, the result has exactly three items.
         */
        @JvmStatic
        fun createShortcuts(
            module: b0_2,
            flavorSpecificShortcuts: List<MenuShortcut>,
            jobsListShortcut: JobsMenuItem,
            notificationsShortcut: NotificationsMenuItem,
            paymentsListShortcut: PaymentsMenuItem
        ): ArrayList<MenuShortcut> =
            (flavorSpecificShortcuts
                .plus(listOf<MenuShortcut>(jobsListShortcut, notificationsShortcut, paymentsListShortcut)))
                as ArrayList<MenuShortcut>
    }
}
