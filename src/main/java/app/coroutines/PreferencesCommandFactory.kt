/*
 * Builds a flow by running the no-argument NoArgsVariables request through the executor and
 * wrapping the result in a DispatchingFlow tagged by variant.
 */
package app.coroutines

import contract.FlowProvider
import app.networking.GraphQlExecutor
import feature.job.ax.DispatchingFlow
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow

class PreferencesCommandFactory(
    @JvmField val api: GraphQlExecutor,
    @JvmField val variant: Int,
) : FlowProvider {

  override fun createFlow(): Flow<*> {
    // Variant 0 gives tag 19, and any other value, negatives included, gives 20. The executor must
    // also be an ActionHandle, or the cast throws.
    when (variant) {
      0 -> {
        val query = NoArgsVariables
        val flow = (api as ActionHandle).execute(query)
        return DispatchingFlow(flow, 19)
      }
      else -> {
        val query = NoArgsVariables
        val flow = (api as ActionHandle).execute(query)
        return DispatchingFlow(flow, 20)
      }
    }
  }
}
