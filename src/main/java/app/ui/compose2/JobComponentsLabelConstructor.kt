/*
 * Casts its input to JobRequirement and wraps it in the imported JobComponentsLabel; null or any
 * other type throws.
 */
package app.ui.compose2

import app.domain.schedule.JobRequirement
import jobs.ui.JobComponentsLabel

object JobComponentsLabelConstructor : (Any?) -> Any {
    override fun invoke(input: Any?): Any = JobComponentsLabel(label = input as JobRequirement)
}
