/*
 * Pairs a job's application-only data with the profile view that CachedJobSyncer builds.
 */
package job.profile

import app.task.AppComponent

data class JobProfileUpdateData(
    val jobData: AppComponent,
    val profileData: ActionOverride
)
