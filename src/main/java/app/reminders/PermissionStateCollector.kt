/*
 * FlowCollector that narrows a flow carrying values for many permissions down to one permission
 * before passing it to upstream. The constructor that is used fixes the mode, and the mode fixes
 * what type of value emit expects.
 */
package app.reminders

import logging3.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Utility for request flows to subscribe to one [PermissionType] from a stream of emissions related to several permissions.
 */
class PermissionStateCollector private constructor(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val permission: PermissionType
) : FlowCollector<Any?> {

    /**
     * Mode 1: each value is a (permission, state) pair, and only pairs for this permission are
     * forwarded, unchanged.
     */
    constructor(upstream: FlowCollector<Any?>, permission: PermissionType) : this(1, upstream, permission)

    /**
     * Mode 0: each value is a whole permission-to-state map, and only this permission's state is
     * forwarded.
     */
    constructor(
        upstream: FlowCollector<Any?>,
        permission: PermissionType,
        permissionManager: PermissionManager
    ) : this(0, upstream, permission)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val map = value as Map<PermissionType, UserRole>
                var state = map[permission]
                // A missing entry is logged and sent as NotGranted, so upstream always receives a
                // non-null state.
                if (state == null) {
                    ErrorLogger.logMessage {
                        "Permission State for permission $permission was null!" +
                            " Contents: $map"
                    }
                    state = UserRole.NotGranted
                }
                upstream.emit(state)
            }
            else -> {
                val pair = value as Pair<PermissionType, UserRole>
                if (pair.first == permission) {
                    upstream.emit(value)
                }
            }
        }
    }
}
