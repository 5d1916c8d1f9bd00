/*
 * Job activity state for the job tab, holding its Screen, printed as Job(mode=...).
 */
package app.jobs4

import app.profile3.Screen

data class JobActivity(
    val mode: Screen,
) : JobActivityState() {
    override fun toString(): String = "Job(mode=$mode)"
}
