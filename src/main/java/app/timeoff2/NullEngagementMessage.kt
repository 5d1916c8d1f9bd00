/*
 * Lazily supplies the log text used when a job activity has no engagement.
 */
package app.timeoff2

object NullEngagementMessage : Function0<String> {
    override fun invoke() = "Null engagement in time off schedule details"
}
