/*
 * Shares a referral message through the presenter's share manager. It reads the current view
 * state, records an analytics event carrying the short-link flag, picks a text for the presenter's
 * referral type and shares that text with the referral URL appended. Failures are logged, unless
 * the coroutine is cancelled, in which case ensureActive rethrows.
 */
package app.screens2

import app.analytics.events.ShareReferralLinkTappedEvent
import app.intent.ShareManager
import app.presenter.ReferralInviteSheetPresenter
import app.profile3.ReferralType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import talent.state.Flow

public class ShareReferralLink constructor(viewModel: ReferralInviteSheetPresenter, referralUrl: String) {
    private final val referralUrl: String
    private final val viewModel: ReferralInviteSheetPresenter

    init {
        this.viewModel = viewModel;
        this.referralUrl = referralUrl;
    }

    public suspend operator fun invoke() {
        runCatching {
            val viewState: ReferralInviteSheetViewState = (this.viewModel.viewStateStorage as Flow).source.value as ReferralInviteSheetViewState;
            // Tracking comes before sharing, so the tap is recorded even if building or sharing
            // the message fails.
            this.viewModel.analytics.track(ShareReferralLinkTappedEvent(viewState.isShortLinkEnabled));
            // With no else branch, the when must cover every ReferralType; each text ends in a
            // colon and a space so the URL follows it directly.
            val message: String = when (this.viewModel.input as ReferralType) {
                ReferralType.JOB_POST -> {
                    "Acme is a global network of the top talent in business, design, and technology. Top companies hire Acme freelancers for their most important projects. Sign up with my referral link to get access to exclusive opportunities, a community of experts, and resources that can help accelerate your career: ";
                }
                ReferralType.SIGNUP_BONUS -> {
                    "Acme is the largest, globally-distributed network of top business, design, and technology talent, ready to tackle your most important initiatives. Sign up with my referral link to start leveraging world-class talent: ";
                }
            }

            (this.viewModel.extraStorage as ShareManager).shareText(message + this.referralUrl);
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.error(it) }
    }
}
