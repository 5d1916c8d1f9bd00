/*
 * Turns a view-state flow plus talent-profile and API query flows into UI models, and refetches
 * queries while recording their progress in the view state. The variant chosen at construction
 * picks both the sources combined in updates and the query that execute refreshes. Both refetch
 * methods write a loading state first, then a cleared or an error state. Private companion helpers
 * build the rate-error snackbar, the profile action sheet and employment cards from store context.
 */
package app.consultation.rate

import api.profile.ApiProfileEmployment
import api.talent.TalentProfile
import app.actions2.Icon2
import app.dialog2.ActionSheet
import app.featureflags.isEnabledFlow
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SnackbarAction
import app.feedback2.UiSnackbar
import app.feedback2.newSnackbarId
import app.jobactivity.query.NoArgsJobActivityQuery
import app.review.CompanyFromToXYears
import app.review.Text
import app.profile.ProfileOverviewQuery
import app.profile.overview.OverviewMode
import app.profile.overview.ProfileOverviewLabel
import app.session2.InsightType
import app.store.RealStoreImpl
import app.talent.TalentProfileStorage
import app.time.currentDateTime
import app.ui.cards.EmploymentCard
import app.ui.components.Content
import app.ui.model.Labelled
import app.ui.model.listOfActions
import app.ui.model.observeTalentProfile
import app.ui.model.observeTalentProfileStatus
import app.viewstate.ViewStateStorage
import graphql2.ResourceState
import io.sentry.hints.i_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Store whose flows and refetch behaviour depend on [variant]:
 * 0 combines the view state with the talent profile, 1 adds the profile overview query,
 * any other value combines the job activity query, the talent profile and the consultations flag.
 */
