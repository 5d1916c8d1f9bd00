/*
 * Maps a job components label to a new item wrapping it, usable as a function.
 */
package answers

import com.dalravo.talent.feature.job.components.UiJobComponentsLabel
import labels.JobComponentsLabelItem

object UiJobComponentsLabelMapper : Function1<UiJobComponentsLabel, JobComponentsLabelItem> {
    override fun invoke(label: UiJobComponentsLabel): JobComponentsLabelItem {
        return JobComponentsLabelItem(label)
    }
}
