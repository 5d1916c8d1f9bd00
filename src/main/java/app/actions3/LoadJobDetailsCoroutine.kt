package app.actions3

import answers.EngagementStateProvider
import app.model.Job
import app.base3.ObvaRoRequest
import app.domain.schedule.MarkJobAsSavedInteractor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import origin.UseCaseOrigin

class LoadJobDetailsCoroutine(
    private val service: EngagementStateProvider,
    // 0 loads a job; any other mode loads a job interest request.
    private val mode: Int,
) {

    /**
     * The input type must match the mode, or the cast throws. Each save state is paired with its
     * source, the Job or the ObvaRoRequest, so the consumer receives a Pair.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (mode) {
            0 -> {
                val job = input as Job
                collector.emitAll(
                    (service.secondaryStorage as MarkJobAsSavedInteractor)
                        .markJobAsSaved(job, UseCaseOrigin.JobDetails)
                        .map { job to it },
                )
            }
            else -> {
                // Saves request.job, tagged with the JirDetails origin rather than JobDetails, so
                // the two entry points stay apart in tracking.
                val request = input as ObvaRoRequest
                collector.emitAll(
                    (service.secondaryStorage as MarkJobAsSavedInteractor)
                        .markJobAsSaved(job = request.job, useCaseOrigin = UseCaseOrigin.JirDetails)
                        .map { request to it },
                )
            }
        }
    }
}