class ConsultationRateChangeStore(
    private val viewStateStorage: ViewStateStorage,
    private val talentProfileStorage: TalentProfileStorage,
    private val variant: Int,
) : RealStoreImpl() {

    override fun updates(): Flow<*> {
        // combine emits nothing until every source has emitted once, then rebuilds the UI model
        // whenever any source emits; each branch passes this store to toUiModel.
        return when (variant) {
            // Only the profile's consultation rate is kept, so the model depends on the view state
            // and that rate alone.
            0 -> combine(
                viewStateStorage.flow(),
                talentProfileStorage.observeTalentProfile().map { it.consultationRate },
            ) { viewState, rate ->
                viewState.toUiModel(rate, this)
            }
            1 -> combine(
                viewStateStorage.flow(),
                talentProfileStorage.observeTalentProfile(),
                api.queryFlow(ProfileOverviewQuery),
            ) { viewState, talentProfile, apiState ->
                viewState.toUiModel(talentProfile, apiState, this)
            }
            else -> combine(
                viewStateStorage.flow(),
                api.queryFlow(NoArgsJobActivityQuery),
                talentProfileStorage.observeTalentProfile(),
                featureFlagResolver.isEnabledFlow(InsightType.Consultations),
                talentProfileStorage.observeTalentProfileStatus(),
            ) { viewState, apiState, talentProfile, consultationsFlag, talentProfileStatus ->
                viewState.toUiModel(apiState, talentProfile, consultationsFlag, talentProfileStatus, this)
            }
        }
    }

    override suspend fun execute() {
        // Variants 1 and 2 refetch the query that their updates branch reads; variant 0 and values
        // above 2 use the base execute, although values above 2 read the job activity query in
        // updates.
        when (variant) {
            1 -> refetchProfileOverview()
            2 -> refetchJobActivity()
            else -> super.execute()
        }
    }

    suspend fun refetchJobActivity() {
        val api = api
        val query = NoArgsJobActivityQuery
        // Marks the refetch as in progress before the network call, so the UI can show loading
        // while it runs.
        viewStateStorage.update { it.copy(refetchResource = ResourceState(null, true)) }
        // runCatching also catches CancellationException; the first onFailure rethrows it through
        // ensureActive when the coroutine is cancelled, which skips the later handlers and records
        // no error. Success clears the loading flag, and any other failure is stored with loading
        // off.
        runCatching { api.refetch(query) }
            .onFailure { coroutineContext.ensureActive() }
            .onSuccess { viewStateStorage.update { it.copy(refetchResource = ResourceState(null, false)) } }
            .onFailure { error -> viewStateStorage.update { it.copy(refetchResource = ResourceState(error, false)) } }
    }

    /**
     * Runs the same loading, success and failure sequence as refetchJobActivity, applied to the
     * profile overview query that variant 1 reads.
     */
    suspend fun refetchProfileOverview() {
        val api = api
        val query = ProfileOverviewQuery
        viewStateStorage.update { it.copy(refetchResource = ResourceState(null, true)) }
        runCatching { api.refetch(query) }
            .onFailure { coroutineContext.ensureActive() }
            .onSuccess { viewStateStorage.update { it.copy(refetchResource = ResourceState(null, false)) } }
            .onFailure { error -> viewStateStorage.update { it.copy(refetchResource = ResourceState(error, false)) } }
    }

    private companion object {
        /**
         * Builds the snackbar shown for a rate error; only an unadjusted rate gets one.
         *
         * @param store the owning store
         * @param error the rate error
         * @return a snackbar or null
         */
        private fun rateErrorSnackbar(
            store: ConsultationRateChangeStore,
            error: ComponentFactory,
        ): UiSnackbar? {
            // Only PortfolioKind yields a snackbar; both rate-bound errors and RateUnchanged
            // return null.
            return when (error) {
                is BelowMinimumRate -> null
                RateUnchanged -> null
                is ExceedsMaximumRate -> null
                // Each call requests a new id and builds an Info-level, long-duration prompt to
                // adjust the rate, with a default SnackbarAction.
                PortfolioKind -> UiSnackbar(
                    newSnackbarId(),
                    RateChangeMessage.PleaseAdjustYourRateFirst,
                    MessageLevel.Info,
                    null,
                    MessageDuration.Long,
                    SnackbarAction(),
                )
            }
        }

        /**
         * Builds the action sheet for the given mode and profile.
         *
         * @param store store context for composing actions
         * @param mode the overview mode
         * @param profile the talent profile used by the profile link
         * @return an ActionSheet
         */
        private fun buildProfileActionSheet(
            store: ConsultationRateChangeStore,
            mode: OverviewMode,
            profile: TalentProfile,
        ): ActionSheet {
            return when (mode) {
                OverviewMode.Open -> {
                    // Opening and dismissal are held as suspend lambdas, so the action callback
                    // and the sheet can share them.
                    val openProfile: suspend () -> Unit = { store.openProfileOnWeb(profile) }
                    val dismiss: suspend () -> Unit = { store.dismissActionSheet() }
                    val actions = listOfActions(
                        i_2.e(ProfileOverviewLabel.OpenProfileOnWeb, null, Icon2.View, {
                            // Runs before dismiss, so the sheet closes only after openProfileOnWeb
                            // returns; if it throws, dismiss is skipped.
                            openProfile()
                            dismiss()
                        })
                    )
                    // The same dismiss lambda also serves as the sheet's own dismiss handler.
                    ActionSheet(null, actions, dismiss)
                }
            }
        }

        /**
         * Builds the content for a given employment, using the current year for its duration label.
         *
         * @return Content displayed in pager/list
         */
        private fun buildEmploymentContent(
            store: ConsultationRateChangeStore,
            employment: ApiProfileEmployment,
        ): Content {
            val toLabelled = { label: Any -> Labelled(label) }
            // The year is read from the store clock on each call, so the duration label is
            // computed against the current year every time content is built.
            val currentYear = store.clock.currentDateTime().date.year.value
            val job = employment.job
            // Featured employments get a solid star icon; all others get none.
            return EmploymentCard(
                headline = toLabelled(Text(job.position)),
                subtitle = toLabelled(
                    CompanyFromToXYears(job.company, job.startYear, job.endYear, currentYear, employment.current)
                ),
                icon = if (employment.isFeatured) Icon2.StarSolid else null,
            )
        }
    }
}
