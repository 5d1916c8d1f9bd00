/*
 * Label provider whose label is only jobActivityId, so timeOffId never appears in it, though
 * equals and hashCode still use both fields.
 */
package app.profile3

data class ForReschedulingTarget(val jobActivityId: String, val timeOffId: String) : LabelProvider() {
    override fun getLabel(): String {
        return jobActivityId
    }

    override fun toString() = "ForRescheduling(jobActivityId=$jobActivityId, timeOffId=$timeOffId)"
}
