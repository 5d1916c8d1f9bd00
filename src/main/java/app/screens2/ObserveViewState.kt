/*
 * Applies the short-link toggle to the referral presenter's view-state storage by passing
 * ToggleShortLinkState.TOGGLE to its load. Any failure, including a failed cast, is logged, but if
 * the coroutine has been cancelled, ensureActive rethrows instead of logging.
 */
package app.screens2

import app.presenter.ReferralInviteSheetPresenter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import talent.state.Flow

public class ObserveViewState constructor(viewModel: ReferralInviteSheetPresenter) {
    private final val viewModel: ReferralInviteSheetPresenter

    init {
        this.viewModel = viewModel;
    }

    public suspend operator fun invoke() {
        runCatching {
            (this.viewModel.viewStateStorage as Flow).load(ToggleShortLinkState.TOGGLE);
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.error(it) }
    }
}
