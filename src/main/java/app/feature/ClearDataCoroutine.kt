/*
 * Navigates to the JobInfo2 screen for the request job's id, with no failure handling of its own.
 */
package app.feature

import app.model.Job
import app.profile3.ForJob2
import app.profile3.JobInfo2

public class ClearDataCoroutine(private val repository: JobPreviewDataSource, private val request: Job) {

    suspend operator fun invoke() {
        repository.navigator.navigate(JobInfo2(ForJob2(request.id)), null)
    }
}
