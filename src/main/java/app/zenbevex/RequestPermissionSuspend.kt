/*
 * Collects the permission service's request stream with a PermissionStateCollector for one
 * permission type. The collector wraps a state machine step built from the shared dependencies.
 */
package app.zenbevex

import app.consultation.rate.SuspendingStep
import app.home.ui2.StateMachineStep
import app.reminders.PermissionStateCollector
import app.reminders.PermissionType

/**
 * Collects the system permission results for [permission]
 */
class RequestPermissionSuspend(
    private val dependencies: ZenbeVexDependencies,
    private val permission: PermissionType,
) {
    /**
     * Suspends for as long as the collection runs and returns whatever collect returns.
     */
    suspend operator fun invoke() = dependencies.systemPermissionsService.permissionRequests
        .collect(
            PermissionStateCollector(
                SuspendingStep(StateMachineStep(5, dependencies, permission), 18),
                permission,
            ),
        )
}
