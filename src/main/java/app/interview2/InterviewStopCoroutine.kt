/*
 * Emits PortfolioKind.STOP onto the holder's flow. Any error from emit propagates to the caller.
 */
package app.interview2

import app.holder.CoroutineScopeHolder

suspend fun stopInterview(scope: CoroutineScopeHolder) {
    scope.flow.emit(PortfolioKind.STOP)
}
