/*
 * Updates the jobs view state with a SidActionFunction carrying the given value.
 */
package app.rate

import app.employments.actions.TalentJobsViewModel
import app.interview3.SidActionFunction

suspend fun TalentJobsViewModel.emitValue(value: String) {
    this.viewStateStorage.update(SidActionFunction(value, 14))
}
