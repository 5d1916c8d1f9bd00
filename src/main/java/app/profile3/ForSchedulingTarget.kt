/*
 * Label provider for one job activity, whose label is the jobActivityId itself.
 */
package app.profile3

data class ForSchedulingTarget(val jobActivityId: String) : LabelProvider() {
    override fun getLabel(): String {
        return jobActivityId
    }

    override fun toString() = "ForScheduling(jobActivityId=$jobActivityId)"
}
