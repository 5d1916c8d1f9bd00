package app.topchat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BaseComposeBottomSheet.ObserveLoading's effect: while the screen loads (a missing value counts
 * as loading) the sheet can't be dismissed. The continuation argument is the effect lambda's
 * completion (always null here).
 */
class LoadingEffect(
    private val sheet: BaseComposeBottomSheet<*>,
    private val value: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.isCancelable = value == false
    }
}
