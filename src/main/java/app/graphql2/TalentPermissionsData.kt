package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data that pairs a GraphQL typename with its permissions.
 */
data class TalentPermissionsData(
    val __typename: String,
    val permissions: Permissions,
) : Fragment.Data
