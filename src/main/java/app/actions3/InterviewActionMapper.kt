/*
 * Turns one untyped item into an action object bound to the job's id and to the provider's
 * UpdatesController, choosing the target type by mode.
 */
package app.actions3

import answers.EngagementStateProvider
import app.model.ApiCompanyRepresentative
import app.model.ApiPointsOfContact
import app.model.Job

class InterviewActionMapper(
    private val service: EngagementStateProvider,
    private val request: Job,
    // 1 maps points of contact; any other mode maps company representatives.
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * The input must match the mode or the cast throws ClassCastException; mode 0 and the else
     * branch build the same NodeAdapter.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 ->
                NodeAdapter(service.updatesController as UpdatesController, request.id, input as ApiCompanyRepresentative)
            1 ->
                QuestionKind(service.updatesController as UpdatesController, request.id, input as ApiPointsOfContact)
            else ->
                NodeAdapter(service.updatesController as UpdatesController, request.id, input as ApiCompanyRepresentative)
        }
    }
}
