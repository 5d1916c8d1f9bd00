/*
 * Serves an ApplicationDraft as a PermissionListener by passing each handled ClearSessionCoroutine
 * on to the draft's clear.
 */
package app.defaults2

import app.login.ClearSessionCoroutine
import app.login.PermissionListener
import talent.state.ApplicationDraft

class ClearAdapter(
    private val kind: Int,
    private val delegate: ApplicationDraft,
) : PermissionListener {
    override suspend fun handle(label: ClearSessionCoroutine) {
        delegate.clear(label)
    }
}
