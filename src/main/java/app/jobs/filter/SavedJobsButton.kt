/*
 * Saved-jobs button state: nullable badge count plus required click callback.
 */
package app.jobs.filter


data class SavedJobsButton(val badgeCounter: Int?, val onClicked: () -> Any?)
