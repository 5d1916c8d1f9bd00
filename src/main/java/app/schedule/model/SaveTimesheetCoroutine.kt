/*
 * When the form can close without confirmation, this pops the back stack through the router.
 * Otherwise it passes CLEAR_DURATION to the repository's save. Any failure is caught. ensureActive
 * rethrows if the coroutine was cancelled, which skips the second handler. Other failures go to
 * CoroutineUtils.handle.
 */
package app.schedule.model

import app.coroutines2.CoroutineUtils
import app.effects.EffectHandler
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun SaveTimesheetCoroutine(effectHandler: EffectHandler, state: FormData) {
    runCatching {
        if (state.canCloseWithoutConfirmation) {
            val navigationRouter = effectHandler.getRouter()
            val backStackAction = PopBackStackAction()
            navigationRouter.navigate(backStackAction, null)
        } else {
            val talentRepository = effectHandler.repository
            talentRepository.save(EditDayMapper.CLEAR_DURATION)
        }
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure { t ->
        CoroutineUtils.handle(t)
    }
}
