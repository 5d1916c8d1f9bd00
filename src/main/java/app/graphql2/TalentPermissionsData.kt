package app.graphql2

import adapters.DataFragment

/**
 * A fragment pairing the typename with its permissions.
 */
data class TalentPermissionsData(
    val __typename: String,
    val permissions: Permissions,
) : DataFragment
