package app.network3

import app.cache.writeSuspend
import app.fetch.FetchMode
import app.graphql2.AllSearchFilters
import app.graphql.AppliedFilters
import app.graphql.GenerateTokenMutation
import app.graphql2.HomePlatformConfiguration
import app.graphql.HomeQuery
import app.graphql.ListLimits
import app.graphql.Login2Mutation
import app.graphql.SaveSearchFilterMutation
import app.graphql.SavedSearchFiltersQuery
import app.graphql.TalentPermissionsQuery
import app.graphql.ViewerJobsQuery
import app.graphql.ViewerName
import app.graphql.ViewerRoleTalentPermissions
import app.graphql.ViewerWithRole
import app.graphql2.RolePermissions
import app.graphql2.ViewerJobsPermissions
import app.logging.ErrorLogger
import app.network.ApolloClientWrapper
import app.network.IslManagedCompletedPlatformConfigurationInspector
import app.network.TalentPermissionsAuthInspector
import app.network.ViewerSavedSearchInspector
import app.networking.HttpFailure
import app.networking.NetworkFailure
import app.networking.Response
import app.networking.ServerError
import app.networking.UnexpectedFailure
import app.schema.SavedSearchFilterDefaultVertical
import app.schema.SavedSearchFilterSaved
import app.schema.SearchFiltersType
import app.schema.SearchTypes
import app.schema.UnknownEnumValue14
import app.schema.ViewerRoleOpsType
import app.schema.ViewerRoleRecruiterType
import app.schema.ViewerType
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ApolloGraphQlService(
    val suspendableApolloClient: NetworkDependencies,
    val configuredCallFactory: ApolloCallFactoryHolder,
    val responseInspectors: Set<ApolloClientWrapper>,
) {

    // Copies parts of selected responses into the cache of the related queries.
    suspend fun runResponseInspectors(response: E3.g_2<*>) {
        // Each inspector type handles its own operations, and an inspector matching no branch is
        // skipped. The dispatch is on the operation id, so a response from any other operation
        // writes nothing.
        responseInspectors.forEach { interceptor ->
            when (interceptor) {
                is TalentPermissionsAuthInspector -> {
                    val (
                        currentViewerEmail,
                        currentViewerPermissions,
                    ) = when (response.b.d()) {
                        "19de80621c5c1a79c667d6afbbd15ab9b196b074f2611e77f8023260af5a5200" -> {
                            with((response.c as? GenerateTokenMutation.Data)?.generateToken?.session?.viewer) {
                                this?.profile?.account?.email to this?.profile?.role?.permissions
                            }
                        }
                        "f889b1a83e44e4afddaab317bf1414f5bf4d6283390a6424811f5d89d117c586" -> {
                            with((response.c as? Login2Mutation.Data)?.login?.session?.viewer) {
                                this?.profile?.account?.email to this?.profile?.role?.permissions
                            }
                        }
                        else -> {
                            null to null
                        }
                    }
                    // Both values must be present. A partial login payload therefore leaves the
                    // cached permissions untouched rather than writing a half-filled entry.
                    if (currentViewerEmail != null && currentViewerPermissions != null) {
                        interceptor.apolloClient.writeSuspend(
                            TalentPermissionsQuery(),
                            TalentPermissionsQuery.Data(
                                ViewerWithRole(
                                    ViewerType.viewerType.e,
                                    currentViewerEmail,
                                    ViewerRoleTalentPermissions(
                                        ViewerRoleOpsType.type.e,
                                        currentViewerPermissions,
                                    )
                                )
                            )
                        )
                    }
                }
                is IslManagedCompletedPlatformConfigurationInspector -> {
                    // The hashes are the same as in the branch above, so token and login responses
                    // each feed two caches.
                    val (currentViewerWallet, currentViewerJob) = when (response.b.d()) {
                        "19de80621c5c1a79c667d6afbbd15ab9b196b074f2611e77f8023260af5a5200" -> {
                            with((response.c as? GenerateTokenMutation.Data)?.generateToken?.session?.viewer) {
                                this?.profile?.account to this?.platform?.configuration
                            }
                        }
                        "f889b1a83e44e4afddaab317bf1414f5bf4d6283390a6424811f5d89d117c586" -> {
                            with((response.c as? Login2Mutation.Data)?.login?.session?.viewer) {
                                this?.profile?.account to this?.platform?.configuration
                            }
                        }
                        else -> {
                            null to null
                        }
                    }
                    // HomeQuery is written only when both the account and the platform
                    // configuration were selected. The fields the login payload lacks are filled
                    // with placeholders.
                    if (currentViewerWallet != null && currentViewerJob != null) {
                        interceptor.apolloClient.writeSuspend(
                            HomeQuery(),
                            HomeQuery.Data(
                                HomeQuery.Me(
                                    ViewerType.viewerType.e,
                                    currentViewerWallet.email,
                                    AllSearchFilters(
                                        SearchTypes.searchSortTarget.e,
                                        ListLimits(
                                            SearchTypes.searchSortEnd.e,
                                            BigDecimal.valueOf(Long.MIN_VALUE),
                                            BigDecimal.valueOf(Long.MIN_VALUE),
                                        ),
                                    ),
                                    currentViewerWallet,
                                    ViewerJobsPermissions(
                                        ViewerType.viewerType.e,
                                        RolePermissions(
                                            ViewerRoleRecruiterType.type.e,
                                            emptyList(),
                                        ),
                                    ),
                                ),
                                HomePlatformConfiguration(
                                    SearchTypes.profileSetting.e,
                                    currentViewerJob,
                                )
                            )
                        )
                    }
                }
                is ViewerSavedSearchInspector -> {
                    // Only the jobs query carries saved filters. Default-vertical and unknown
                    // kinds yield null, so only an explicitly saved filter reaches the cache.
                    val filters = when (response.b.d()) {
                        "1891fa5b343f24b20c3422cb281586e2be55b50c3d0cab8efa5fa7cf96b6151e" -> {
                            (response.c as? ViewerJobsQuery.Data)?.viewer?.let { viewer ->
                                viewer.preferences.savedSearchFilter?.let { d ->
                                    when (d.kind) {
                                        SavedSearchFilterDefaultVertical -> null
                                        SavedSearchFilterSaved -> d
                                        is UnknownEnumValue14 -> null
                                    }
                                }?.appliedFilters?.filters?.let { appliedFilters ->
                                    SavedSearchFiltersQuery.Data(
                                        ViewerName(
                                            ViewerType.viewerType.e,
                                            viewer.id,
                                            AppliedFilters(
                                                SearchFiltersType.type.e,
                                                appliedFilters,
                                            ),
                                        )
                                    )
                                }
                            }
                        }
                        else -> null
                    }
                    // Null filters leave the cached entry as it was instead of clearing it.
                    if (filters != null) {
                        interceptor.apolloClient.writeSuspend(SavedSearchFiltersQuery(), filters)
                    }
                }
            }
        }
    }

    @Throws(Throwable::class)
    suspend fun execute(mutation: E3.N_2<*>): Response {
        // Responses of these mutations are not stored in the cache
        val isInspectedMutation = mutation is GenerateTokenMutation ||
            mutation is Login2Mutation ||
            mutation is SaveSearchFilterMutation
        // The first flag below is the negation of the second. Inspected mutations get the opposite
        // settings from all other mutations.
        val call = configuredCallFactory.newCall(mutation)
        call.b(K3.u_2(!isInspectedMutation))
        call.a(K3.d_2(isInspectedMutation))
        // The failure is logged here before being mapped, so the log keeps the original exception
        // type. Types other than the two checked are logged later by mapException.
        val result = runCatching { suspendableApolloClient.execute(call) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            if (failure is S3.e_2) {
                ErrorLogger.warn(failure) { "Error while parsing " + mutation.b() }
            } else if (failure is S3.b_2) {
                ErrorLogger.info(failure) { "Error while executing " + mutation.b() }
            }
        }
        // Any failure is rethrown in mapped form, and the inspectors run only on a successful
        // response.
        val response = result.getOrElse { throw mapException(it) }
        runResponseInspectors(response)
        // A response can carry both data and server errors, and both are passed on.
        return Response(response.c, mapResponseErrors(response.d))
    }

    /**
     * A null errors list becomes an empty list. Null path or extensions become empty maps, so
     * callers never see null here.
     */
    fun mapResponseErrors(errors: List<E3.D_2>?): List<ServerError> {
        return errors?.map { error ->
            ServerError(
                message = error.a,
                path = error.d ?: emptyMap(),
                extensions = error.e ?: emptyMap()
            )
        } ?: emptyList()
    }

    /**
     * CancellationException is returned unchanged so coroutine cancellation keeps propagating;
     * wrapping it would turn cancellation into an ordinary failure.
     */
    fun mapException(e: Throwable): Throwable {
        return when (e) {
            is CancellationException -> {
                e
            }
            is S3.c_2 -> {
                HttpFailure(
                    statusCode = e.m,
                    message = e.message,
                    extra = e,
                )
            }
            is S3.d_2, is IOException -> {
                NetworkFailure(e)
            }
            is S3.b_2 -> {
                UnexpectedFailure(e)
            }
            else -> {
                // This is reached only by types not listed above. It is logged because these types
                // are not classified, and it is still surfaced as an unexpected failure.
                ErrorLogger.log(e) { "We didn't expect this exception to be thrown by graphql service" }
                UnexpectedFailure(e)
            }
        }
    }

    fun <D : E3.S_2> queryFlow(
        query: E3.X<D>,
        mode: FetchMode,
    ): Flow<Response> {
        // Each setting below switches on mode. Both when expressions are exhaustive over
        // FetchMode, so a new mode must be handled in all of them.
        val call = configuredCallFactory.newCall(query)
        call.b(K3.u_2(true))
        call.a(
            K3.g_2(
                when (mode) {
                    FetchMode.NETWORK_FIRST -> K3.p_2.b
                    FetchMode.CACHE_ONLY -> K3.p_2.a
                }
            )
        )
        val configuredCall = call
            .a(
                K3.t_2(
                    when (mode) {
                        FetchMode.NETWORK_FIRST -> K3.p_2.c
                        // A new interceptor instance is created per call, so its error flag is
                        // scoped to this one flow.
                        FetchMode.CACHE_ONLY -> ConditionalInterceptor()
                    }
                )
            )
            .a(
                K3.e_2(
                    when (mode) {
                        FetchMode.NETWORK_FIRST -> false
                        FetchMode.CACHE_ONLY -> true
                    }
                )
            )
        // The inspectors run for every emission, cache hits included, before the errors are
        // mapped. The catch operator sees only upstream failures.
        return suspendableApolloClient.watch(configuredCall, mode)
            .onEach { response -> runResponseInspectors(response) }
            .catch { error -> throw mapException(error) }
            .map { response -> Response(response.c, mapResponseErrors(response.d)) }
    }
}
