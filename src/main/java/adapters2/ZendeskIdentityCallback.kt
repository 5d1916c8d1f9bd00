/*
 * Handles a session clear by kind. Kind 2 resets the Zendesk identity to anonymous, but only once
 * the SDK is initialized. Any other kind forwards the coordinator to the MultiActionCallback held
 * in target.
 */
package adapters2

import app.login.ClearSessionCoroutine
import app.login.PermissionListener
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

final class ClearAccountInteractor(
    val kind: Int,
    val target: Any?
) : PermissionListener {

    override fun handle(coordinator: ClearSessionCoroutine): Any {
        when (kind) {
            2 -> if (Zendesk.INSTANCE.isInitialized) Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
            else -> (target as MultiActionCallback).invoke(coordinator)
        }
        return Unit
    }
}
