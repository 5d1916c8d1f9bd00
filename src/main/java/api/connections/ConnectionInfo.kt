/*
 * Names a connection target by id with that target's connection count.
 */
package api.connections

data class ConnectionInfo(
    val targetId: String,
    val targetConnectionsCount: Int,
)
