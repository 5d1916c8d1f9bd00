package app.questionnaire2

import Jd.QuestionnaireQuery
import Nk.BaseViewModel
import Sk.TextHandler
import Sk.TimeFormatter
import Zd.ViewModelScopes
import app.factory2.ModuleFactory

class QuestionnaireViewModel(query: QuestionnaireQuery, mapperFactory: QuestionnaireMapperFactory) :
    BaseViewModel(query) {
    val query: QuestionnaireQuery = query
    /**
     * The pop-back-stack handler is passed in so the kept state can route back navigation through
     * this view model.
     */
    val state: QuestionnaireKeepState = QuestionnaireKeepState(::handlePopBackStack)
    val mapper: CallDispatcher

    init {
        val scope = ViewModelScopes.scope(this)
        val dependencies = mapperFactory.dependencies
        val textHandler = dependencies.textHandlerProvider.get() as TextHandler
        val timeFormatter = dependencies.timeFormatterProvider.get() as TimeFormatter
        // Built in init so the mapper shares this view model's scope and state; it must exist
        // before the collector below reads it.
        this.mapper = CallDispatcher(textHandler, timeFormatter, ModuleFactory(), this.state, scope)
        // Started last, after mapper is assigned, because the collector sends query values to it.
        launchTask(InitialDataCollector(this))
    }

    override fun keepState(): Any {
        return this.state
    }
}
