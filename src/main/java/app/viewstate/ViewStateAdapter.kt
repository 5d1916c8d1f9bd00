/*
 * Adapts a permission callback so that handling it clears a stored flow, choosing the clear call
 * by kind.
 */
package app.viewstate

import app.login.PermissionListener
import talent.state.ApplicationDraft
import talent.state.Flow

class ViewStateAdapter : PermissionListener {
    val kind: Int
    val storage: Flow

    constructor(storage: Flow, kind: Int) {
        this.kind = kind
        this.storage = storage
    }

    /**
     * Fixing kind at 2 makes handle take the ApplicationDraft branch.
     */
    constructor(storage: ApplicationDraft) {
        this.kind = 2
        this.storage = storage
    }

    override suspend fun handle() {
        when (kind) {
            // Kinds 0 and 1 clear the storage as a Flow.
            0, 1 -> storage.clear()
            else -> (storage as ApplicationDraft).clear()
        }
    }
}
