/*
 * Chooses a text source by the kind of text target and forwards every emission into the caller's
 * collector. For a matcher-question target, the past answers for that question are queried,
 * reduced to answer nodes, narrowed to the target, turned into an index and combined with the
 * store's state. Cover-letter and pitch targets both combine the pitch text flow with the same
 * state; they differ only in the mode value, 1 or 0, given to PitchStateLambda.
 */
package app.contentscreen

import app.apiclient.DefaultApiClient
import app.content2.HomeViewModel
import app.flow.combine.CombineFlow
import app.flow.operator.OperatorFlow
import app.flow.target.TargetFlow
import app.flow.transform.TransformFlow
import app.job.apply2.PastMatcherAnswersQuery
import app.matcheranswers.AnswerStateLambda
import app.profile3.ForCoverLetterTarget
import app.profile3.ForMatcherQuestionAnswerTarget
import app.profile3.ForPitchTarget
import app.profile3.TextTarget
import app.state.StateStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectPitchText(
    private val deps: HomeViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val target = deps.textTarget as TextTarget
        val stateStore = deps.stateStore as StateStore
        val textFlow = when (target) {
            is ForMatcherQuestionAnswerTarget -> {
                val answers = (deps.api as DefaultApiClient).queryFlow(PastMatcherAnswersQuery(target.questionId))
                val answerNodes = OperatorFlow(TransformFlow(17, answers, AnswerNodesLambda(2, null)), 15)
                val targetAnswers = TargetFlow(answerNodes, target, 4)
                val answerIndex = OperatorFlow(TransformFlow(17, targetAnswers, AnswerIndexLambda(target, null)), 15)
                CombineFlow(answerIndex, stateStore.state, AnswerStateLambda(deps, target, null, 1), 7)
            }
            is ForCoverLetterTarget -> {
                CombineFlow(deps.pitchTextFlow(target.pitchId), stateStore.state, PitchStateLambda(deps, null, 1), 7)
            }
            is ForPitchTarget -> {
                CombineFlow(deps.pitchTextFlow(target.pitchId), stateStore.state, PitchStateLambda(deps, null, 0), 7)
            }
        }
        // emitAll suspends until textFlow completes, so invoke does not return while the combined
        // flow is still emitting.
        collector.emitAll(textFlow)
    }
}
