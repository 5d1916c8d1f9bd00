/*
 * Runs one of several actions behind a single callback shape, chosen by kind, and casts receiver
 * to the type that case needs. Cases 7 and 8 also cast the argument to the type their handler
 * takes. A receiver or argument of the wrong type fails with a ClassCastException only when the
 * callback is invoked, not at construction.
 */
package adapters2

import app.actions.ActionOverrideHandler
import app.error.PagingRefresher
import app.errors.PagingViewModel
import paging.PagingController
import paging.ConfigSource
import app.session6.ActionOverride
import app.update2.InAppUpdateController
import app.ui.navigation.ConsultationsGigSelections

// Cases 0-6 and the default are invoked with a continuation that they do not use.
class MultiActionCallback(
    val kind: Int,
    val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(
        p1: Any?,
    ) {
        when (kind) {
            // Kind 0 and any kind outside 1-8 do the same thing: they refresh through the
            // refresher's paging controller, which must be a PagingViewModel.
            0 -> ((receiver as PagingRefresher).pagingController as PagingViewModel).refresh()
            1 -> (receiver as PagingController).observeState()
            2 -> (receiver as PagingController).observeState()
            3 -> (receiver as PagingController).retry()
            4 -> (receiver as PagingController).observeState()
            5 -> (receiver as ConsultationsGigSelections).refresh()
            6 -> (receiver as InAppUpdateController).appUpdateManager.completeUpdate()
            // For example, kind 7 with a ConfigSource receiver loads the UiIconButton passed as
            // the argument.
            7 -> (receiver as ConfigSource).load(p1 as UiIconButton)
            8 -> (receiver as ActionOverrideHandler).handle(p1 as ActionOverride)
            else -> ((receiver as PagingRefresher).pagingController as PagingViewModel).refresh()
        }
    }
}
