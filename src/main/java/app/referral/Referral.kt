/*
 * Builds the referral details screen for one referral. load fills the query cache only when it is
 * empty, and flow turns cached query results into either a client or a talent partner screen
 * model. Each response is recombined with every ticker emission, so time-based labels are rebuilt
 * as the clock moves. The companion maps schema statuses onto label statuses and chooses between a
 * date step and a relative-time label for the creation date.
 */
package app.referral

import Pp.g_2
import Pp.t_2
import app.base.BaseInjectedFragment
import app.data.dispatch
import app.labels2.CommonLabelState
import app.labels2.DateStep
import app.labels2.LabelStatus
import app.labels2.ModelState
import app.questionnaire.ReferralDetailsQuery
import app.questionnaire.ReferralStatus
import app.time.getRelativeTimeAgo
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.coroutineContext

// kind 0 is a client referral, any other value a talent partner referral
class Referral(
    val referralId: String,
    val kind: Int
) : BaseInjectedFragment() {
    /**
     * Both flow and load build the query from referralId, so they read and write the same cached
     * entry.
     */
    override fun flow(): Flow<*> {
        val query = ReferralDetailsQuery(referralId)
        // combine waits until both the non-null response and the ticker have emitted once, then
        // reruns the conversion whenever either one changes.
        val screenModelFlow = api.queryFlow(query)
            .filterNotNull()
            .combine(ticker.observe()) { response, localDate ->
                when (kind) {
                    // kind 0 selects the client converter; any other value, including 1 or a
                    // negative number, goes to the talent partner converter.
                    0 -> toClientScreenModel(localDate, response)
                    else -> toTalentPartnerScreenModel(localDate, response)
                }
            }

        // Any null model from a converter is dropped here, so collectors only receive built
        // screens.
        return screenModelFlow.filterNotNull()
    }

    override suspend fun load() {
        val query = ReferralDetailsQuery(referralId)
        // firstOrNull reads only the first emission; a non-null value means details are already
        // cached, so no fetch is made.
        val hasInMemoryCache = api.queryFlow(query).firstOrNull() != null
        if (hasInMemoryCache) {
            return
        }
        try {
            api.fetchData(query)
        } catch (throwable: Throwable) {
            // This rethrows only when the coroutine has been cancelled; any other fetch error is
            // swallowed, and dispatch still runs.
            coroutineContext.ensureActive()
        }

        dispatch(api, query)
    }

    companion object {
        /**
         * The when is exhaustive over the enum, so any new ReferralStatus value fails to compile
         * until it gets a branch here.
         */
        fun toLabelStatus(status: ReferralStatus): LabelStatus = when (status) {
            ReferralStatus.ACTIVE -> LabelStatus.Active
            ReferralStatus.APPLIED -> LabelStatus.Applied
            ReferralStatus.ENGLISH_SCREENING -> LabelStatus.EnglishScreening
            ReferralStatus.EVALUATING -> LabelStatus.Evaluating
            ReferralStatus.INACTIVE -> LabelStatus.Inactive
            ReferralStatus.NOT_ACCEPTED -> LabelStatus.NotAccepted
            ReferralStatus.NOT_A_MATCH -> LabelStatus.NotAMatch
            ReferralStatus.ON_TRIAL -> LabelStatus.OnTrial
            ReferralStatus.PENDING_TALENT -> LabelStatus.PendingTalent
            ReferralStatus.PROFILE_CREATION -> LabelStatus.ProfileCreation
            ReferralStatus.REWARD_PAID -> LabelStatus.RewardPaid
            ReferralStatus.REWARD_PENDING -> LabelStatus.RewardPending
            ReferralStatus.SEEKING_TALENT -> LabelStatus.SeekingTalent
            ReferralStatus.TECHNICAL_SCREENING_1 -> LabelStatus.TechnicalScreening1
            ReferralStatus.TECHNICAL_SCREENING_2 -> LabelStatus.TechnicalScreening2
            ReferralStatus.UNKNOWN -> LabelStatus.Unknown
        }

        // Compares the creation date with the date of the day before now
        fun makeTextModel(now: t_2, creationDate: g_2): ModelState {
            val dateTime = now.r_2
            return if (creationDate.F0(now.I0(dateTime.J0(dateTime.r.T0(-1L), dateTime.s)).r_2.r)) {
                DateStep(
                    creationDate
                )
            } else {
                // Otherwise the label text is the relative time-ago string computed against now.
                CommonLabelState(
                    creationDate.x0(now.t).getRelativeTimeAgo(now)
                )
            }
        }
    }
}
