/*
 * Builds a ChatViewModel. create combines the skills section, a state holder, the tabs component's
 * shared content state, the jobId and a fresh ServiceProvider in a ScreenDataProvider, then sets
 * its remaining dependencies from the AppComponent before wrapping it; each call returns a new
 * view model.
 */
package app.di

import analytics.Analytics
import app.ui.jobdetail.BaseItem
import checks.ComponentChecks
import inject.Providers
import skillssection.EditSkillsScreenFactory
import editskills.SkillsSection
import state.StateHolder
import app.survey.ScreenDataProvider
import app.forms2.MinuteTicker
import app.topchat.ui.ChatViewModel

class JobProfileUpdateFactory(
    val appComponent: AppComponent,
    val tabsComponent: EditJobProfileTabsComponent,
    val source: SkillsSection,
) {
    val lazyFactory = Providers.scoped(EditSkillsScreenFactory.INSTANCE)

    /**
     * jobId is read from the fragment arguments here and again inside createArgs, so both come
     * from the same bundle; the dependent fields are assigned in also, before ChatViewModel
     * receives the provider.
     */
    fun create(): ChatViewModel {
        val editSkillsVm = lazyFactory.get() as StateHolder

        return ScreenDataProvider(
            source,
            editSkillsVm,
            tabsComponent.lazyContent.get() as StateHolder,
            tabsComponent.fragment.requireArguments()
                .let { BaseItem.readString("jobId", it) },
            tabsComponent.createArgs()
        ).also {
            it.talentRepository = appComponent.logger.repository().also { repository ->
                ComponentChecks.checkComponentReturnNotNull(repository)
            }
            it.createCanvasDrawScope = appComponent.createHttpClient()
            it.featureFlagResolver = AppComponent.provideEnvironment()
            it.analytics = appComponent.analyticsProvider.get() as Analytics
            it.clock = AppComponent.provideTimeZone()
            it.ticker = appComponent.tickerProvider.get() as MinuteTicker
        }.let(::ChatViewModel)
    }
}
