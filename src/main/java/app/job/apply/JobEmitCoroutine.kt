/*
 * Wraps the given resource state in a StateUpdateLambda and emits it through the presenter's
 * state.
 */
package app.job.apply

import app.payments.StateUpdateLambda
import graphql2.ResourceState

suspend fun JobApplyPresenter.emitJobState(state: ResourceState) {
  val value = this.state
  value.emit(StateUpdateLambda(state, 11))
}
