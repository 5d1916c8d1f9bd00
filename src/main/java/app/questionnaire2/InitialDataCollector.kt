package app.questionnaire2

import Bc.FlowStep
import Dd.ValueCollector
import Xo.y_2

class InitialDataCollector(private val owner: QuestionnaireViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        // The query's observed flow is wrapped before collection; collection runs until the
        // launching scope is cancelled.
        val task = y_2(this.owner.query.observe(), FlowStep(3, null, 15))
        task.collect(ValueCollector(12, this.owner.mapper))
    }
}
