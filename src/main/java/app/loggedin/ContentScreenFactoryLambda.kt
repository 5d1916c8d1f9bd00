/*
 * Builds a new flow-backed object on each call, picked by kind: 0 wraps the talent state flow, 1
 * the storage state, and any other value the onboarding_requested setting.
 */
package app.loggedin

import app.employments.actions.TalentJobsViewModel
import app.effects.DispatchFlow
import app.effects.FlowAdapter
import app.flows.DropdownState
import app.jobs.filter.FlowPipe

class ContentScreenFactoryLambda(private val owner: TalentJobsViewModel, private val kind: Int) : () -> Any {
  override fun invoke(): Any = when (kind) {
    0 -> ScreenStateFlow(FlowPipe(owner.fourthDependency.talentStateFlow, 1), 0)
    1 -> FlowAdapter(12, DispatchFlow(owner.thirdDependency.storage.state(), 0))
    else -> FlowAdapter(
      11,
      FlowAdapter(16, DropdownState(owner.secondDependency.settings.store.flowOf("onboarding_requested"), 16)),
    )
  }
}
