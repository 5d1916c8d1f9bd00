/*
 * Builds a view model whose store is also handed to an error-text FragmentComponent. It then
 * collects the query's observed updates, combined through Xo.y_2 with a FlowAction, into a
 * ContentCollector bound to that component.
 */
package app.jobapply2

import app.coroutines.actionScope
import app.data.Query
import app.flow.ContentCollector
import app.flow.FlowAction
import base.PresenterViewModel
import app.text2.TextHandler
import app.text2.TimeFormatter

class QueryViewModel(
	query: Query,
	mapperFactory: ContentMapperFactory,
) : PresenterViewModel<DetailPageState>(query) {
	val store = DetailPageState()
	val component: FragmentComponent

	init {
		val scope = actionScope(this)
		val dependencies = mapperFactory.delegateFactory
		val textHandler = dependencies.textHandlerProvider.get() as TextHandler
		val timeFormatter = dependencies.timeFormatterProvider.get() as TimeFormatter
		component = FragmentComponent(textHandler, timeFormatter, scope, store)
		launch {
			val flow = Xo.y_2(query.observe(), FlowAction(3, null, 10))
			flow.b(ContentCollector(6, component))
		}
	}

	/**
	 * Returns the store field, the same object that was given to component.
	 */
	override fun createState(): DetailPageState {
		return store
	}
}
