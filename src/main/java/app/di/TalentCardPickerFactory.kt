/*
 * Builds the ChatViewModel for a TalentCardPickerFragment. create reads jobId and pendingActionId
 * from the fragment's arguments, turns them into job targets, and combines a rate repository, a
 * picker state holder and an apply coordinator in a ScreenDataProvider. Remaining dependencies
 * come from the AppComponent before wrapping. Each call builds new instances, and the coordinator
 * gets its own repository and target, not the ones built first.
 */
package app.di

import analytics.Analytics
import app.ui.jobdetail.BaseItem
import checks.ComponentChecks
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import common.JobTargets
import inject.Providers
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.JobApplyCoordinator
import picker.PickerHandler
import pickerstate.DefaultPickerState
import state.StateHolder
import app.survey.ScreenDataProvider
import app.forms2.MinuteTicker
import app.topchat.ui.ChatViewModel

class TalentCardPickerFactory(
    val appComponent: AppComponent,
    val fragmentComponent: ActivityComponent,
    val handler: PickerHandler,
) {
    val lazyFactory = Providers.scoped(DefaultPickerState.INSTANCE)

    fun create(): ChatViewModel {
        // The ActivityComponent's parent must be the AppComponent and its fragment a
        // TalentCardPickerFragment; either cast throws ClassCastException otherwise.
        val parent = fragmentComponent.parent as AppComponent
        val parentRepository = parent.logger.repository()
        ComponentChecks.checkComponentReturnNotNull(parentRepository)
        val fragment = fragmentComponent.fragment as TalentCardPickerFragment

        // pendingActionId comes from Bundle.getString, which returns null when the key is absent,
        // so createJobTarget receives null if that argument was never set.
        val repository = JobApplicationRateRepository(
            parentRepository,
            JobTargets.createJobTarget(
                BaseItem.readString("jobId", fragment.requireArguments()),
                fragment.requireArguments().getString("pendingActionId")
            ),
            fragmentComponent.createRequest()
        )

        val state = lazyFactory.get() as StateHolder
        // The same arguments build a separate target for the provider; createRequest runs three
        // times in this method, once for each repository and once for the coordinator.
        val target = JobTargets.createJobTarget(
            BaseItem.readString("jobId", fragment.requireArguments()),
            fragment.requireArguments().getString("pendingActionId")
        )

        val coordinator = JobApplyCoordinator(
            JobApplicationRateRepository(
                (fragmentComponent.parent as AppComponent).logger.repository()
                    .also { ComponentChecks.checkComponentReturnNotNull(it) },
                JobTargets.createJobTarget(
                    BaseItem.readString("jobId", fragment.requireArguments()),
                    fragment.requireArguments().getString("pendingActionId")
                ),
                fragmentComponent.createRequest()
            ),
            fragmentComponent.createRequest()
        )

        return ScreenDataProvider(
            handler,
            repository,
            state,
            target,
            coordinator
        ).apply {
            talentRepository = appComponent.logger.repository()
                .also { ComponentChecks.checkComponentReturnNotNull(it) }
            createCanvasDrawScope = appComponent.createHttpClient()
            featureFlagResolver = AppComponent.provideEnvironment()
            analytics = appComponent.analyticsProvider.get() as Analytics
            clock = AppComponent.provideTimeZone()
            ticker = appComponent.tickerProvider.get() as MinuteTicker
        }.let(::ChatViewModel)
    }
}
