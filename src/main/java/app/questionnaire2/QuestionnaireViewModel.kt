/*
 * Owns the questionnaire state, whose back-navigation callback is handlePopBackStack. At
 * construction it builds the message mapper from injected text helpers and launches
 * InitialDataCollector, which reads this model's query and mapper. handlePopBackStack turns tab
 * and flow targets into navigation events for the bound fragment.
 */
package app.questionnaire2

import app.base.QuestionnaireQuery
import base.PresenterViewModel as BaseViewModel
import app.text2.TextHandler
import app.text2.DateRangeFormatter as TimeFormatter
import androidx.lifecycle.viewModelScope
import services.ServicesContainer
import actions.ActionScope
import app.profile3.HomeTarget
import app.profile3.MainTabsSelection
import app.profile3.PostFlowWrapper
import app.profile3.TabAction
import app.screen.route.AppTab
import base.Event
import logging3.ErrorLogger

class QuestionnaireViewModel(query: QuestionnaireQuery, mapperFactory: QuestionnaireMapperFactory) :
    BaseViewModel<QuestionnaireKeepState>(query) {
    val query: QuestionnaireQuery = query
    /**
     * Declared before init, so it already exists when init reads state.viewData.
     */
    val state: QuestionnaireKeepState = QuestionnaireKeepState(::handlePopBackStack)
    val mapper: ServicesContainer

    init {
        val scope = viewModelScope
        val dependencies = mapperFactory.dependencies
        val textHandler = dependencies.textHandlerProvider.get() as TextHandler
        val timeFormatter = dependencies.timeFormatterProvider.get() as TimeFormatter
        this.mapper = ServicesContainer(ActionScope(scope), this.state.viewData, MessageTextBuilder(textHandler, timeFormatter))
        // mapper must be assigned before this launch, because the collector reads owner.mapper.
        launch(InitialDataCollector(this))
    }

    override fun createState(): QuestionnaireKeepState {
        // Always returns the same instance, so the fragment and the mapper share one state.
        return this.state
    }

    /**
     * Back navigation to a target (the bound fragment's lifecycleState, DeepLinkNavigator.navigateTo):
     * the main tabs, on the given tab or on Home, open through the fragment's navigation events; a
     * flow's end goes back to its target screens.
     */
    fun handlePopBackStack(target: TabAction) {
        when (target) {
            is MainTabsSelection -> this.state.navigationEvents.value = Event(OpenMainTab(target.tab))
            HomeTarget -> this.state.navigationEvents.value = Event(OpenMainTab(AppTab.Home))
            is PostFlowWrapper -> this.state.navigationEvents.value = Event(ReturnFromFlow(target.flow))
            else -> ErrorLogger.error { "Unsupported back navigation target: $target" }
        }
    }
}
