/*
 * Drives an engagement screen for one pending action id. The state property merges a remote query,
 * the shared view-state storage and the saved draft for that id into one screen builder, and kind
 * picks which query is used. For kind 0, load fetches the survey and records its loading or error
 * status in the view state; every other kind uses the base class's load. Draft answers are written
 * through saveDraft, which the continuation classes call with this same storage's draftStorage.
 * choicesFor chooses rejection reasons from the rate type.
 */
package app.dialog

import app.account.AccountScreenBuilder
import app.api.refresh
import app.base.BaseInjectedFragment
import app.base3.FixedRate
import app.base3.FlexibleRate
import app.base3.OpenRate
import app.base3.RateDetails
import app.base3.UnspecifiedRate
import app.config.platformConfiguration
import app.holder.prefixWithLoading
import app.obvaro.UnknownKindReasonProvider
import app.elrobex.ObvaRoRequestByIdQuery
import logging3.ErrorLogger
import app.payments.StateUpdateLambda
import app.rejection.PlatformConfiguration
import survey.SurveyDetailsQuery
import app.survey.SurveyStateBuilder
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import talent.state.ApplicationDraft
import talent.state.Flow

/**
 * Backs an engagement screen. Kind 0 shows a survey, any other kind a job-interest request; either
 * record is combined with the stored view state and the saved draft answers.
 */
class EngagementStorage(
    val pendingActionId: String,
    val viewStateStorage: Flow,
    val draftStorage: ApplicationDraft,
    val kind: Int,
) : BaseInjectedFragment() {

    /**
     * combine emits nothing until every source has emitted once, and after that it rebuilds the
     * screen model whenever any source changes.
     */
    override val state: kotlinx.coroutines.flow.Flow<Any?>
        get() =
            when (kind) {
                // Kind 0 combines three sources. Every other kind also needs the platform
                // configuration, and its request stream passes through prefixWithLoading.
                0 ->
                    combine(
                        api.watch(SurveyDetailsQuery(pendingActionId)),
                        viewStateStorage.observe(),
                        draftStorage.observe(pendingActionId),
                    ) { resource, viewState, draft ->
                        SurveyStateBuilder(pendingActionId = pendingActionId, resource, viewState, draft)
                    }

                else ->
                    combine(
                        api.platformConfiguration(),
                        api.watch(ObvaRoRequestByIdQuery(pendingActionId)).prefixWithLoading(),
                        viewStateStorage.observe(),
                        draftStorage.observe(pendingActionId),
                    ) { config, screenState, viewState, draft ->
                        AccountScreenBuilder(pendingActionId, config, screenState, viewState, draft)
                    }
            }

    /**
     * For kind 0, a cached value makes load return early, so neither the fetch nor the refresh
     * runs.
     */
    override suspend fun load() {
        when (kind) {
            0 -> {
                val query = SurveyDetailsQuery(pendingActionId)

                // Fetch only when nothing is cached yet; the view state tracks loading and the error.
                if (api.watch(query).first() != null) return
                // Sets the loading flag before the fetch. The same lambda with false then clears
                // it on success, or stores the error on failure.
                viewStateStorage.update(StateUpdateLambda(ResourceState(null, true), 6))
                // On cancellation, ensureActive throws first, so neither status update runs and
                // the loading flag stays set.
                runCatching { api.fetch(query) }
                    .onFailure { coroutineContext.ensureActive() }
                    .onSuccess { viewStateStorage.update(StateUpdateLambda(ResourceState(null, false), 6)) }
                    .onFailure { viewStateStorage.update(StateUpdateLambda(ResourceState(it, false), 6)) }
                // Runs after both a successful and a failed fetch. Any exception it throws is not
                // caught here.
                api.refresh(query)
            }

            else -> super.load()
        }
    }

    /**
     * The draft entry is keyed by this screen's pendingActionId. The draftStorage argument, not
     * the property, is the store that gets written.
     */
    suspend fun saveDraft(
        draftStorage: ApplicationDraft,
        questionId: String,
        state: ViewState,
    ) {
        draftStorage.update(pendingActionId) { selections[questionId] = state }
    }

    companion object {
        /**
         * Fixed rates get the fixed reason list, and all other rate kinds get the flexible list.
         * Because the when has no else branch, a new RateDetails subtype needs a branch here.
         */
        fun choicesFor(
            config: PlatformConfiguration,
            rate: RateDetails,
        ): List<*> =
            when (rate) {
                is FixedRate -> config.obvaRoRequestRejectionReasons.fixed
                FlexibleRate,
                OpenRate,
                ->
                    config.obvaRoRequestRejectionReasons.flexible

                // An unspecified rate is reported, but it still gets the flexible reasons instead
                // of failing.
                UnspecifiedRate -> {
                    val reasons = config.obvaRoRequestRejectionReasons
                    ErrorLogger.report(UnknownKindReasonProvider)
                    reasons.flexible
                }
            }
    }
}
