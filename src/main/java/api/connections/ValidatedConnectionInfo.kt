package api.connections

/**
 * Same fields as ConnectionInfo; equality still never matches a ConnectionInfo.
 */
data class ValidatedConnectionInfo(
    val targetId: String,
    val targetConnectionsCount: Int,
) {

    // Printed under the same name as ConnectionInfo.
    override fun toString(): String =
        "ConnectionInfo(targetId=$targetId, targetConnectionsCount=$targetConnectionsCount)"
}
