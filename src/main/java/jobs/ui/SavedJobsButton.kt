/*
 * Saved jobs button whose badge count may be null, with its click effect.
 */
package jobs.ui

import app.jobs.filter.ClearJobsCoroutine

data class SavedJobsButton(val badgeCounter: Int?, val onClicked: ClearJobsCoroutine)
