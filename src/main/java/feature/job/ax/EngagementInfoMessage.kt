/*
 * Returns a fixed message saying engagement info needs a job activity.
 */
package feature.job.ax

internal object EngagementInfoMessage : () -> String {
    override fun invoke() = "Engagement info should not be viewed without Job Activity"
}
