package app.graphql

/**
 * Built by ViewerRoleDataAdapter2 from the fields it reads.
 */
data class Record14(
    val viewerRole: ViewerRoleUpdate?
)
