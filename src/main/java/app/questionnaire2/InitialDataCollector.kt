/*
 * Observes the owner's query, routes upstream flow errors through ExceptionRouter, and passes each
 * emitted value to a ValueCollector bound to the owner's mapper.
 */
package app.questionnaire2

import app.errors.ExceptionRouter
import app.feedback2.UiSnackbar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class InitialDataCollector(private val owner: QuestionnaireViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val task = this.owner.query.observe().catch(ExceptionRouter(3, null, 15) as suspend FlowCollector<UiSnackbar?>.(Throwable) -> Unit)
        task.collect(ValueCollector(12, this.owner.mapper))
    }
}
