/*
 * Function object that turns each JobRequirement into a new JobComponentsLabelItem; the companion
 * instance lets callers share one factory.
 */
package obraro.ui

import app.domain.schedule.JobRequirement

class JobComponentsLabelFactory : (JobRequirement) -> JobComponentsLabelItem {
    override fun invoke(label: JobRequirement): JobComponentsLabelItem =
        JobComponentsLabelItem(label)

    companion object {
        val instance = JobComponentsLabelFactory()
    }
}
