package home

import app.model.Job
import jobs.SaveJobButtonState
import app.domain.schedule.MarkingJobAsSavedState
import kotlinx.coroutines.flow.FlowCollector

// Collector shared by several flow mappers; mapperNo selects how each value is mapped before it is emitted downstream
internal class MappingFlow(private val mapperNo: Int, private val downstream: FlowCollector<Any?>, private val job: Job) : FlowCollector<Any?> {
    override suspend fun emit(topValue: Any?) {
        when (mapperNo) {
            // Case 0 pairs the job with the button state so downstream knows which job it belongs
            // to.
            0 -> downstream.emit(Pair(job, topValue as SaveJobButtonState))
            // Emits null when this job has no saving status entry.
            1 -> downstream.emit((topValue as MarkingJobAsSavedState).jobSavingStatus[job.id])
            else -> downstream.emit(Pair(job, topValue as SaveJobButtonState))

        }
    }

}
