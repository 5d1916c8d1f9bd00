/*
 * Copies fields out of selected GraphQL responses into the Apollo cache entries of related
 * queries. runResponseInspectors walks the service's response inspectors and picks a branch by
 * each inspector's type. A branch first matches the response by a fixed string key and casts its
 * data to the expected type, then builds a Data object for another query and writes it with
 * writeSuspend. Two branches read the session viewer of either the token-generation or the login
 * mutation, and the third reads the saved search filter of the viewer jobs query. The execute
 * fragment sets two per-call flags from whether the mutation is one of the three listed.
 */
package app.network3

// OUT OF THE BUILD (not in sources.txt): ApolloGraphQlService's response inspectors. They need GenerateTokenMutation,
// Login2Mutation, HomeQuery.Me/ListLimits/ViewerJobsPermissions, SaveSearchFilterMutation and
// AllSearchFilters/HomePlatformConfiguration of shapes the app's schema does not have, so ApolloGraphQlService runs
// without them.

import app.cache.writeSuspend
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
import app.network.IslManagedCompletedPlatformConfigurationInspector
import app.network.TalentPermissionsAuthInspector
import app.network.ViewerSavedSearchInspector
import app.schema.SavedSearchFilterDefaultVertical
import app.schema.SavedSearchFilterSaved
import app.schema.SearchFiltersType
import app.schema.SearchTypes
import app.schema.UnknownEnumValue14
import app.schema.ViewerRoleOpsType
import app.schema.ViewerRoleRecruiterType
import app.schema.ViewerType
import java.math.BigDecimal

    // In ApolloGraphQlService's class body:
    // Copies parts of selected responses into the cache of the related queries.
    suspend fun runResponseInspectors(response: E3.g_2<*>) {
        // Inspectors are checked in list order. One of any other type matches no branch and does
        // nothing, so a single response can lead to several cache writes.
        responseInspectors.forEach { interceptor ->
            when (interceptor) {
                is TalentPermissionsAuthInspector -> {
                    // Both keys yield the same pair, read from the viewer of GenerateTokenMutation
                    // or Login2Mutation. The safe cast and the null-safe chain turn data of
                    // another type, or any missing part, into a null in the pair.
                    val (
                        currentViewerEmail,
                        currentViewerPermissions,
                    ) = when (response.b.d()) {
                        "19de80621c5c1a79c667d6afbbd15ab9b196b074f2611e77f8023260af5a5200" -> {
                            with((response.c as? GenerateTokenMutation.Data)?.generateToken?.session?.viewer) {
                                // The pair is built inside with, so a null viewer gives null to
                                // null instead of throwing.
                                this?.profile?.account?.email to this?.profile?.role?.permissions
                            }
                        }
                        "f889b1a83e44e4afddaab317bf1414f5bf4d6283390a6424811f5d89d117c586" -> {
                            with((response.c as? Login2Mutation.Data)?.login?.session?.viewer) {
                                this?.profile?.account?.email to this?.profile?.role?.permissions
                            }
                        }
                        else -> {
                            // Any other response gives two nulls, which the check below treats as
                            // nothing to write.
                            null to null
                        }
                    }
                    // The cached TalentPermissionsQuery data holds the email and the permissions
                    // together. A pair with either value null writes nothing, and the cache is
                    // left as it was.
                    if (currentViewerEmail != null && currentViewerPermissions != null) {
                        // The email and the permissions are wrapped in the nested viewer and role
                        // objects that the query's data expects. Each object's type field comes
                        // from the schema constants.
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
                    // This branch takes the whole account object rather than just its email,
                    // because the HomeQuery entry below uses both the account and its email.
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
                    // As with the permissions branch, both the account and the configuration must
                    // be present before anything is written.
                    if (currentViewerWallet != null && currentViewerJob != null) {
                        // The HomeQuery entry mixes the two values read from the response with
                        // fixed parts. The list limits get Long.MIN_VALUE bounds and the jobs
                        // permissions get an empty list, whatever the response held.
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
                    // Only the one key is handled. Any other response gives null filters and no
                    // write.
                    val filters = when (response.b.d()) {
                        "1891fa5b343f24b20c3422cb281586e2be55b50c3d0cab8efa5fa7cf96b6151e" -> {
                            (response.c as? ViewerJobsQuery.Data)?.viewer?.let { viewer ->
                                viewer.preferences.savedSearchFilter?.let { d ->
                                    when (d.kind) {
                                        // Only a filter of the Saved kind passes on to its applied
                                        // filters. The default-vertical kind and an unknown enum
                                        // value map to null, which ends the chain and leaves
                                        // filters null.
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
                    if (filters != null) {
                        // The saved search filters query's entry is replaced by the viewer's id
                        // and the applied filters taken from the jobs response.
                        interceptor.apolloClient.writeSuspend(SavedSearchFiltersQuery(), filters)
                    }
                }
            }
        }
    }

    // In ApolloGraphQlService.execute, after its first line:
        // Responses of these mutations are not stored in the cache
        val isInspectedMutation = mutation is GenerateTokenMutation ||
            mutation is Login2Mutation ||
            mutation is SaveSearchFilterMutation
        /**
         * The two flags are always opposite. For GenerateTokenMutation, Login2Mutation or
         * SaveSearchFilterMutation, the first call gets false and the second gets true. For any
         * other mutation, the first gets true and the second gets false.
         */
        call.b(K3.u_2(!isInspectedMutation))
        call.a(K3.d_2(isInspectedMutation))
