/*
 * Chooses an analytics event from the selected tab and the concrete type of the api reference,
 * then resolves a JobProfileUpdate for that job and tab. Cancellation propagates, and other
 * failures are logged.
 */
package app.actions3

import app.analytics.events.IndustriesEditOrigin
import app.analytics.events.JobEditIndustriesTapped
import app.analytics.events.JobEditSkillsTapped
import app.analytics.events.SkillsEditOrigin
import logging3.logError
import app.profile3.ForJob3
import app.profile3.ForJobActivity2
import app.profile3.ForObvaRoRequest3
import app.profile3.JobProfileUpdate
import app.profile3.JobTab
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun SetJobStatusCoroutine(status: JobTab, jobRepository: ActionDependencies, jobId: String) {
  try {
    // DETAILS and COMPANY both report an industries-edit tap, and SKILLS reports a skills-edit
    // tap. For example, SKILLS with a ForJobActivity2 api yields JobEditSkillsTapped with the
    // JobActivityDetails origin.
    jobRepository.analytics.enrichEvent(event = when (status) {
      JobTab.DETAILS, JobTab.COMPANY -> {
        // This when is used as an expression with no else branch, so the three api types listed
        // must cover every possible value.
        when (jobRepository.api) {
          is ForJob3 -> JobEditIndustriesTapped(origin = IndustriesEditOrigin.JobDetails)
          is ForJobActivity2 -> JobEditIndustriesTapped(origin = IndustriesEditOrigin.JobActivityDetails)
          is ForObvaRoRequest3 -> JobEditIndustriesTapped(origin = IndustriesEditOrigin.JirDetails)
        }
      }

      JobTab.SKILLS -> {
        when (jobRepository.api) {
          is ForJob3 -> JobEditSkillsTapped(origin = SkillsEditOrigin.JobDetails)
          is ForJobActivity2 -> JobEditSkillsTapped(origin = SkillsEditOrigin.JobActivityDetails)
          is ForObvaRoRequest3 -> JobEditSkillsTapped(origin = SkillsEditOrigin.JirDetails)
        }
      }
    })
    // The tab is passed through unchanged, and the update is resolved only after the event has
    // been enriched.
    return jobRepository.eventSink.resolveWithState(JobProfileUpdate(jobId = jobId, jobTab = status))
  } catch (thr: Throwable) {
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
