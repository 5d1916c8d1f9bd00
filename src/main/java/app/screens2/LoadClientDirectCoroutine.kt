/*
 * Passes a SendReferralEmail built from the flow's input to ProgramScreenUtils. If the input is
 * not a ReferralType, the cast throws and the error is only logged, while cancellation still
 * propagates.
 */
package app.screens2

import app.forms.ScreenFlowSource
import app.profile3.ProgramScreenUtils
import app.profile3.ReferralType
import app.profile3.SendReferralEmail
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.error

internal suspend fun ScreenFlowSource.LoadClientDirectCoroutine() {
    try {
        app.profile3.ProgramScreenUtils(
            SendReferralEmail(input as ReferralType)
        )
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        e.error()
    }
}
