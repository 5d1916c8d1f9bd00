/*
 * Job activity state naming an application by id, printed as Application(...).
 */
package app.jobs4

data class ApplicationActivity(
    val jobActivityId: String,
) : JobActivityState() {
    override fun toString(): String = "Application(jobActivityId=$jobActivityId)"
}
